package unnamed;

import android.view.View;
import android.widget.Toast;

import com.dradador.audiorecorder.activity.AudioRecorder;

import java.util.Locale;

/**
 * The recorder of the main screen: it shows each step of a recording through the screen's static
 * helpers. The callbacks other than onSamples run on the handler's (main) thread.
 */
public final class DefaultRecorder extends RecorderBase {
    private AudioRecorder recorder;

    public DefaultRecorder(AudioRecorder recorder) {
        super();
        this.recorder = recorder;
    }

    /**
     * True once the screen is closing; a recording that starts or ends then touches neither the
     * screen nor the notification that onDestroy cancelled.
     */
    private boolean isLeaving() {
        return recorder.isFinishing() || recorder.isDestroyed();
    }

    @Override
    public final void onStart() {
        if (isLeaving()) return;
        AudioRecorder.updateButtons(recorder);
        AudioRecorder.updateNotification(recorder, true);
    }

    /**
     * Shows the duration as hh:mm:ss, e.g. 3725000 ms as 01:02:05.
     */
    @Override
    public final void onTick(long duration) {
        long seconds = duration / 1000;
        recorder.mTimerView.setText(String.format(Locale.getDefault(), "%1$02d:%2$02d:%3$02d",
                seconds / 3600, seconds / 60 % 60, seconds % 60));
        if (!isLeaving()) AudioRecorder.updateNotification(recorder, true);
    }

    /**
     * Called on the recording thread; the visualizer posts its drawing to the main thread.
     */
    @Override
    public final void onSamples(short[] samples) {
        recorder.visualizerView.postUpdate(AudioRecorder.computeAmplitude(recorder, samples));
    }

    @Override
    public final void onPause() {
        AudioRecorder.updateButtons(recorder);
        AudioRecorder.updateNotification(recorder, true);
    }

    @Override
    public final void onResume() {
        AudioRecorder.updateButtons(recorder);
        AudioRecorder.updateNotification(recorder, true);
    }

    /**
     * A kept recording shows its size and is offered for renaming; a discarded one (the screen
     * left) shows nothing.
     */
    @Override
    public final void onStop() {
        if (!saved || isLeaving()) return;
        AudioRecorder.updateButtons(recorder);
        AudioRecorder.updateNotification(recorder, true);
        Toast.makeText(recorder, AppSettings.successText, Toast.LENGTH_SHORT).show();
        AudioRecorder.showRenameDialog(recorder);
    }

    /**
     * The recording failed and its file is deleted: back to idle, with the error text.
     */
    @Override
    public final void onReset() {
        if (isLeaving()) return;
        AudioRecorder.updateButtons(recorder);
        recorder.findViewById(R.id.btn_play).setVisibility(View.INVISIBLE);
        recorder.mTimerView.setText(R.string.default_timer);
        recorder.mStatusView.setText(AppSettings.errorText);
        AudioRecorder.updateNotification(recorder, true);
    }
}
