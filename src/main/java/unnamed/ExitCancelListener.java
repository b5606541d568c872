package unnamed;

import android.app.Dialog;
import android.view.View;

import com.dradador.audiorecorder.activity.AudioRecorder;

/**
 * "Stay" of the back-while-recording dialog: only closes the dialog, so recording goes on.
 */
public final class ExitCancelListener implements View.OnClickListener {
    private Dialog dialog;

    public ExitCancelListener(AudioRecorder recorder, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
