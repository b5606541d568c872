/*
 * Draws a morphing play/pause icon as two filled four-point paths; progress, from 0 to 1,
 * interpolates their shape, gap, shift and rotation. createToggleAnimator runs progress from the
 * current end to the other through the PROGRESS property. ToggleAnimatorListener inverts flipped
 * when the animation ends, so the next toggle runs back the other way from a rotation base 90
 * degrees further on. All geometry comes from the bounds in onBoundsChange, so the bounds must be
 * set before draw.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Property;

/**
 * The play pause drawable.
 */
public final class PlayPauseDrawable extends Drawable {
    /**
     * Lets ObjectAnimator write progress and invalidate the drawable on every frame.
     */
    private static final Property<PlayPauseDrawable, Float> PROGRESS =
            new PlayPauseProgressProperty(Float.class, "progress");

    private final Path leftPath = new Path();
    private final Path rightPath = new Path();
    private final Paint paint = new Paint();
    private final RectF bounds = new RectF();
    float progress;
    /**
     * Inverted after each toggle animation ends. It decides which end the next toggle starts from
     * and adds 90 degrees to the rotation base.
     */
    public boolean flipped;
    private float width;
    private float height;
    private float barHeight;
    private float unit;
    private float startOffset;

    public PlayPauseDrawable() {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.bounds.set(bounds);
        this.width = this.bounds.width();

        this.height = this.bounds.height();

        // Example: 80 by 80 bounds give a unit of 10 and a barHeight of 32.
        this.unit = width / 8f;
        this.barHeight = 0.4f * height;
        this.startOffset = unit;
    }

    @Override
    public final void draw(final Canvas canvas) {
        leftPath.rewind();
        rightPath.rewind();

        // Gap between the two shapes: one unit at progress 0, nothing at 1.
        final float currentLeftOffset = startOffset - progress * startOffset;
        // Width of each shape: one unit at 0, half the bar height at 1. With the example numbers,
        // that is 10 at 0 and 16 at 1.
        final float leftLength = (barHeight / 2.0F - unit) * progress + unit;
        // The left shape's top-left x slides from 0 to leftLength, turning a bar into the left
        // half of a triangle.
        final float x2 = progress * leftLength;

        // Total width is 30 at progress 0 (two 10-wide bars and a 10 gap) and 32 at 1.
        final float totalOffset = 2.0F * leftLength + currentLeftOffset;
        final float currentRightOffset = leftLength + currentLeftOffset;
        // The right shape's top-right x moves from totalOffset to its left edge. At 1 both halves
        // meet at x 16 and together form one triangle with a base of 32.
        final float x4 = totalOffset + (currentRightOffset - totalOffset) * progress;

        // Each path runs from baseline y 0 up to -barHeight.
        leftPath.moveTo(0.0F, 0.0F);
        leftPath.lineTo(x2, -barHeight);
        leftPath.lineTo(leftLength, -barHeight);
        leftPath.lineTo(leftLength, 0.0F);
        leftPath.close();

        rightPath.moveTo(currentRightOffset, 0.0F);
        rightPath.lineTo(currentRightOffset, -barHeight);
        rightPath.lineTo(x4, -barHeight);
        rightPath.lineTo(totalOffset, 0.0F);
        rightPath.close();

        canvas.save();
        // Shifts the shapes right by up to barHeight / 8, which is 4 px in the example at progress
        // 1.
        final float translatedLeft = barHeight / 8.0F * progress;
        canvas.translate(translatedLeft, 0.0F);

        // Unflipped, progress 0 to 1 rotates the shapes from 0 to 90 degrees. Flipped, progress 1
        // to 0 rotates them from 90 to 180, so each toggle turns a further quarter in the same
        // direction, and the two bars at 180 look the same as at 0.
        final float rotateF = flipped ? 1.0F - progress : progress;
        final float startAngle = flipped ? 90.0F : 0.0F;
        final float currentRotation = rotateF * 90.0F + startAngle;

        final float px = width / 2f;
        final float py = height / 2f;

        canvas.rotate(currentRotation, px, py);
        // Puts the shapes' left edge half the total width left of centre and their baseline half a
        // bar below centre, which centres the icon on the pivot.
        final float newRight = width / 2f - totalOffset / 2f;
        final float newBottom = height / 2f + barHeight / 2;
        canvas.translate(newRight, newBottom);
        canvas.drawPath(leftPath, paint);
        canvas.drawPath(rightPath, paint);
        // restore undoes the translate and rotate calls so later drawing on the canvas is
        // unaffected.
        canvas.restore();
    }

    /**
     * Animates from the current end (0 when unflipped, 1 when flipped) to the other end. Duration
     * and starting the animator are left to the caller.
     */
    public final Animator createToggleAnimator() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, PROGRESS,
                flipped ? 1 : 0, flipped ? 0 : 1);
        animator.addListener(new ToggleAnimatorListener(this));
        return animator;
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        // Reported as translucent because the shapes leave transparent space inside the bounds.
        return PixelFormat.TRANSLUCENT;
    }
}
