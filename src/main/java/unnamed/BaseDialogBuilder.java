/*
 * Builds a title-less Dialog around the subclass's inflated layout and offers chainable setters
 * for the shared header parts. The constructor calls getLayoutId before the subclass's own field
 * initialisers run, so that method must not depend on subclass fields. The layout must contain all
 * four header ids, or the matching setter throws NullPointerException. The type parameter T lets
 * each setter return the concrete builder, so chains keep the subclass's methods.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shared base of the dialog builders: a Dialog whose content is the subclass's layout, which
 * includes the header (icon, title) and the message (layout dialog_header).
 */
public abstract class BaseDialogBuilder<T extends BaseDialogBuilder> {
    public Dialog dialog;
    public ImageView icon;
    protected Context context;
    protected View view;
    private View header;
    private TextView title;
    private TextView message;

    public BaseDialogBuilder(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent, so the root's layout params from the XML are dropped; show
        // sets the window size instead.
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        dialog.setContentView(view);
        header = findView(R.id.dialog_header);
        icon = findView(R.id.dialog_icon);
        title = findView(R.id.dialog_title);
        message = findView(R.id.dialog_message);
    }

    protected abstract int getLayoutId();

    protected <V extends View> V findView(int id) {
        return view.findViewById(id);
    }

    protected String getString(int resId) {
        return context.getString(resId);
    }

    @SuppressWarnings("unchecked")
    public T setTitle(int resId) {
        // Each setter makes its view visible, so a view hidden in the layout appears once it is
        // set.
        title.setVisibility(View.VISIBLE);
        title.setText(resId);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setTitleColor(int color) {
        title.setTextColor(color);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setIcon(int resId) {
        icon.setVisibility(View.VISIBLE);
        icon.setImageResource(resId);
        return (T) this;
    }

    public T setMessage(int resId) {
        return setMessage(getString(resId));
    }

    @SuppressWarnings("unchecked")
    public T setMessage(CharSequence text) {
        message.setVisibility(View.VISIBLE);
        message.setText(text);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setHeaderColor(int color) {
        header.setBackgroundColor(color);
        return (T) this;
    }

    public Dialog show() {
        dialog.show();
        // As wide as the screen, like BaseDialog's folder browser; else only as wide as the button.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
