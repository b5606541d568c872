/*
 * Forwards every RecyclerView scroll to its FastScroller's show, which slides the thumb in and
 * restarts the auto-hide countdown.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollListener extends RecyclerView.OnScrollListener {
    private FastScroller owner;

    ScrollListener(FastScroller fastScroller) {
        this.owner = fastScroller;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        owner.show();
    }
}
