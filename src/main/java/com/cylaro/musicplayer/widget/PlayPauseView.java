/*
 * A circular play/pause button: a FrameLayout that fills a circle in its current colour and draws
 * a PlayPauseDrawable icon, sized to the whole view, on top. The playing flag and animatorSet are
 * public and set from outside. COLOR_PROPERTY, named "color", is the property animators drive,
 * while the static getColor and setColor read and write the colour, and setColor also redraws. On
 * Lollipop and later, the view is clipped to an outline from PlayPauseOutlineProvider.
 */
package com.cylaro.musicplayer.widget;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Property;
import android.widget.FrameLayout;

import com.dradador.audiorecorder.R;

import unnamed.PlayPauseDrawable;
import unnamed.PlayPauseIntProperty;
import unnamed.PlayPauseOutlineProvider;
import android.support.v4.content.ContextCompat;

public class PlayPauseView extends FrameLayout {
    public static final Property<PlayPauseView, Integer> COLOR_PROPERTY;
    private final Paint paint;
    private boolean circleDraw;
    public final PlayPauseDrawable icon;
    public final int playColor, pauseColor;
    private int color;
    public boolean playing;
    public AnimatorSet animatorSet;
    private int viewWidth, viewHeight;

    static {
        COLOR_PROPERTY = new PlayPauseIntProperty(Integer.class, "color");
    }

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        circleDraw = true;
        // FrameLayout skips onDraw by default; this turns drawing back on so the circle and icon
        // appear.
        setWillNotDraw(false);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        icon = new PlayPauseDrawable();
        // With this view as its callback, the icon's redraw requests reach the view, and
        // verifyDrawable below accepts them.
        icon.setCallback(this);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PlayPause);
        circleDraw = ta.getBoolean(R.styleable.PlayPause_isCircleDraw, circleDraw);
        color = ta.getColor(R.styleable.PlayPause_color, ContextCompat.getColor(context, R.color.player_play_pause));
        // Both state colours start as the one resolved colour, taken from the attribute or the
        // app's default.
        playColor = pauseColor = color;
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The icon fills the whole view, while the circle's radius uses the smaller side.
        icon.setBounds(0, 0, w, h);
        viewWidth = w;
        viewHeight = h;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setOutlineProvider(new PlayPauseOutlineProvider(this));
            setClipToOutline(true);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == icon || super.verifyDrawable(who);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(color);
        float radius = Math.min(viewWidth, viewHeight) / 2.0F;
        if (circleDraw)
            canvas.drawCircle(viewWidth / 2.0F, viewHeight / 2.0F, radius, paint);
        icon.draw(canvas);
    }

    public static int getColor(PlayPauseView view) {
        return view.color;
    }

    public static void setColor(PlayPauseView view, int color) {
        view.color = color;
        view.invalidate();
    }
}
