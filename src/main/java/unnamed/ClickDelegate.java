package unnamed;

import android.view.View;

/**
 * Runs a dialog button's listener, which may be null, and then dismisses the dialog.
 */
final class ClickDelegate implements View.OnClickListener {
    private BaseDialogBuilder owner;
    private View.OnClickListener listener;

    ClickDelegate(BaseDialogBuilder owner, View.OnClickListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        if (listener != null) listener.onClick(v);
        owner.dialog.dismiss();
    }
}
