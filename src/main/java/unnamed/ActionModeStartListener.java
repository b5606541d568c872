/*
 * Starts the gallery's multi-select action mode when a record is long-pressed, and stores the new
 * mode on the gallery. It then toggles that record's selection and updates the action mode title.
 */
package unnamed;

import com.dradador.audiorecorder.activity.RecordGallery;

public final class ActionModeStartListener implements RecordItemLongListener
{
    private RecordGallery gallery;

    public ActionModeStartListener(RecordGallery gallery)
    {
        this.gallery = gallery;
    }

    @Override
    public final boolean onItemLongClick(RecordItem record)
    {
        RecordGallery.setActionMode(this.gallery, this.gallery.startSupportActionMode(RecordGallery.getActionModeCallback(this.gallery)));
        RecordGallery.toggleSelection(this.gallery, record);
        RecordGallery.updateActionModeTitle(this.gallery);
        return true;
    }
}
