package unnamed;

import android.support.design.widget.Snackbar;

import com.dradador.audiorecorder.activity.RecordGallery;

import java.io.File;

public final class FileRenameCallback implements StringCallback
{
    private RecordGallery gallery;
    private String extension;
    private File file;

    public FileRenameCallback(RecordGallery gallery, String extension, File file)
    {
        this.gallery = gallery;
        this.extension = extension;
        this.file = file;
    }

    @Override
    public final void onResult(String name)
    {
        // The extension is added only when missing, so "memo" becomes "memo" plus the extension.
        // The file always moves into the record folder. A failed rename is told to the user.
        boolean renamed;
        if (name.endsWith(this.extension))
            renamed = this.file.renameTo(new File(AppSettings.getRecordFolder(), name));
        else
            renamed = this.file.renameTo(new File(AppSettings.getRecordFolder(), name + this.extension));
        if (!renamed)
            Snackbar.make(gallery.mRecordList, R.string.rename_error, Snackbar.LENGTH_LONG).show();
    }
}
