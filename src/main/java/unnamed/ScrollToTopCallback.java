/*
 * Refresh hook that SortOptionClickListener passes to the adapter's reload. It scrolls the record
 * list to position 0, so the newly sorted list shows from its top.
 */
package unnamed;

final class ScrollToTopCallback implements Refreshable
{
    private SortOptionClickListener parent;

    ScrollToTopCallback(SortOptionClickListener listener)
    {
        this.parent = listener;
    }

    @Override
    public final void refresh()
    {
        this.parent.gallery.mRecordList.scrollToPosition(0);
    }
}
