/*
 * Answers the rating prompt's refusal with a preference write and then ends the recorder activity.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.dradador.audiorecorder.activity.AudioRecorder;

/**
 * "Never": stops asking and closes the app.
 */
public final class NeverRateListener implements View.OnClickListener {
    private AudioRecorder recorder;
    private SharedPreferences prefs;

    public NeverRateListener(AudioRecorder recorder, SharedPreferences prefs) {
        this.recorder = recorder;
        this.prefs = prefs;
    }

    @Override
    public final void onClick(View v) {
        // apply writes in the background, so finish below does not wait for the disk.
        prefs.edit().putBoolean("show_rate", false).apply();
        recorder.finish();
    }
}
