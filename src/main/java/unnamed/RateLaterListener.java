package unnamed;

import android.view.View;

import com.dradador.audiorecorder.activity.AudioRecorder;

/**
 * "Later": closes the app; the next back asks again.
 */
public final class RateLaterListener implements View.OnClickListener {
    private AudioRecorder recorder;

    public RateLaterListener(AudioRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void onClick(View v) {
        recorder.finish();
    }
}
