/*
 * Handles the input dialog's confirm button. It reads the edit text and runs the builder's
 * validators, and only when all of them pass does it hand the text to the callback and dismiss the
 * dialog.
 */
package unnamed;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    private InputDialogBuilder owner;
    private StringCallback callback;

    ConfirmClickListener(InputDialogBuilder inputDialogBuilder, StringCallback callback) {
        this.owner=inputDialogBuilder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        String input = owner.editText.getText().toString();
        if(InputDialogBuilder.validateInput(owner, input)){
            // Exceptions from the callback are swallowed, so the dialog still closes after a
            // failing callback.
            try {
                if(callback!=null){
                    callback.onResult(input);
                }
            }catch (Exception ignored){
            }
            owner.dialog.dismiss();
        }
    }
}
