package com.cylaro.recyclerviewfastscroll.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.AppSettings;
import unnamed.FastScrollPopup;
import unnamed.FastScroller;
import unnamed.PopupTextProvider;

/**
 * A RecyclerView with a draggable thumb at its side. FastScroller keeps the thumb's and the
 * popup's state; this view places the thumb as the list scrolls, draws track, thumb and popup,
 * and feeds its touches to the scroller.
 */
public class FastScrollRecyclerView extends RecyclerView {
    public FastScroller fastScroller;
    private int downX;
    private int downY;
    private int lastY;

    public FastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        fastScroller = new FastScroller(context, this, attrs);
        setWillNotDraw(false);
    }

    /**
     * The gap kept between the popup and the view's edges: the thumb's width.
     */
    public int getScrollBarPadding() {
        return fastScroller.thumbWidth;
    }

    /**
     * Scrolls the list to a fraction of its scroll range (0 top, 1 bottom) and returns the popup
     * text of the row at that fraction of the rows, "" without rows or without a text provider.
     */
    public String getPopupTextAt(float fraction) {
        Adapter adapter = getAdapter();
        int count = (adapter == null) ? 0 : adapter.getItemCount();
        if (count == 0)
            return "";

        // NaN, from a track of no height, counts as the top.
        float bounded = (fraction > 0f) ? Math.min(fraction, 1f) : 0f;
        int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
        scrollBy(0, Math.round(bounded * range) - computeVerticalScrollOffset());

        int position = Math.min(count - 1, (int) (bounded * count));
        return (adapter instanceof PopupTextProvider) ? ((PopupTextProvider) adapter).getPopupText(position) : "";
    }

    private boolean isScrollable() {
        return computeVerticalScrollRange() > computeVerticalScrollExtent();
    }

    /**
     * The thumb's top travels from 0 to height - thumbHeight as the list goes from top to bottom.
     */
    private void updateThumbPosition() {
        int x = AppSettings.isRtl(getResources()) ? 0 : getWidth() - fastScroller.thumbWidth;
        int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
        int track = getHeight() - fastScroller.thumbHeight;
        int y = (range > 0) ? (int) ((long) computeVerticalScrollOffset() * track / range) : 0;
        fastScroller.setThumbPosition(x, Math.max(0, Math.min(track, y)));
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        updateThumbPosition();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateThumbPosition();
    }

    /**
     * Gives the event to the scroller, with the down point and the previous y it compares
     * against; true while the thumb is being dragged. A list that does not scroll has no thumb.
     */
    private boolean handleTouch(MotionEvent event) {
        int action = event.getActionMasked();
        if (!fastScroller.dragging && !isScrollable() && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL)
            return false;

        int y = (int) event.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = (int) event.getX();
            downY = y;
            lastY = y;
        }
        fastScroller.onTouchEvent(event, downX, downY, lastY, null);
        lastY = y;
        return fastScroller.dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return handleTouch(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return handleTouch(event) || super.onTouchEvent(event);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (!isScrollable())
            return;

        FastScroller scroller = fastScroller;
        int left = scroller.thumbPosition.x + scroller.thumbOffset.x;
        int top = scroller.thumbPosition.y + scroller.thumbOffset.y;
        canvas.drawRect(left, scroller.thumbOffset.y, left + scroller.thumbWidth, getHeight() + scroller.thumbOffset.y, scroller.trackPaint);
        canvas.drawRect(left, top, left + scroller.thumbWidth, top + scroller.thumbHeight, scroller.thumbPaint);

        FastScrollPopup popup = scroller.popup;
        if (!popup.isShowing())
            return;

        // A rounded square whose corner next to the thumb stays sharp, faded by the popup's alpha.
        float r = popup.popupHalfSize;
        float[] radii = AppSettings.isRtl(getResources())
                ? new float[]{r, r, r, r, r, r, 0, 0}
                : new float[]{r, r, r, r, 0, 0, r, r};
        popup.backgroundRect.set(popup.popupBounds);
        popup.backgroundPath.reset();
        popup.backgroundPath.addRoundRect(popup.backgroundRect, radii, Path.Direction.CW);

        int backgroundAlpha = popup.backgroundPaint.getAlpha();
        int textAlpha = popup.textPaint.getAlpha();
        popup.backgroundPaint.setAlpha(Math.round(backgroundAlpha * popup.alpha));
        popup.textPaint.setAlpha(Math.round(textAlpha * popup.alpha));
        canvas.drawPath(popup.backgroundPath, popup.backgroundPaint);
        canvas.drawText(popup.text,
                popup.popupBounds.centerX() - (popup.textBounds.left + popup.textBounds.right) / 2f,
                popup.popupBounds.centerY() - (popup.textBounds.top + popup.textBounds.bottom) / 2f,
                popup.textPaint);
        popup.backgroundPaint.setAlpha(backgroundAlpha);
        popup.textPaint.setAlpha(textAlpha);
    }
}
