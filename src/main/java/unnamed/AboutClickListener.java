/*
 * Each click triggers the recorder screen's confirm-then-open-details step, whatever view was
 * clicked; the screen given at construction is the only state kept.
 */
package unnamed;

import android.view.View;

import com.dradador.audiorecorder.activity.AudioRecorder;
import com.dradador.audiorecorder.activity.AudioRecorder_ViewBinding;

/**
 * Forwards clicks to AudioRecorder.confirmExitToOpenMoreDetail; the binding argument is not kept.
 */
public final class AboutClickListener extends BaseClickListener {
    private AudioRecorder target;

    public AboutClickListener(AudioRecorder_ViewBinding binding, AudioRecorder target) {
        super();
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        target.confirmExitToOpenMoreDetail();
    }
}
