/*
 * Holds the state of the bubble shown beside the fast-scroll thumb: paints, text, size, bounds
 * rectangles and an opacity that ObjectAnimator fades. FastScroller fills in text, textBounds and
 * popupBounds while a drag is running. Each setter here stores its value and then invalidates the
 * popup's current bounds on the recycler view so that area is redrawn. The popup counts as showing
 * only while its alpha is above zero and it has text.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;

import com.cylaro.recyclerviewfastscroll.widget.FastScrollRecyclerView;

public final class FastScrollPopup {
    /**
     * Bounds from before the latest move. FastScroller unions them with the new bounds, so one
     * invalidate both erases the old bubble and paints the new one.
     */
    Rect lastBounds;
    public FastScrollRecyclerView recyclerView;
    public Resources resources;
    private ObjectAnimator alphaAnimator;
    private boolean visible;
    public Path backgroundPath;
    public RectF backgroundRect;
    /**
     * Half of popupSize by integer division: 88 px and 89 px both give 44.
     */
    public int popupHalfSize;
    public Paint backgroundPaint;
    public Paint textPaint;
    public Rect backgroundBounds;
    public Rect popupBounds;
    public Rect textBounds;
    int popupSize;
    public float alpha;
    public String text;

    public FastScrollPopup(Resources resources, FastScrollRecyclerView parent) {
        this.backgroundPath = new Path();
        this.backgroundRect = new RectF();
        this.lastBounds = new Rect();
        this.backgroundBounds = new Rect();
        this.popupBounds = new Rect();
        this.textBounds = new Rect();
        this.alpha = 1.0f;
        this.resources = resources;
        this.recyclerView = parent;
        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setAlpha(0);
        // Defaults are 56 sp text and an 88 dp popup, converted to pixels for this device.
        // FastScroller then overrides both from its XML attributes.
        this.setTextSize(AppSettings.spToPx(this.resources, 56.0f));
        this.setPopupSize(AppSettings.dpToPx(this.resources, 88.0f));
    }

    public final void setBackgroundColor(int color) {
        this.backgroundPaint.setColor(color);
        this.recyclerView.invalidate(this.popupBounds);
    }

    public final void setTextColor(int color) {
        this.textPaint.setColor(color);
        this.recyclerView.invalidate(this.popupBounds);
    }

    public final void setTextSize(int size) {
        this.textPaint.setTextSize(size);
        this.recyclerView.invalidate(this.popupBounds);
    }

    public final void setPopupSize(int size) {
        this.popupSize = size;
        this.popupHalfSize = this.popupSize / 2;
        this.recyclerView.invalidate(this.popupBounds);
    }

    public final void animateVisibility(boolean visible) {
        // A fade starts only when the target state changes. Repeated calls with the same value,
        // which FastScroller makes on every move, therefore don't restart the fade.
        if (this.visible != visible) {
            this.visible = visible;
            if (this.alphaAnimator != null) {
                // The running fade is cancelled first so two animators never write alpha at once.
                // The new fade starts from the current alpha rather than from 0 or 1.
                this.alphaAnimator.cancel();
            }

            // With a single value, ObjectAnimator reads the start value through getAlpha and
            // writes through setAlpha, found by the name "alpha". Both methods must stay public
            // and keep these names.
            this.alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", visible ? 1.0F : 0.0F);
            // Fading in takes 200 ms; fading out takes 150 ms.
            this.alphaAnimator.setDuration(visible ? 200 : 150);
            this.alphaAnimator.start();
        }

    }

    /**
     * The popup's opacity, animated by name.
     */
    public final float getAlpha() {
        return this.alpha;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        this.recyclerView.invalidate(this.popupBounds);
    }

    public final boolean isShowing() {
        // Example: alpha 0.3 with text "A" counts as showing, but alpha 0, or null or empty text,
        // does not.
        return this.alpha > 0.0F && !TextUtils.isEmpty(this.text);
    }


}
