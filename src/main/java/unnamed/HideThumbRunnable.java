/*
 * Posted by FastScroller once the auto-hide delay has passed. It slides the thumb out by animating
 * offsetX to the thumb width, or to minus the width in right-to-left layouts, over 200 ms with
 * acceleration.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateInterpolator;

final class HideThumbRunnable implements Runnable {
    private FastScroller owner;
    HideThumbRunnable(FastScroller fastScroller) {
        this.owner = fastScroller;
    }

    @Override
    public final void run() {
        // While a drag is in progress the thumb stays visible; the next show call re-arms the
        // hide.
        if (!owner.dragging) {
            if (owner.offsetAnimator != null) {
                owner.offsetAnimator.cancel();
            }

            owner.offsetAnimator = ObjectAnimator.ofInt(owner, "offsetX", AppSettings.isRtl(owner.recyclerView.getResources())?-owner.thumbWidth:owner.thumbWidth);
            owner.offsetAnimator.setInterpolator(new AccelerateInterpolator(1.5f));
            owner.offsetAnimator.setDuration(200L);
            owner.offsetAnimator.start();
        }

    }
}
