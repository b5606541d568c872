/*
 * Listens to a MaskProgressView animation. When the animation ends with the progress x at the full
 * view width while the view is in STATE_ACTIVE, it calls resetProgress on the view. Start, cancel
 * and repeat are ignored.
 */
package unnamed;

import android.animation.Animator;

import com.cylaro.musicplayer.widget.MaskProgressView;

public final class MaskAnimationListener implements Animator.AnimatorListener {
    private MaskProgressView view;

    public MaskAnimationListener(MaskProgressView maskProgressView) {
        this.view = maskProgressView;
    }

    @Override
    public final void onAnimationStart(Animator animation) {

    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Both conditions must hold; ending short of the width, or in any other state, leaves the
        // progress as it is.
        if (MaskProgressView.getProgressX(view) == MaskProgressView.getViewWidth(view)
                && MaskProgressView.getState(view) == MaskState.STATE_ACTIVE) {
            view.resetProgress();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {

    }

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }
}
