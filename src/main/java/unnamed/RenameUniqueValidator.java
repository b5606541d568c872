package unnamed;

import com.dradador.audiorecorder.activity.AudioRecorder;

/**
 * Rename dialog check: the gallery's rule, FileNameFilter, refuses a name that another recording
 * in the folder already has (case ignored, with or without the extension) and accepts the file's
 * own name.
 */
public final class RenameUniqueValidator implements Validator {
    private Validator nameFilter;

    public RenameUniqueValidator(AudioRecorder recorder, String name, int dotIndex, String extension) {
        this.nameFilter = new FileNameFilter(null, name, dotIndex, extension);
    }

    @Override
    public final boolean validate(String input) {
        return nameFilter.validate(input);
    }
}
