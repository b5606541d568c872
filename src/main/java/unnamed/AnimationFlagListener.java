/*
 * Clears FastScroller's animating flag when the slide-in animation that show attaches it to ends
 * or is cancelled, so the next show can start a new slide-in.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimationFlagListener extends AnimatorListenerAdapter {
    private FastScroller owner;

    AnimationFlagListener(FastScroller fastScroller) {
        this.owner=fastScroller;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        // Animator.cancel also calls onAnimationEnd, so after a cancel the flag is cleared twice,
        // which has no further effect.
        owner.animating=false;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        owner.animating=false;
    }
}
