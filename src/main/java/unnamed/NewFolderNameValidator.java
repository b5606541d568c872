package unnamed;

import java.io.File;

/**
 * Refuses a folder name that already exists in the folder the browser showed when the create
 * dialog opened.
 */
final class NewFolderNameValidator implements Validator {
    private String path;

    NewFolderNameValidator(FileBrowserDialog dialog, String path) {
        this.path = path;
    }

    @Override
    public final boolean validate(String folderName) {
        return !new File(path, folderName).exists();
    }
}
