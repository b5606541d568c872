/*
 * Rejects null and zero-length input and accepts everything else, spaces included.
 */
package unnamed;

import android.text.TextUtils;

import com.dradador.audiorecorder.activity.AudioRecorder;

/**
 * Rename dialog check: refuses an empty name.
 */
public final class RenameNotEmptyValidator implements Validator {
    /**
     * The recorder is not kept, since the check needs no state.
     */
    public RenameNotEmptyValidator(AudioRecorder recorder) {
    }

    @Override
    public final boolean validate(String name) {
        return !TextUtils.isEmpty(name);
    }
}
