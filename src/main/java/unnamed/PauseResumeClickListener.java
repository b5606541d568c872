/*
 * Each click calls the recorder activity's pause/resume handler, whichever view raised it.
 */
package unnamed;

import android.view.View;

import com.dradador.audiorecorder.activity.AudioRecorder;
import com.dradador.audiorecorder.activity.AudioRecorder_ViewBinding;

/**
 * Forwards clicks to AudioRecorder.onBtnPauseResumeClicked; the binding argument is not kept.
 */
public final class PauseResumeClickListener extends BaseClickListener {
    private AudioRecorder target;

    public PauseResumeClickListener(AudioRecorder_ViewBinding binding, AudioRecorder target) {
        super();
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // No argument is passed, so the activity must decide from its own state whether to pause
        // or resume.
        target.onBtnPauseResumeClicked();
    }
}
