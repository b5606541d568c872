package unnamed;

import java.io.File;

// Listener to create a new folder and refresh the browser.
final class CreateFolderListener implements StringCallback {
    private FileBrowserDialog dialog;
    private String path;

    CreateFolderListener(FileBrowserDialog dialog, String path) {
        this.dialog = dialog;
        this.path = path;
    }

    /**
     * Navigates only when mkdirs reports that it created the folder. An existing folder or a
     * failure leaves the view unchanged.
     */
    @Override
    public final void onResult(String input) {
        // Create folder and refresh path
        if (new File(path, input).mkdirs())
            dialog.navigateTo(path + "/" + input);
    }
}
