/*
 * Rejects a null or empty folder name; the dialog argument is not kept.
 */
package unnamed;

import android.text.TextUtils;

final class NonEmptyNameValidator implements Validator {
    NonEmptyNameValidator(FileBrowserDialog dialog) {}
    @Override
    public final boolean validate(String folderName) {
        return !TextUtils.isEmpty(folderName);
    }
}
