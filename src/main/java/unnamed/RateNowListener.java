/*
 * Answers the rating prompt's accept button in three steps on the recorder activity, ending at the
 * store listing for the activity's own package.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.dradador.audiorecorder.activity.AudioRecorder;

/**
 * "Rate now": opens this app's store page and stops asking.
 */
public final class RateNowListener implements View.OnClickListener {
    private AudioRecorder recorder;
    private SharedPreferences prefs;

    public RateNowListener(AudioRecorder recorder, SharedPreferences prefs) {
        this.recorder = recorder;
        this.prefs = prefs;
    }

    @Override
    public final void onClick(View v) {
        // The flag is written first, so the prompt stays off whatever the store step does.
        prefs.edit().putBoolean("show_rate", false).apply();
        AudioRecorder.setRated(recorder, true);
        AudioRecorder.openStoreListing(recorder, recorder.getPackageName());
    }
}
