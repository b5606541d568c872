/*
 * Builds a cancelable, title-less Dialog with a transparent window background and a custom window
 * animation. Its content is a focusable wrap-content FrameLayout that callers fill with their own
 * views. The dialog can be dismissed with the back button or by touching outside it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public final class DialogContainer {
    public Dialog dialog;
    FrameLayout contentLayout;
    DialogContainer(Context context){
        contentLayout =new FrameLayout(context);
        contentLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        contentLayout.setFocusable(true);
        contentLayout.setFocusableInTouchMode(true);
        dialog=new Dialog(context);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window= dialog.getWindow();
        // getWindow can return null; in that case none of the styling below is applied and the
        // layout is never set as content.
        if(window != null) {
            window.setWindowAnimations(R.style.DialogAnim);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature has to come before setContentView, or the platform throws.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setContentView(contentLayout);
        }
    }
}
