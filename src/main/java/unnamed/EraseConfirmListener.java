package unnamed;

import android.view.View;

import com.dradador.audiorecorder.activity.Settings;

import java.io.File;

/**
 * Confirms the erase dialog: deletes the recordings (the files that are not hidden, so .nomedia stays) in the recordings folder.
 */
public final class EraseConfirmListener implements View.OnClickListener {
    public EraseConfirmListener(Settings settings) {
    }

    @Override
    public final void onClick(View v) {
        File[] files = new File(AppSettings.getRecordFolder()).listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isFile() && !file.isHidden()) file.delete();
        }
    }
}
