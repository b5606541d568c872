/*
 * Confirms deleting one record from its popup menu. It deletes the record through the gallery,
 * updates the empty-state view and clears the gallery's selection list. It reaches both the
 * gallery and the record through the popup listener.
 */
package unnamed;

import android.view.View;

import com.dradador.audiorecorder.activity.RecordGallery;

final class PopupDeleteConfirmListener implements View.OnClickListener
{
    private PopupMenuItemListener owner;

    PopupDeleteConfirmListener(PopupMenuItemListener listener)
    {
        this.owner = listener;
    }

    @Override
    public final void onClick(View view)
    {
        RecordGallery.deleteRecord(this.owner.owner.gallery, this.owner.record);
        RecordGallery.updateEmptyState(this.owner.owner.gallery);
        RecordGallery.getSelectedRecords(this.owner.owner.gallery).clear();
    }
}
