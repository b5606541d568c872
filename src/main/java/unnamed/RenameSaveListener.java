package unnamed;

import com.dradador.audiorecorder.activity.AudioRecorder;

import java.io.File;

/**
 * Renames the new recording in its folder to the confirmed name, keeping its extension: "memo"
 * and "memo.mp3" both give "memo.mp3". The recorder then points at the renamed file, so play
 * finds it.
 */
public final class RenameSaveListener implements StringCallback {
    private AudioRecorder recorder;
    private String extension;
    private File file;

    public RenameSaveListener(AudioRecorder recorder, String extension, File file) {
        this.recorder = recorder;
        this.extension = extension;
        this.file = file;
    }

    @Override
    public final void onResult(String name) {
        File renamed = new File(file.getParentFile(),
                name.endsWith(extension) ? name : name + extension);
        if (file.renameTo(renamed))
            AudioRecorder.getRecorderController(recorder).outputFile = renamed;
    }
}
