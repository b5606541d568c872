/*
 * Draws a square cover image with a progress strip along its bottom edge, elapsed and remaining
 * time labels, and a translucent shade over the played width. Progress is held twice: as a pixel
 * offset, progressX, and as milliseconds, currentProgress. setIndexY and xToMillis convert between
 * them using maxProgress and viewWidth. One ObjectAnimator drives the "indexY" property from the
 * current fraction to 1 over the remaining milliseconds, and a second slides it back to 0 on
 * reset. onMeasure starts or resumes the animator when pendingStart is set and a width is known. A
 * touch drag cancels the animator, seeks through ProgressDragListener on release, and then rearms
 * it.
 */
package com.cylaro.musicplayer.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.dradador.audiorecorder.R;

import unnamed.AnimationCompleteListener;
import unnamed.MaskAnimationListener;
import unnamed.MaskState;
import unnamed.ProgressDragListener;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import unnamed.TimeFormatter;

public class MaskProgressView extends View {

    private int sidePadding;
    /**
     * progressX is the played width in pixels, from 0 to viewWidth. currentProgress and
     * maxProgress are milliseconds.
     */
    private float progressX = 0;
    private Bitmap coverBitmap;
    private int viewWidth, viewHeight;
    private Paint progressLoadedPaint, progressEmptyPaint, progressShadowPaint, textPaint, coverPaint, bitmapPaint;
    private int progressHeight = 25;
    private RectF progressRect;
    private ObjectAnimator progressAnimator;
    /**
     * maxProgress is also the full animator duration, so a maximum of 0 gives a zero-length
     * animation.
     */
    private int maxProgress, currentProgress;
    private String remainingText = "";
    private ProgressDragListener progressDragListener;
    private AnimationCompleteListener animationCompleteListener;
    private Rect textBounds;
    private String currentText = "";
    /**
     * Animation phase from MaskState. onMeasure treats IDLE and DONE as a fresh start,
     * resetProgress sets DONE, and only ACTIVE restarts after a drag.
     */
    private int state = MaskState.STATE_IDLE;
    private int coverMaskColor = 0x10000000, durationTextSize = 60,
            durationTextColor = Color.WHITE, progressLoadedColor = 0x26000000, progressEmptyColor = 0x26000000;
    private ObjectAnimator resetAnimator;
    /**
     * Set on every touch, because each touch cancels the animator; onMeasure then calls start
     * instead of resume.
     */
    private boolean animationPaused = false;
    private boolean pendingStart = false;
    private Drawable bottomOverlay;

    /**
     * Static accessors read the private fields as last set.
     */
    public static float getProgressX(MaskProgressView view) {
        return view.progressX;
    }

    public static int getViewWidth(MaskProgressView view) {
        return view.viewWidth;
    }

    public static int getState(MaskProgressView view) {
        return view.state;
    }

    /**
     * Setter for the "indexY" property that both animators drive, even though progress moves along
     * x. A fraction from 0 to 1 becomes pixels, then milliseconds: with viewWidth 300 and
     * maxProgress 60000, 0.5 gives progressX 150 and currentProgress 30000. Redraw is posted, so
     * it can run off the UI thread.
     */
    public void setIndexY(float indexY) {
        progressX = indexY * viewWidth;
        currentProgress = xToMillis(progressX);
        postInvalidate();
    }


