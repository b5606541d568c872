/*
 * Handles the popup menu of a single record. Play starts the music player on the record's file
 * path, share sends the file through a chooser, and rename opens the gallery's rename dialog for
 * the file. Delete shows a confirmation dialog, and only its OK button deletes the record.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.dradador.audiorecorder.R;
import com.dradador.audiorecorder.activity.RecordGallery;
import com.cylaro.musicplayer.MusicPlayer;

final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener
{
    /**
     * Package-visible so that PopupDeleteConfirmListener can reach the gallery through the owner,
     * and the record.
     */
    final RecordItemActionListener owner;
    final RecordItem record;

    PopupMenuItemListener(RecordItemActionListener listener, RecordItem record)
    {
        this.owner = listener;
        this.record = record;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.menu_play:
                MusicPlayer.start(owner.gallery, AppSettings.getSong(owner.gallery, record.file.getAbsolutePath()));
                break;
            case R.id.action_share:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(record.file));
                intent.setType("audio/*");
                owner.gallery.startActivity(Intent.createChooser(intent, owner.gallery.getString(R.string.action_share)));
                break;
            case R.id.menu_rename:
                RecordGallery.showRenameDialog(owner.gallery, record.file);
                break;
            case R.id.action_delete:
            {
                // OK runs PopupDeleteConfirmListener, which does the deletion. Cancel gets no
                // listener, so choosing it deletes nothing.
                new ThreeButtonDialog(owner.gallery).setHeaderColor(owner.gallery.mColorPrimary).setButtonTextColor(owner.gallery.mColorAccent).setIcon(R.drawable.ringtone).setTitle(R.string.dialog_delete_title).setMessage(2131099692)
                        .setPositiveButton(owner.gallery.getString(R.string.ok), new PopupDeleteConfirmListener(this))
                        .setNegativeButton(owner.gallery.getString(R.string.cancel), null).show();
                break;
            }
            default:
                break;
        }
        // Returns true for every item, including unknown ids, which marks the click as handled.
        return true;
    }
}
