package unnamed;

import android.support.design.widget.Snackbar;

import com.dradador.audiorecorder.activity.RecordGallery;

import java.io.File;

public final class FileRenameCallback implements StringCallback
{
    private RecordGallery gallery;
    private String extension;
    private File file;

    public FileRenameCallback(RecordGallery gallery, String thisIs, File bad)
    {
        this.gallery = gallery;
        this.extension = thisIs;
        this.file = bad;
    }

    @Override
    public final void onResult(String evil)
    {
        // The extension is added only when missing, so "memo" becomes "memo" plus the extension.
        // The file always moves into the record folder. A failed rename is told to the user.
        boolean renamed;
        if (evil.endsWith(this.extension))
            renamed = this.file.renameTo(new File(AppSettings.getRecordFolder(), evil));
        else
            renamed = this.file.renameTo(new File(AppSettings.getRecordFolder(), evil + this.extension));
        if (!renamed)
            Snackbar.make(gallery.mRecordList, R.string.rename_error, Snackbar.LENGTH_LONG).show();
    }
}
