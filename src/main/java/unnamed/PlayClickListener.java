/*
 * Each click calls the recorder activity's play handler; the view that was clicked is not passed
 * on.
 */
package unnamed;

import android.view.View;

import com.dradador.audiorecorder.activity.AudioRecorder;
import com.dradador.audiorecorder.activity.AudioRecorder_ViewBinding;

/**
 * Forwards clicks to AudioRecorder.onBtnPlayClicked; the binding argument is not kept.
 */
public final class PlayClickListener extends BaseClickListener {
    private AudioRecorder target;

    public PlayClickListener(AudioRecorder_ViewBinding binding, AudioRecorder target) {
        super();
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // The activity decides from its own state what to play.
        target.onBtnPlayClicked();
    }
}
