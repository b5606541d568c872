/*
 * Builds the window content of a dialog the first time show runs, inside the DialogContainer
 * created by the constructor. show sets the window gravity, calls onBeforeShow, puts the view from
 * createContentView into the container's content layout, calls onAfterShow, then sizes that
 * layout. Key events come in through onKey and reach subclasses through onKeyPressed, on key-down
 * only.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseDialog<V extends View> implements DialogInterface.OnKeyListener {
    private int contentWidth = 0;
    private int contentHeight = 0;
    /**
     * Read only in show, and only when both sizes are unset, so subclasses set it before show runs
     * (FileBrowserDialog sets it in its constructor).
     */
    boolean halfScreenHeight = false;

    protected Activity activity;
    /**
     * Makes show build the content once; nothing here sets it back to false, so later calls to
     * show do nothing.
     */
    private boolean shown = false;
    public  DialogContainer dialogWindow;
    /**
     * Applied to the dialog window at the start of show, before the content is built.
     */
    private int gravity = Gravity.BOTTOM;

    private int screenWidth;
    private int screenHeight;

    /**
     * The screen size is read once here, and show's default sizes are based on these values.
     */
    public BaseDialog(Activity activity) {
        this.activity = activity;
        DisplayMetrics dm = ScreenUtils.getDisplayMetrics(activity);
        this.screenWidth = dm.widthPixels;
        this.screenHeight = dm.heightPixels;
        this.dialogWindow = new DialogContainer(activity);
        this.dialogWindow.dialog.setOnKeyListener(this);
    }

    public void show() {
        if (!shown) {
            // Set gravity
            dialogWindow.dialog.getWindow().setGravity(gravity);

            // Before show
            onBeforeShow();

            // Add content view
            V contentView = createContentView();
            // Clearing first keeps the new content view as the layout's only child.
            dialogWindow.contentLayout.removeAllViews();
            dialogWindow.contentLayout.addView(contentView);

            // After show
            onAfterShow();

            // Set container layout params
            if (this.contentWidth == 0 && this.contentHeight == 0) {
                // 0 means unset. Width defaults to the screen width. Height defaults to half the
                // screen when halfScreenHeight is set, and to WRAP_CONTENT otherwise.
                this.contentWidth = screenWidth;
                // Example: a screen height of 1920 gives a content height of 960.
                if (halfScreenHeight) {
                    this.contentHeight = screenHeight / 2;
                } else this.contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if (this.contentWidth == 0) {
                // Only the width is unset. For example, width 0 and height 300 give the screen
                // width by 300.
                this.contentWidth = screenWidth;
            } else if (this.contentHeight == 0) {
                this.contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Existing params are reused so that only width and height change; plain params are
            // created only when the layout has none.
            ViewGroup.LayoutParams layoutParams = dialogWindow.contentLayout.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(this.contentWidth, this.contentHeight);
            } else {
                layoutParams.width = this.contentWidth;
                layoutParams.height = this.contentHeight;
            }
            dialogWindow.contentLayout.setLayoutParams(layoutParams);

            // Set shown flag
            shown = true;
        }
    }

    protected void onBeforeShow() {}

    protected void onAfterShow() {}

    public final void dismiss() {
        dialogWindow.dialog.dismiss();
    }

    /**
     * Hook for key-down events; returning true consumes the key, and the default false leaves it
     * to the dialog.
     */
    public boolean onKeyPressed(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Key-up and other actions return false without reaching the hook, so one press calls
        // onKeyPressed once.
        return event.getAction() == KeyEvent.ACTION_DOWN && onKeyPressed(keyCode, event);
    }

    /**
     * Called inside show, between onBeforeShow and onAfterShow.
     */
    protected abstract V createContentView();
}
