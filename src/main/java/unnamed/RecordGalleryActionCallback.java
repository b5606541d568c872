/*
 * Drives the gallery's multi-select action mode. On creation it swaps the adapter's click and
 * long-click listeners for selection ones. Select all, share and delete then work on the gallery's
 * selected-record list. On destroy it restores the normal listeners, unmarks each selected row and
 * empties the list. Delete asks first, and DeleteConfirmListener does the deletion.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.dradador.audiorecorder.R;
import com.dradador.audiorecorder.activity.RecordGallery;
import com.dradador.audiorecorder.adapter.RecordAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class RecordGalleryActionCallback implements ActionMode.Callback
{
    /**
     * Package-visible so that DeleteConfirmListener can reach the gallery.
     */
    final RecordGallery gallery;

    public RecordGalleryActionCallback(RecordGallery gallery)
    {
        this.gallery = gallery;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu)
    {
        // The swap changes what taps and long presses do while the mode is open;
        // onDestroyActionMode swaps them back.
        RecordGallery.getAdapter(gallery).clickListener = RecordGallery.getSelectionListener(gallery);
        RecordGallery.getAdapter(gallery).longClickListener = RecordGallery.getCheckListener(gallery);
        mode.getMenuInflater().inflate(R.menu.action_mode_menu, menu);
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu)
    {
        // Returning false tells the action mode that the menu was not changed.
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item)
    {
        int itemId = item.getItemId();
        if (itemId == R.id.action_select_all)
        {
            // Clearing first stops records from being added twice. For example, with 2 of 5
            // selected, the list ends with 5 entries, not 7.
            RecordGallery.getSelectedRecords(gallery).clear();
            RecordGallery.getSelectedRecords(gallery).addAll(RecordGallery.getAdapter(gallery).getRecords());
            RecordGallery.getAdapter(gallery).selectAll();
            RecordGallery.updateActionModeTitle(gallery);
            return true;
        }
        if (itemId == R.id.action_share)
        {
            // With nothing selected, share does nothing but still reports the item as handled.
            if (!RecordGallery.getSelectedRecords(gallery).isEmpty())
            {
                // Presized to the selection count, with one file Uri for each selected record.
                ArrayList uris = new ArrayList(RecordGallery.getSelectedRecords(gallery).size());
                Iterator iterator = RecordGallery.getSelectedRecords(gallery).iterator();

                while (iterator.hasNext())
                {
                    File file = ((RecordItem)iterator.next()).file;
                    uris.add(Uri.fromFile(file));
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                intent.setType("audio/*");
                gallery.startActivity(Intent.createChooser(intent, gallery.getString(R.string.action_share)));
                // Finishing after sending closes the mode, and onDestroyActionMode then clears the
                // selection.
                RecordGallery.getActionMode(gallery).finish();
            }
            return true;
        }
        if (itemId == R.id.action_delete)
        {
            // The dialog appears only when something is selected. DeleteConfirmListener deletes
            // the records when OK is pressed, and cancel has no listener.
            if (!RecordGallery.getSelectedRecords(gallery).isEmpty())
            {
                new ThreeButtonDialog(gallery).setHeaderColor(gallery.mColorPrimary).setButtonTextColor(gallery.mColorAccent).setIcon(R.drawable.ringtone).setTitle(R.string.dialog_delete_title)
                        .setMessage(gallery.getString(R.string.alert_delete)).setPositiveButton(gallery.getString(R.string.ok), new DeleteConfirmListener(this))
                        .setNegativeButton(gallery.getString(R.string.cancel), null).show();
            }
            return true;
        }
        // Unknown item ids return false and are left unhandled.
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode)
    {
        // Puts back the normal listeners, so taps play again and long presses start a new mode.
        RecordGallery.getAdapter(gallery).clickListener = RecordGallery.getClickListener(gallery);
        RecordGallery.getAdapter(gallery).longClickListener = RecordGallery.getLongClickListener(gallery);
        RecordAdapter adapter = RecordGallery.getAdapter(gallery);

        // Clear the selection flag on every record and refresh its row
        for (int i = 0; i < adapter.getItemCount(); ++i)
            if (adapter.getItem(i) instanceof RecordItem)
            {
                // Only rows whose record is marked selected are reset; the others are left as they
                // are.
                RecordItem record = (RecordItem)adapter.getItem(i);
                if (record.selected)
                {
                    record.selected = false;
                    // Removing and re-adding the same record at index i keeps the list order.
                    // notifyItemChanged(i) then redraws only that row without its selected look.
                    adapter.items.remove(i);
                    adapter.items.add(i, record);
                    adapter.notifyItemChanged(i);
                }
            }

        // The selection list is emptied last, after every row has been reset.
        RecordGallery.getSelectedRecords(gallery).clear();
    }
}
