/*
 * When a gallery dialog closes, this reloads the adapter's records and passes a
 * DismissRefreshCallback, which updates the empty-state view.
 */
package unnamed;

import android.content.DialogInterface;

import com.dradador.audiorecorder.activity.RecordGallery;

public final class GalleryDismissListener implements DialogInterface.OnDismissListener
{
    /**
     * Public so that DismissRefreshCallback can reach the gallery.
     */
    public final RecordGallery gallery;

    public GalleryDismissListener(RecordGallery gallery)
    {
        this.gallery = gallery;
    }

    @Override
    public final void onDismiss(DialogInterface dialog)
    {
        RecordGallery.getAdapter(this.gallery).loadRecords(new DismissRefreshCallback(this));
    }
}
