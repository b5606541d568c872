/*
 * Row listener for selection mode. A tap on a row, or on its more button, toggles that record's
 * selection and updates the action mode title, so nothing is played.
 */
package unnamed;

import android.view.View;

import com.dradador.audiorecorder.activity.RecordGallery;

public final class RecordItemClickListener implements RecordItemListener
{
    private RecordGallery gallery;

    public RecordItemClickListener(RecordGallery gallery)
    {
        this.gallery = gallery;
    }

    @Override
    public final void onItemClick(RecordItem record)
    {
        RecordGallery.toggleSelection(this.gallery, record);
        RecordGallery.updateActionModeTitle(this.gallery);
    }

    @Override
    public final void onMoreClick(View view, RecordItem record)
    {
        RecordGallery.toggleSelection(this.gallery, record);
        RecordGallery.updateActionModeTitle(this.gallery);
    }
}
