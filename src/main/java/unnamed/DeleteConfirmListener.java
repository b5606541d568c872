/*
 * Runs when the user confirms the delete dialog in action mode. It deletes each selected record
 * through the gallery, updates the empty-state view, then closes the action mode.
 */
package unnamed;

import android.view.View;

import com.dradador.audiorecorder.activity.RecordGallery;

import java.util.Iterator;

final class DeleteConfirmListener implements View.OnClickListener
{
    private RecordGalleryActionCallback owner;

    DeleteConfirmListener(RecordGalleryActionCallback callback)
    {
        this.owner = callback;
    }

    @Override
    public final void onClick(View view)
    {
        Iterator iterator = RecordGallery.getSelectedRecords(this.owner.gallery).iterator();

        while (iterator.hasNext())
        {
            RecordItem record = (RecordItem)iterator.next();
            RecordGallery.deleteRecord(this.owner.gallery, record);
        }

        RecordGallery.updateEmptyState(this.owner.gallery);
        // Finishing the mode triggers the callback's onDestroyActionMode, which restores the
        // normal row listeners and empties the selection.
        RecordGallery.getActionMode(this.owner.gallery).finish();
    }
}
