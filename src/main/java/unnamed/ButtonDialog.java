/*
 * Lays out a white vertical panel with a header (cancel button on the left, centred title, ok
 * button on the right), an optional one-pixel divider, the body from createBody and the optional
 * footer from createFooter. Every setting field is read only when createContentView runs during
 * show, so setters must be called before that point, for example from onBeforeShow. Cancel only
 * dismisses the dialog, while ok dismisses it and then calls onOkClicked. The button labels start
 * as the platform's cancel and ok strings.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ButtonDialog<V extends View> extends BaseDialog<View> {
    public ButtonDialog(Activity activity) {
        super(activity);

        // Field initializers run after super and before these lines, so these labels replace the
        // empty defaults.
        cancelText = activity.getString(android.R.string.cancel);
        okText = activity.getString(android.R.string.ok);
    }

    /**
     * The body is added with height 0 and weight 1, so it takes the height left after the header,
     * divider and footer.
     */
    protected abstract V createBody();

    /**
     * Returning null adds no footer.
     */
    protected View createFooter() {
        return null;
    }

    /**
     * Runs from OkClickListener after the dialog has been dismissed.
     */
    protected void onOkClicked() {}

    // Show divider ?
    private boolean showDivider = true;
    // Divider color
    private int dividerColor = 0xFFDDDDDD;
    // Header color
    private int headerColor = Color.WHITE;
    // Header height in dp
    private int headerHeight = 40;
    // Button visibility
    private boolean buttonVisible = true;
    // Cancel text
    private CharSequence cancelText = "";
    // Ok text
    private CharSequence okText = "";
    // Title text
    private CharSequence titleText = "";
    // Cancel color
    private int cancelColor = Color.BLACK;
    // Ok color
    private int okColor = Color.BLACK;
    // Title color
    private int titleColor = Color.BLACK;

    // Padding
    private int contentPaddingTop = 0;
    private int contentPaddingBottom = 0;
    private int contentPaddingHorizontal = 0;

    /**
     * Takes effect only when the content is built, where it sets the cancel button to VISIBLE or
     * GONE.
     */
    public final void setButtonVisible(boolean visible) {
        buttonVisible = visible;
    }

    /**
     * Applied at build time only when non-empty; an empty text leaves the button without a label.
     */
    public final void setOkText(CharSequence text) {
        okText = text;
    }

    /**
     * Final, so subclasses shape the content only through createBody and createFooter.
     */
    @Override
    protected final View createContentView() {
        LinearLayout rootView = new LinearLayout(activity);
        LinearLayout.LayoutParams rootLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootView.setLayoutParams(rootLp);
        rootView.setBackgroundColor(Color.WHITE);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setGravity(Gravity.CENTER);
        rootView.setPadding(0, 0, 0, 0);
        rootView.setClipToPadding(false);

        // Content header (buttons + title)
        RelativeLayout contentHeader = new RelativeLayout(activity);
        // The header height is kept in dp and converted here; the default of 40 dp becomes 40
        // times the density in pixels.
        int px = AppSettings.dpToPx(activity, headerHeight);
        RelativeLayout.LayoutParams contentHeaderLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, px);
        contentHeader.setLayoutParams(contentHeaderLp);
        contentHeader.setBackgroundColor(headerColor);
        contentHeader.setGravity(Gravity.CENTER_VERTICAL);

        // Cancel button
        Button cancelButton = new Button(activity);
        // GONE takes the button out of the layout; the title stays centred because its rules refer
        // to the parent, not to the buttons.
        cancelButton.setVisibility(buttonVisible ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams cancelLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        cancelLp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        cancelButton.setLayoutParams(cancelLp);
        cancelButton.setBackgroundColor(Color.TRANSPARENT);
        cancelButton.setGravity(Gravity.CENTER);
        if (!TextUtils.isEmpty(cancelText)) cancelButton.setText(cancelText);
        cancelButton.setTextColor(cancelColor);
        cancelButton.setOnClickListener(new CancelClickListener(this));
        contentHeader.addView(cancelButton);

        // Title
        TextView pageTitle = new TextView(activity);
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sets equal 20 dp side margins on the title.
        titleLp.leftMargin = titleLp.rightMargin = AppSettings.dpToPx(activity, 20f);
        titleLp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        titleLp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        pageTitle.setLayoutParams(titleLp);
        pageTitle.setGravity(Gravity.CENTER);
        if (!TextUtils.isEmpty(titleText)) pageTitle.setText(titleText);
        pageTitle.setTextColor(titleColor);
        contentHeader.addView(pageTitle);

        // Ok button
        Button okButton = new Button(activity);
        RelativeLayout.LayoutParams okLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        okLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        okLp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        okButton.setLayoutParams(okLp);
        okButton.setBackgroundColor(Color.TRANSPARENT);
        okButton.setGravity(Gravity.CENTER);
        if (!TextUtils.isEmpty(okText)) okButton.setText(okText);
        okButton.setTextColor(okColor);
        okButton.setOnClickListener(new OkClickListener(this));
        contentHeader.addView(okButton);

        rootView.addView(contentHeader);

        // Divider
        if (showDivider) {
            View divider = new View(activity);
            LinearLayout.LayoutParams dividerLp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 1);
            divider.setLayoutParams(dividerLp);
            divider.setBackgroundColor(dividerColor);
            rootView.addView(divider);
        }

        // Add body view to root layout
        V bodyView = createBody();
        // Zero height with weight 1 gives the body all the vertical space the other children
        // leave.
        LinearLayout.LayoutParams bodyViewParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
        rootView.addView(bodyView, bodyViewParam);

        // Add footer view to root layout
        View footerView = createFooter();
        // The footer goes last, below the body.
        if (footerView != null) rootView.addView(footerView);

        return rootView;
    }
}
