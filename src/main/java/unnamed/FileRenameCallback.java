package unnamed;

import com.dradador.audiorecorder.activity.RecordGallery;

import java.io.File;

public final class FileRenameCallback implements StringCallback
{
    private String extension;
    private File file;

    public FileRenameCallback(RecordGallery gallery, String thisIs, File bad)
    {
        this.extension = thisIs;
        this.file = bad;
    }

    @Override
    public final void onResult(String evil)
    {
        // The extension is added only when missing, so "memo" becomes "memo" plus the extension.
        // The file always moves into the record folder.
        if (evil.endsWith(this.extension))
            this.file.renameTo(new File(AppSettings.getRecordFolder(), evil));
        else
            this.file.renameTo(new File(AppSettings.getRecordFolder(), evil + this.extension));
    }
}
