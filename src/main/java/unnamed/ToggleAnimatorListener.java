/*
 * When a PlayPauseDrawable toggle animation ends, inverts the drawable's flipped flag so the next
 * toggle animates back from the other end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ToggleAnimatorListener extends AnimatorListenerAdapter {
    private PlayPauseDrawable drawable;

    ToggleAnimatorListener(PlayPauseDrawable playPauseDrawable) {
        this.drawable = playPauseDrawable;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // This also runs after a cancel, because cancel ends the animator.
        drawable.flipped = !drawable.flipped;
    }
}
