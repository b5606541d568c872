/*
 * Long-press listener for selection mode. It toggles the record's selection and updates the title,
 * unlike ActionModeStartListener, which first starts a mode.
 */
package unnamed;

import com.dradador.audiorecorder.activity.RecordGallery;

public final class RecordItemLongClickListener implements RecordItemLongListener
{
    private RecordGallery gallery;

    public RecordItemLongClickListener(RecordGallery gallery)
    {
        this.gallery = gallery;
    }

    @Override
    public final boolean onItemLongClick(RecordItem record)
    {
        RecordGallery.toggleSelection(this.gallery, record);
        RecordGallery.updateActionModeTitle(this.gallery);
        return true;
    }
}
