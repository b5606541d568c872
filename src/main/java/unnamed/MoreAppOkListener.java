package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * OK in the more-apps dialog: closes the dialog and the app.
 */
public final class MoreAppOkListener implements View.OnClickListener {
    private Dialog dialog;
    private Activity activity;

    public MoreAppOkListener(MoreAppDialog moreApp, Dialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
