package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel in the more-apps dialog: closes the dialog and stays in the app.
 */
public final class MoreAppCancelListener implements View.OnClickListener {
    private Dialog dialog;

    public MoreAppCancelListener(MoreAppDialog moreApp, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
