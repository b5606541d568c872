/*
 * Builder-style dialog on layout_3button_dialog that looks up its three buttons when it is
 * created. Each button setter makes its button visible, sets its text and wraps the listener in a
 * ClickDelegate, then returns this so calls can be chained.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;

// Dialog with up to three action buttons.
public final class ThreeButtonDialog extends BaseDialogBuilder<ThreeButtonDialog> {
    /**
     * Positive maps to button2, negative to button1 and neutral to button3.
     */
    private Button positiveButton = this.findView(R.id.button2);
    private Button negativeButton = this.findView(R.id.button1);
    private Button neutralButton = this.findView(R.id.button3);

    public ThreeButtonDialog(Context context) {
        super(context);
    }

    public final ThreeButtonDialog setPositiveButton(String text, View.OnClickListener listener) {
        positiveButton.setVisibility(View.VISIBLE);
        positiveButton.setText(text);
        positiveButton.setOnClickListener(new ClickDelegate(this, listener));
        return this;
    }

    /**
     * Looks up the string resource, then delegates to setPositiveButton.
     */
    public final ThreeButtonDialog setPositiveButtonRes(int resId, View.OnClickListener listener) {
        return setPositiveButton(getString(resId), listener);
    }

    public final ThreeButtonDialog setNegativeButton(String text, View.OnClickListener listener) {
        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setText(text);
        negativeButton.setOnClickListener(new ClickDelegate(this, listener));
        return this;
    }

    // Set the default button text color
    public final ThreeButtonDialog setButtonTextColor(int color) {
        // Colors all three buttons, including any still hidden.
        positiveButton.setTextColor(color);
        negativeButton.setTextColor(color);
        neutralButton.setTextColor(color);
        return this;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.layout_3button_dialog;
    }
}
