/*
 * Runs a fast-scroll thumb for a recycler view. Touch events become a drag along the track; at the
 * dragged fraction it asks the view for section text and then sizes and places the popup bubble.
 * The thumb slides in and out by animating its horizontal offset. ScrollListener calls show on
 * every scroll, which slides the thumb in and, when auto-hide is on, re-arms HideThumbRunnable;
 * that runnable slides the thumb out after autoHideDelay ms unless a drag is active. The fields
 * dragging, animating and offsetAnimator are shared with these helper classes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.cylaro.recyclerviewfastscroll.widget.FastScrollRecyclerView;

public final class FastScroller {
    /**
     * The current slide animation, shared with HideThumbRunnable; each new slide cancels the
     * previous one before starting.
     */
    Animator offsetAnimator;
    public boolean dragging;
    /**
     * True while the slide-in started by show is running; AnimationFlagListener clears it on end
     * or cancel.
     */
    boolean animating;
    public Rect dirtyRect;
    /**
     * Animated shift of the drawn thumb: x is 0 when the thumb is shown and plus or minus
     * thumbWidth when it is hidden.
     */
    public Point thumbOffset;
    /**
     * Thumb's top-left corner as given to setThumbPosition; it is (-1, -1) until the first call.
     */
    public Point thumbPosition;
    private Rect touchRect;
    private Rect newThumbRect;
    public FastScrollRecyclerView recyclerView;
    public FastScrollPopup popup;
    public int thumbWidth;
    public int thumbHeight;
    public Paint trackPaint;
    public Paint thumbPaint;
    /**
     * Negative, so Rect.inset enlarges the touch area by 24 dp on each side: a 6 by 48 dp thumb
     * becomes a 54 by 96 dp target.
     */
    private int inset;
    private final Runnable autoHideTask;
    private int autoHideDelay;
    private boolean autoHide;
    /**
     * Distance from the finger to the thumb's top, kept so the thumb doesn't jump under the finger
     * when a drag starts.
     */
    private int touchOffset;

    public FastScroller(Context context, FastScrollRecyclerView parent, AttributeSet attrs) {
        Resources resources = context.getResources();
        this.touchRect = new Rect();
        this.dirtyRect = new Rect();
        this.newThumbRect = new Rect();
        this.thumbPosition = new Point(-1, -1);
        this.thumbOffset = new Point(0, 0);
        this.autoHideDelay = 1500;
        this.autoHide = true;
        this.recyclerView = parent;
        this.popup = new FastScrollPopup(resources, parent);
        // Thumb height stays fixed at 48 dp; only the width can be changed, through the
        // fastScrollSize attribute.
        this.thumbHeight = AppSettings.dpToPx(resources, 48.0f);
        this.thumbWidth = AppSettings.dpToPx(resources, 6.0f);
        this.inset = AppSettings.dpToPx(resources, -24.0f);
        this.thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FastScrollRecyclerView, 0, 0);

        try {
            // Each default repeats the value already set above, so a missing attribute leaves that
            // value unchanged.
            this.autoHide = attributes.getBoolean(R.styleable.FastScrollRecyclerView_fastScrollAutoHide, true);
            this.autoHideDelay = attributes.getInteger(R.styleable.FastScrollRecyclerView_fastScrollAutoHideDelay, 1500);
            this.thumbWidth = attributes.getDimensionPixelSize(R.styleable.FastScrollRecyclerView_fastScrollSize, this.thumbWidth);
            int trackColor = attributes.getColor(R.styleable.FastScrollRecyclerView_fastScrollTrackColor, 520093696);
            int thumbColor = attributes.getColor(R.styleable.FastScrollRecyclerView_fastScrollThumbColor, Color.BLACK);
            int popupColor = attributes.getColor(R.styleable.FastScrollRecyclerView_fastScrollPopupBgColor, Color.BLACK);
            int textColor = attributes.getColor(R.styleable.FastScrollRecyclerView_fastScrollPopupTextColor, Color.WHITE);
            int textSize = attributes.getDimensionPixelSize(R.styleable.FastScrollRecyclerView_fastScrollPopupTextSize,
                    AppSettings.spToPx(resources, 56.0f));
            int popupSize = attributes.getDimensionPixelSize(R.styleable.FastScrollRecyclerView_fastScrollPopupBackgroundSize,
                    AppSettings.dpToPx(resources, 88.0f));
            this.trackPaint.setColor(trackColor);
            this.thumbPaint.setColor(thumbColor);
            this.popup.setBackgroundColor(popupColor);
            this.popup.setTextColor(textColor);
            this.popup.setTextSize(textSize);
            this.popup.setPopupSize(popupSize);
        } finally {
            // A TypedArray must be recycled after use; finally makes sure this happens even if a
            // read throws.
            attributes.recycle();
        }

        // Must be assigned before scheduleAutoHide below, which posts this runnable.
        this.autoHideTask = new HideThumbRunnable(this);
        this.recyclerView.addOnScrollListener(new ScrollListener(this));
        if (this.autoHide) {
            // Starts the hide countdown at construction, so the initially shown thumb slides out
            // after the delay even if no scroll ever happens.
            this.scheduleAutoHide();
        }

    }

    /**
     * Drives the drag from one event plus the gesture's down point and previous y. Down records
     * the offset into the thumb; move can start a drag and then continue it; up or cancel ends the
     * drag and fades the popup out.
     */
    public final void onTouchEvent(MotionEvent event, int downX, int downY, int lastY, AnimationCompleteListener listener) {
        ViewConfiguration viewConfig = ViewConfiguration.get(this.recyclerView.getContext());
        // Pointer actions carry an index in the high bits, match none of these and are ignored.
        int action = event.getAction();
        int y = (int)event.getY();
        switch(action) {
            case MotionEvent.ACTION_DOWN:
                if (this.isTouchingThumb(downX, downY)) {
                    // Example: with the thumb top at 300 and a down at 320, touchOffset is 20, so
                    // the thumb's top follows y - 20.
                    this.touchOffset = downY - this.thumbPosition.y;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reset on every up or cancel, including gestures that never dragged, so the next
                // gesture starts from a clean offset.
                this.touchOffset = 0;
                if (this.dragging) {
                    this.dragging = false;
                    this.popup.animateVisibility(false);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag starts only if (downX, downY) is on the thumb and y has moved
                // more than the touch slop from downY.
                if (!this.dragging && this.isTouchingThumb(downX, downY) && Math.abs(y - downY) > viewConfig.getScaledTouchSlop()) {
                    // Stops the parent views from intercepting the rest of the gesture once the
                    // drag has begun.
                    this.recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                    this.dragging = true;
                    // Adding lastY - downY makes y - touchOffset equal the thumb's top plus only
                    // the latest step. Example: top 300, downY 320, lastY 330 and y 335 give
                    // offset 30 and a top of 305, so the thumb doesn't jump by the slop distance.
                    this.touchOffset += lastY - downY;
                    this.popup.animateVisibility(true);
                }

                if (this.dragging) {
                    // The thumb's top can range from 0 to trackSize, which is the view height
                    // minus the thumb height.
                    int trackSize = this.recyclerView.getHeight() - this.thumbHeight;
                    // Example: height 1000, thumb 100, y 950 and offset 20 give min(900, 930) =
                    // 900.
                    int boundedY = Math.max(0, Math.min(trackSize, y - this.touchOffset));
                    // Fraction along the track, from 0.0 at the top to 1.0 at the bottom; for
                    // example, 450 / 900 is 0.5.
                    String sectionText = this.recyclerView.getPopupTextAt((float) boundedY / trackSize);
                    // Only re-measure the text when it has changed
                    if (!sectionText.equals(this.popup.text)) {
                        this.popup.text = sectionText;
                        // getTextBounds gives the glyph box. Its right edge is then replaced with
                        // left plus measureText, so width() covers the full advance of the text.
                        this.popup.textPaint.getTextBounds(sectionText, 0, sectionText.length(), this.popup.textBounds);
                        this.popup.textBounds.right = (int) (this.popup.textPaint.measureText(sectionText) + this.popup.textBounds.left);
                    }
                    // Empty section text fades the popup out while the drag goes on.
                    this.popup.animateVisibility(!sectionText.isEmpty());
                    this.popup.lastBounds.set(this.popup.popupBounds);
                    if (this.popup.isShowing()) {
                        int padding = this.recyclerView.getScrollBarPadding();
                        // The vertical gap between text and popup edge is reused as the side
                        // padding. Example: popup 88 with text 40 high gives 24, and text 100 wide
                        // gives a width of max(88, 148) = 148.
                        int popupPadding = (this.popup.popupSize - this.popup.textBounds.height()) / 2;
                        int popupSize = this.popup.popupSize;
                        int popupWidth = Math.max(popupSize, popupPadding * 2 + this.popup.textBounds.width());
                        // In right-to-left layouts the bubble is pinned to the left edge,
                        // otherwise to the right edge, twice the scroll bar padding in from that
                        // side.
                        if (AppSettings.isRtl(this.popup.resources)) {
                            this.popup.popupBounds.left = padding * 2;
                            this.popup.popupBounds.right = popupWidth + this.popup.popupBounds.left;
                        } else {
                            this.popup.popupBounds.right = this.recyclerView.getWidth() - padding * 2;
                            this.popup.popupBounds.left = this.popup.popupBounds.right - popupWidth;
                        }
                        // The bubble's bottom lines up with the thumb's centre, and the bubble is
                        // then clamped inside the padded view. Example: thumb top 500, thumb
                        // height 48 and popup 88 give top 436 and bottom 524.
                        this.popup.popupBounds.top = this.thumbPosition.y - popupSize + this.thumbHeight / 2;
                        this.popup.popupBounds.top = Math.max(padding, Math.min(this.popup.popupBounds.top, this.recyclerView.getHeight() - padding - popupSize));
                        this.popup.popupBounds.bottom = this.popup.popupBounds.top + popupSize;
                    } else {
                        // With empty bounds, the union covers only the old area, which erases the
                        // this.popup.
                        this.popup.popupBounds.setEmpty();
                    }

                    this.popup.lastBounds.union(this.popup.popupBounds);
                    this.recyclerView.invalidate(this.popup.lastBounds);
                }
        }

    }

    /**
     * Hit test against the thumb rectangle widened by inset; it uses thumbPosition only, not the
     * animated thumbOffset.
     */
    private boolean isTouchingThumb(int eventX, int eventY) {
        this.touchRect.set(this.thumbPosition.x, this.thumbPosition.y, this.thumbPosition.x + this.thumbWidth, this.thumbPosition.y + this.thumbHeight);
        this.touchRect.inset(this.inset, this.inset);
        return this.touchRect.contains(eventX, eventY);
    }

    /**
     * Calls with an unchanged position do nothing. Otherwise it invalidates a full-height column
     * at the old x and one at the new x, both shifted by thumbOffset, so the old and new thumb
     * areas are both redrawn.
     */
    public final void setThumbPosition(int posX, int posY) {
        if (this.thumbPosition.x != posX || this.thumbPosition.y != posY) {
            this.dirtyRect.set(this.thumbPosition.x + this.thumbOffset.x, this.thumbOffset.y, this.thumbPosition.x + this.thumbOffset.x + this.thumbWidth, this.recyclerView.getHeight() + this.thumbOffset.y);
            this.thumbPosition.set(posX, posY);
            this.newThumbRect.set(this.thumbPosition.x + this.thumbOffset.x, this.thumbOffset.y, this.thumbPosition.x + this.thumbOffset.x + this.thumbWidth, this.recyclerView.getHeight() + this.thumbOffset.y);
            this.dirtyRect.union(this.newThumbRect);
            this.recyclerView.invalidate(this.dirtyRect);
        }

    }

    /**
     * The thumb's sideways shift, animated by name: 0 shows it, its width hides it.
     */
    public final int getOffsetX() {
        return this.thumbOffset.x;
    }

    public final void setOffsetX(int offsetX) {
        this.thumbOffset.x = offsetX;
        // Invalidates the whole view, because the thumb's drawn x changes on every animation
        // frame.
        this.recyclerView.invalidate();
    }

    /**
     * Slides the thumb back to offset 0 over 150 ms unless a slide-in is already running, then
     * restarts or cancels the hide countdown.
     */
    public final void show() {
        // This guard stops a burst of scroll events from restarting the slide-in on every event. A
        // slide-out started by HideThumbRunnable doesn't set the flag, so show can cancel it.
        if (!this.animating) {
            if (this.offsetAnimator != null) {
                this.offsetAnimator.cancel();
            }

            this.offsetAnimator = ObjectAnimator.ofInt(this, "offsetX", 0);
            this.offsetAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
            this.offsetAnimator.setDuration(150L);
            this.offsetAnimator.addListener(new AnimationFlagListener(this));
            this.animating = true;
            this.offsetAnimator.start();
        }

        // Each scroll pushes the hide back by the full delay, so the thumb hides autoHideDelay ms
        // after the last scroll.
        if (this.autoHide) {
            this.scheduleAutoHide();
        } else {
            this.cancelAutoHide();
        }

    }

    private void scheduleAutoHide() {
        if (this.recyclerView != null) {
            // Removing the pending hide first keeps at most one hide task queued.
            this.cancelAutoHide();
            this.recyclerView.postDelayed(this.autoHideTask, this.autoHideDelay);
        }

    }

    private void cancelAutoHide() {
        if (this.recyclerView != null) {
            this.recyclerView.removeCallbacks(this.autoHideTask);
        }

    }

    public final void setAutoHideDelay(int delay) {
        // The new delay takes effect at once, because the countdown is restarted when auto-hide is
        // on.
        this.autoHideDelay = delay;
        if (this.autoHide) {
            this.scheduleAutoHide();
        }

    }

    public final void setAutoHide(boolean value) {
        this.autoHide = value;
        if (value) {
            this.scheduleAutoHide();
        } else {
            // Turning auto-hide off also removes a pending hide, leaving the thumb where it is.
            this.cancelAutoHide();
        }

    }
}
