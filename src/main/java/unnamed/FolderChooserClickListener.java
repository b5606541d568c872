/*
 * Holds only the Settings screen; any click, whatever view it came from, opens that screen's
 * folder chooser, and the binding argument is ignored.
 */
package unnamed;

import android.view.View;

import com.dradador.audiorecorder.activity.Settings;
import com.dradador.audiorecorder.activity.Settings_ViewBinding;

// Forwards a click on the folder row to Settings.showFolderChooser.
public final class FolderChooserClickListener implements View.OnClickListener {
    private Settings target;

    public FolderChooserClickListener(Settings_ViewBinding binding, Settings target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        target.showFolderChooser();
    }
}
