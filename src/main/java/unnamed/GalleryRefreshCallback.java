/*
 * Refresh hook that updates the gallery's empty-state view. It has the same effect as
 * DismissRefreshCallback but holds the gallery directly.
 */
package unnamed;

import com.dradador.audiorecorder.activity.RecordGallery;

public final class GalleryRefreshCallback implements Refreshable
{
    private RecordGallery gallery;

    public GalleryRefreshCallback(RecordGallery gallery)
    {
        this.gallery = gallery;
    }

    @Override
    public final void refresh()
    {
        RecordGallery.updateEmptyState(this.gallery);
    }
}