    public MaskProgressView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public MaskProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MaskProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Unset attributes keep the field defaults; maxProgress and currentProgress default to 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaskProgressView);
        Drawable coverImage = ta.getDrawable(R.styleable.MaskProgressView_coverImage);
        Drawable placeHolder = ta.getDrawable(R.styleable.MaskProgressView_placeHolder);
        progressEmptyColor = ta.getColor(R.styleable.MaskProgressView_progressEmptyColor, progressEmptyColor);
        progressLoadedColor = ta.getColor(R.styleable.MaskProgressView_progressLoadedColor, progressLoadedColor);
        coverMaskColor = ta.getColor(R.styleable.MaskProgressView_coverMaskColor, coverMaskColor);
        durationTextColor = ta.getColor(R.styleable.MaskProgressView_durationTextColor, durationTextColor);
        maxProgress = ta.getInt(R.styleable.MaskProgressView_maxProgress, 0);
        currentProgress = ta.getInt(R.styleable.MaskProgressView_currentProgress, 0);
        durationTextSize = ta.getDimensionPixelSize(R.styleable.MaskProgressView_durationTextSize, durationTextSize);
        progressHeight = ta.getDimensionPixelOffset(R.styleable.MaskProgressView_progressHeight, progressHeight);
        bottomOverlay = ContextCompat.getDrawable(context, R.drawable.player_bottom_overlay);
        ta.recycle();
        // placeHolder is used only when no cover is given. With neither, coverBitmap stays null
        // and onDraw skips the image.
        if (coverImage == null)
            coverImage = placeHolder;
        coverBitmap = coverImage == null ? null : drawableToBitmap(coverImage);
        bitmapPaint = new Paint();
        coverPaint = new Paint();
        coverPaint.setColor(coverMaskColor);
        coverPaint.setAntiAlias(true);
        coverPaint.setStyle(Paint.Style.FILL);
        progressShadowPaint = new Paint();
        progressShadowPaint.setAntiAlias(true);
        // The shade over the played width is the loaded colour with its alpha set to 50 of 255.
        progressShadowPaint.setColor(ColorUtils.setAlphaComponent(progressLoadedColor, 50));
        progressShadowPaint.setStyle(Paint.Style.FILL);
        progressLoadedPaint = new Paint();
        progressLoadedPaint.setAntiAlias(true);
        progressLoadedPaint.setColor(progressLoadedColor);
        progressLoadedPaint.setStyle(Paint.Style.FILL);
        progressEmptyPaint = new Paint();
        progressEmptyPaint.setAntiAlias(true);
        progressEmptyPaint.setColor(progressEmptyColor);
        progressEmptyPaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(durationTextColor);
        textPaint.setTextSize(durationTextSize);
        progressRect = new RectF();
        textBounds = new Rect();
        // Full-track animator: fraction 0 to 1 over maxProgress milliseconds, linear so each
        // animated millisecond matches one of playback.
        progressAnimator = ObjectAnimator.ofFloat(this, "indexY", 0f, 1.0f);
        progressAnimator.setDuration(maxProgress);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addListener(new MaskAnimationListener(this));
        // The reset animator runs for 100 ms; resetProgress sets its start fraction before each
        // start.
        resetAnimator = ObjectAnimator.ofFloat(this, "indexY", 0f);
        resetAnimator.setDuration(100);
        resetAnimator.setInterpolator(new LinearInterpolator());
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Keep the view square
        viewWidth = viewHeight = Math.min(viewWidth, viewHeight);
        // Pixels are recomputed from milliseconds on each measure. The long cast keeps
        // currentProgress * viewWidth from overflowing int: 30000 of 60000 ms at width 300 gives
        // 150.
        progressX = maxProgress == 0 ? 0 : (long) currentProgress * viewWidth / maxProgress;
        // Rearms the animator to run from the current fraction to 1 over the remaining
        // milliseconds, keeping pace with playback.
        progressAnimator.setFloatValues(progressX / viewWidth, 1.0f);
        progressAnimator.setDuration(maxProgress - currentProgress);
        // Scaling needs a width; at zero it waits for a later measure or setCoverImage call.
        if (coverBitmap != null && viewWidth > 0)
            scaleCover(coverBitmap);
        progressRect.set(0, viewHeight - progressHeight, viewWidth, viewHeight);
        // The bottom overlay covers the lowest sixth of the square, from 10/12 of the height down
        // to the edge.
        bottomOverlay.setBounds(0, viewHeight * 10 / 12, viewWidth, viewHeight);
        if (pendingStart) {
            pendingStart = false;
            // With no width yet, the start stays pending for the next measure.
            if (viewWidth == 0) {
                pendingStart = true;
            } else if (state != MaskState.STATE_ACTIVE) {
                // From IDLE, DONE or zero progress, the animator starts afresh. Below KitKat,
                // where Animator has no pause or resume, it is started with its play time set to
                // currentProgress. From KitKat on it resumes, unless a touch cancelled it; then
                // start runs from the values rearmed above.
                if ((state == MaskState.STATE_IDLE || state == MaskState.STATE_DONE) || progressX == 0) {
                    progressAnimator.start();
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    progressAnimator.setCurrentPlayTime(currentProgress);
                    progressAnimator.start();
                } else {
                    if (animationPaused) {
                        progressAnimator.start();
                        animationPaused = false;
                    } else
                        progressAnimator.resume();
                }

                // Any start or resume here ends in ACTIVE, which also stops a second start while
                // it runs.
                state = MaskState.STATE_ACTIVE;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Layers are drawn bottom to top: cover, mask tint, bottom overlay, empty strip, loaded
        // strip, then the shade over the played width.
        if (coverBitmap != null)
            canvas.drawBitmap(coverBitmap, 0, 0, bitmapPaint);
        canvas.drawRect(0, 0, viewWidth, viewHeight, coverPaint);
        bottomOverlay.draw(canvas);
        canvas.drawRect(progressRect, progressEmptyPaint);
        canvas.drawRect(0, viewHeight - progressHeight, progressX, viewHeight, progressLoadedPaint);
        canvas.drawRect(0, 0, progressX, viewHeight, progressShadowPaint);
        // Both labels are rebuilt each frame from currentProgress; remaining time is maxProgress
        // minus it. They sit a thirtieth of the width above the bottom, less the text height.
        // Elapsed is at the left inset and remaining is right-aligned at the right inset; at width
        // 300 the inset is 10.
        currentText = TimeFormatter.formatTime(currentProgress, 1);
        textPaint.getTextBounds(currentText, 0, currentText.length(), textBounds);
        canvas.drawText(currentText, viewWidth / 30, viewHeight - viewWidth / 30 - textBounds.height(), textPaint);
        remainingText = TimeFormatter.formatTime(maxProgress - currentProgress, 1);
        textPaint.getTextBounds(remainingText, 0, remainingText.length(), textBounds);
        canvas.drawText(remainingText, 29 * viewWidth / 30 - textBounds.width(), viewHeight - viewWidth / 30 - textBounds.height(), textPaint);
    }

    /**
     * Scales the shorter side to viewWidth, then crops. For example, 800x400 at width 200 becomes
     * 400x200, cropped from x 100 to 200x200. The branch tests the scaled bitmap, so a portrait
     * cover is cropped from its vertical centre.
     */
    private void scaleCover(Bitmap coverBitmap) {
        int minDimension = coverBitmap.getWidth() > coverBitmap.getHeight()
                ? coverBitmap.getHeight() : coverBitmap.getWidth();
        float rate = (float) viewWidth / minDimension;
        int newSize = (int) (coverBitmap.getWidth() * rate);
        int newHeight = (int) (rate * coverBitmap.getHeight());
        this.coverBitmap = Bitmap.createScaledBitmap(coverBitmap, newSize, newHeight, false);
        if (this.coverBitmap.getWidth() > viewWidth) {
            int cropSize = this.coverBitmap.getWidth() / 2 - viewWidth / 2;
            cropSize = cropSize < 0 ? 0 : cropSize;
            this.coverBitmap = Bitmap.createBitmap(this.coverBitmap, cropSize, 0, viewWidth + cropSize <= newSize ? viewWidth : newSize, viewHeight <= newHeight ? viewHeight : newHeight);
        } else {
            int cropSize = this.coverBitmap.getHeight() / 2 - viewHeight / 2;
            cropSize = cropSize < 0 ? 0 : cropSize;
            this.coverBitmap = Bitmap.createBitmap(this.coverBitmap, 0, cropSize, viewWidth <= newSize ? viewWidth : newSize, viewHeight + cropSize <= newHeight ? viewHeight : newHeight);
        }
        postInvalidate();
    }

    private static Bitmap drawableToBitmap(Drawable drawable) {
        final Bitmap bitmap;
        // A BitmapDrawable's own bitmap is returned as is. Other drawables are drawn into a new
        // ARGB_8888 bitmap at their intrinsic size, using 1 pixel where that size is zero or
        // negative, as for colour drawables.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            intrinsicWidth = intrinsicWidth > 0 ? intrinsicWidth : 1;
            int intrinsicHeight = drawable.getIntrinsicHeight();
            intrinsicHeight = intrinsicHeight > 0 ? intrinsicHeight : 1;

            bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flag = true;
        float eventX = event.getX();
        float eventY = event.getY();
        // Every touch event cancels the running animator and marks it paused, so progress follows
        // only the finger.
        progressAnimator.cancel();
        animationPaused = true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Down and move both clamp x into 0..viewWidth and convert it to milliseconds;
                // touches below the view height are ignored. At width 300 and max 60000, x 75
                // gives 15000 ms and x -20 gives 0.
                if (eventY < viewHeight) {
                    progressX = clampProgress(eventX);
                    currentProgress = xToMillis(progressX);
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (eventY < viewHeight) {
                    progressX = clampProgress(eventX);
                    currentProgress = xToMillis(progressX);
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // On release or cancel the listener seeks first. The animator is rearmed for the
                // rest of the track, and restarts only while ACTIVE.
                if (progressDragListener != null)
                    progressDragListener.seekTo(currentProgress);
                progressAnimator.setFloatValues(progressX / viewWidth, 1.0f);
                progressAnimator.setDuration(maxProgress - currentProgress);
                if (state == MaskState.STATE_ACTIVE) {
                    progressAnimator.start();
                    animationPaused = false;
                }

                break;
            default:
                // Actions other than down, move, up and cancel go to the superclass.
                flag = super.onTouchEvent(event);
                break;
        }
        // Down, move, up and cancel are always reported as consumed, so the rest of the gesture
        // keeps arriving here.
        return flag;
    }


    private float clampProgress(float progressX) {
        if (progressX > viewWidth)
            progressX = viewWidth;
        else if (progressX < 0) progressX = 0;
        return progressX;
    }

    public void setCoverImage(Bitmap coverBitmap) {
        // The bitmap stays unscaled until the view has a width; onMeasure scales it then.
        this.coverBitmap = coverBitmap;
        if (viewWidth > 0)
            scaleCover(this.coverBitmap);
    }

    public void setCoverImage(int resDrawable) {
        setCoverImage(ContextCompat.getDrawable(getContext(), resDrawable));
    }

    public void setCoverImage(Drawable drawable) {
        setCoverImage(drawableToBitmap(drawable));
    }

    public void setCoverImage(Uri imageUri) {
        try {
            // Any failure to load the image falls back to the bundled default cover.
            setCoverImage(MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), imageUri));
        } catch (Exception e) {
            setCoverImage(R.drawable.player_default_cover);
        }

    }

    public void setCoverImage(String imagePath) {
        // The string is parsed as a URI and then follows the same load-or-default path.
        setCoverImage(Uri.parse(imagePath));
    }

    private int xToMillis(float x) {
        // Pixels to milliseconds. The product is truncated to long before dividing, so the result
        // rounds down: x 150 at width 300 and max 60000 gives 30000.
        return (int) ((long) (maxProgress * x) / viewWidth);
    }

    public void setOnProgressDraggedListener(ProgressDragListener listener) {
        progressDragListener = listener;
    }

    public void setAnimationCompleteListener(AnimationCompleteListener listener) {
        animationCompleteListener = listener;
    }


    public void setCurrentMillis(int millis) {
        // Sets only the millisecond value. progressX keeps its value until a measure, drag or
        // animation step recomputes it.
        currentProgress = millis;
        postInvalidate();
    }

    public void setMaxMillis(int max) {
        maxProgress = max;
        // A view that has run before is first slid back to zero. Then the animator is rearmed for
        // the whole new length, and progress restarts at 0.
        if (state != MaskState.STATE_IDLE) {
            resetProgress();
        }
        progressAnimator.setFloatValues(0, 1);
        progressAnimator.setDuration(maxProgress);
        currentProgress = 0;
        postInvalidate();
    }

    public final void resetProgress() {
        // Marking DONE makes the next pending start in onMeasure begin afresh. The reset start
        // fraction is captured before progressX is zeroed. The progress animator is rearmed over
        // the full maxProgress and ended before the 100 ms slide back to 0 starts.
        state = MaskState.STATE_DONE;
        resetAnimator.setFloatValues(progressX / viewWidth, 0.0f);
        currentProgress = 0;
        progressX = 0;
        progressAnimator.setFloatValues(progressX, 1.0f);
        progressAnimator.setDuration(maxProgress);
        progressAnimator.end();
        resetAnimator.start();
    }


}
