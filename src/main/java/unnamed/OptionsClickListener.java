/*
 * Opens a create-folder input dialog for the directory the file browser is showing.
 */
package unnamed;

import android.view.View;

final class OptionsClickListener implements View.OnClickListener {
    private FileBrowserDialog dialog;
    OptionsClickListener(FileBrowserDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        // Read at tap time, so the new folder is created in the directory shown when the button
        // was pressed.
        final String path = dialog.adapter.currentPath;
        // The input must pass both validators, the non-empty check and NewFolderNameValidator. The
        // create button then passes it to CreateFolderListener, which makes the folder and
        // navigates into it when mkdirs succeeds.
        new InputDialogBuilder(dialog.activity)
                .setTitleColor(ThemeUtils.getTitleColor(dialog.activity))
                .setTitle(R.string.create_folder)
                .setIcon(R.drawable.ic_folder)
                .setButton(R.string.create, new CreateFolderListener(dialog, path))
                .setButtonTextColor(ThemeUtils.getTextColor(dialog.activity))
                .setMessage(R.string.create_folder_msg)
                .setDefaultHint(R.string.create_folder_hint)
                .addValidator(R.string.error_invalid_text, new NonEmptyNameValidator(dialog))
                .addValidator(R.string.folder_exists, new NewFolderNameValidator(dialog, path)).show();

    }
}
