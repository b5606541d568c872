/*
 * Click handler for the cancel button that only dismisses the dialog and never calls onOkClicked.
 */
package unnamed;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private ButtonDialog dialog;
    CancelClickListener(ButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
