/*
 * Refresh hook handed to the adapter's reload after a gallery dialog closes. It updates the
 * empty-state view through the dismiss listener's gallery.
 */
package unnamed;

import com.dradador.audiorecorder.activity.RecordGallery;

final class DismissRefreshCallback implements Refreshable
{
    private GalleryDismissListener owner;

    DismissRefreshCallback(GalleryDismissListener listener)
    {
        this.owner = listener;
    }

    @Override
    public final void refresh()
    {
        RecordGallery.updateEmptyState(this.owner.gallery);
    }
}
