package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Dialog whose body is a view the caller supplies; buttons are views inside that body.
 */
public final class CustomViewDialog extends BaseDialogBuilder<CustomViewDialog> {
    private ViewGroup container = findView(R.id.dialog_custom_container);
    private View customView;

    public CustomViewDialog(Context context) {
        super(context);
    }

    public final CustomViewDialog setView(View view) {
        customView = view;
        container.removeAllViews();
        container.addView(view);
        return this;
    }

    /**
     * Gives the view viewId of the body the listener (may be null); with dismiss the dialog closes
     * after it.
     */
    public final CustomViewDialog setButton(int viewId, boolean dismiss, View.OnClickListener listener) {
        View button = customView.findViewById(viewId);
        button.setOnClickListener(dismiss ? new ClickDelegate(this, listener) : listener);
        return this;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.dialog_custom_view;
    }
}
