/*
 * Re-runs the input dialog's validators on every text change, so the first failing validator's
 * message appears, or the error clears, while the user types. The other TextWatcher callbacks do
 * nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

final class ValidationWatcher implements TextWatcher {
    private InputDialogBuilder owner;

    ValidationWatcher(InputDialogBuilder inputDialogBuilder) {
        this.owner = inputDialogBuilder;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        InputDialogBuilder.validateInput(owner, s.toString());
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
