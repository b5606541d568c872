package unnamed;

import com.dradador.audiorecorder.activity.AudioRecorder;

import java.io.File;

/**
 * Rename dialog check: refuses a name that another recording in the folder already has (case
 * ignored, with or without the extension). The file's own name is accepted.
 */
public final class RenameConfirmListener implements Validator {
    private String name;
    private int dotIndex;
    private String extension;

    public RenameConfirmListener(AudioRecorder recorder, String name, int dotIndex, String extension) {
        this.name = name;
        this.dotIndex = dotIndex;
        this.extension = extension;
    }

    @Override
    public final boolean validate(String input) {
        if (name.equalsIgnoreCase(input) || name.substring(0, dotIndex).equalsIgnoreCase(input))
            return true;
        String wanted = input.endsWith(extension) ? input : input + extension;
        File[] files = new File(AppSettings.getRecordFolder()).listFiles();
        if (files != null)
            for (File existing : files)
                if (existing.getName().equalsIgnoreCase(wanted)) return false;
        return true;
    }
}
