/*
 * Click handler for the ok button that dismisses the dialog first and then calls its onOkClicked
 * hook.
 */
package unnamed;

import android.view.View;

final class OkClickListener implements View.OnClickListener {
    private ButtonDialog dialog;
    OkClickListener(ButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        dialog.onOkClicked();
    }
}
