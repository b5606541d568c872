package unnamed;

import android.app.Dialog;
import android.view.View;

import com.dradador.audiorecorder.activity.AudioRecorder;

/**
 * "Exit" of the back-while-recording dialog: closes the screen, whose onDestroy then discards the
 * unfinished recording.
 */
public final class ExitConfirmListener implements View.OnClickListener {
    private AudioRecorder recorder;
    private Dialog dialog;

    public ExitConfirmListener(AudioRecorder recorder, Dialog dialog) {
        this.recorder = recorder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        recorder.finish();
    }
}
