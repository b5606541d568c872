/*
 * Draws a level visualizer as bars into an offscreen bitmap, which onDraw copies to the screen.
 * onDraw must run first: it creates the bitmap and its canvas and derives bar width, gap and baseY
 * from the view size, which drawBars and drawPieces then use. postUpdate posts a
 * VisualizerDrawTask with a height value to the main thread. computeBarHeight randomises each
 * bar's height from that value, and direction sets whether bars grow up from baseY, down from it,
 * or both ways.
 */
package com.dradador.audiorecorder.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Random;

import com.dradador.audiorecorder.R;

import unnamed.VisualizerDrawTask;
import unnamed.VisualizerStyle;

public class VisualizerView extends FrameLayout {
    private Bitmap bitmap;
    private Rect bounds = new Rect();
    private int baseY;
    private float barWidth;
    private float barGap;
    private Paint primaryPaint = new Paint();
    private Paint secondaryPaint = new Paint();
    private Paint backgroundPaint = new Paint();
    private Canvas canvas;
    private Matrix matrix = new Matrix();
    /**
     * Direction 0 grows bars upward from baseY, 1 downward, 2 both ways. type is stored for
     * getType.
     */
    private int barCount;
    private int type;
    private int direction;
    private Random random = new Random();

    public static Canvas getCanvas(VisualizerView view) {
        return view.canvas;
    }

    // Draws one solid bar per slot, anchored on baseY according to the direction
    public static void drawBars(VisualizerView view, int height) {
        // Each slot is barWidth wide, with barGap trimmed from both sides. With width 400 and 20
        // bars, slot 3 spans 60 to 80 and its bar 62.5 to 77.5.
        for (int index = 0; index < view.barCount; index++) {
            float barHeight = view.computeBarHeight(height);
            float slotLeft = index * view.barWidth;
            float left = view.barGap + slotLeft;
            float right = (index + 1) * view.barWidth - view.barGap;
            RectF rect;
            switch (view.direction) {
                case 0:
                    rect = new RectF(left, view.baseY - barHeight, right, view.baseY);
                    break;
                case 1:
                    rect = new RectF(left, view.baseY, right, barHeight + view.baseY);
                    break;
                case 2:
                    // Both-ways bars extend barHeight on each side, so their total height is twice
                    // barHeight.
                    rect = new RectF(left, view.baseY - barHeight, right, barHeight + view.baseY);
                    break;
                default:
                    rect = new RectF(left, view.baseY - barHeight, right, view.baseY);
                    break;
            }
            view.canvas.drawRect(rect, view.primaryPaint);
        }
    }

    public static int getType(VisualizerView view) {
        return view.type;
    }

    // Draws each bar as a stack of rounded pieces, colored randomly with one of the two paints
    public static void drawPieces(VisualizerView view, int height) {
        for (int index = 0; index < view.barCount; index++) {
            float barHeight = view.computeBarHeight(height);
            float left = index * view.barWidth + view.barGap;
            float right = (index + 1) * view.barWidth - view.barGap;
            // Pieces are roughly square: the count is bar height over bar width, at least 1, and
            // each piece is half of barHeight/count, so a stack reaches half the bar height. A bar
            // 60 tall and 15 wide gives 4 pieces of 7.5.
            int pieceCount = (int) (barHeight / (right - left));
            if (pieceCount == 0) {
                pieceCount = 1;
            }
            float pieceHeight = barHeight / pieceCount / 2.0F;
            // One random paint is picked per bar and shared by all its pieces.
            Paint paint = view.random.nextInt(2) == 0 ? view.primaryPaint : view.secondaryPaint;
            for (int piece = 0; piece < pieceCount; piece++) {
                RectF rect;
                switch (view.direction) {
                    case 0:
                        {
                            float bottom = view.baseY - piece * pieceHeight;
                            // barGap is taken off the top of each piece, leaving a gap between
                            // stacked pieces.
                            float top = view.barGap + (bottom - pieceHeight);
                            rect = new RectF(left, top, right, bottom);
                            break;
                        }
                    case 1:
                        {
                            float top = piece * pieceHeight + view.baseY;
                            float bottom = top + pieceHeight - view.barGap;
                            rect = new RectF(left, top, right, bottom);
                            break;
                        }
                    case 2:
                        {
                            // Direction 2 starts half a bar above baseY and stacks down to about
                            // baseY.
                            float bottom = piece * pieceHeight + (view.baseY - barHeight / 2.0F);
                            float top = view.barGap + (bottom - pieceHeight);
                            rect = new RectF(left, top, right, bottom);
                            break;
                        }
                    default:
                        // An unknown direction ends the whole drawing pass, so later bars are not
                        // drawn.
                        return;
                }
                view.canvas.drawRoundRect(rect, 4.0F, 4.0F, paint);
            }
        }
    }

    public static Paint getBackgroundPaint(VisualizerView view) {
        return view.backgroundPaint;
    }

    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults: 20 bars, type BAR, direction 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VisualizerView);
        barCount = ta.getInteger(R.styleable.VisualizerView_visualizerBarCount, 20);
        type = ta.getInt(R.styleable.VisualizerView_visualizerType, VisualizerStyle.BAR.flag);
        direction = ta.getInteger(R.styleable.VisualizerView_visualizerDirection, 0);
        ta.recycle();
        primaryPaint.setColor(0xff00aeef);
        primaryPaint.setAntiAlias(true);
        secondaryPaint.setColor(0xff0072bc);
        secondaryPaint.setAntiAlias(true);
        // White at alpha 0x8a, exposed through getBackgroundPaint.
        backgroundPaint.setColor(Color.argb(0x8a, 0xff, 0xff, 0xff));
    }

    public void setBaseY(int baseY){
        this.baseY = baseY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bounds.set(0, 0, getWidth(), getHeight());
        // The bitmap and offscreen canvas are made once, at the size of the first canvas drawn on,
        // and kept across later size changes.
        if(bitmap==null) bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        if(this.canvas==null) this.canvas = new Canvas(bitmap);
        // More bars than pixels of width falls back to 20 bars.
        if(barCount>getWidth()) barCount = 20;
        barWidth = (float) getWidth()/barCount;
        barGap = barWidth/8;
        // A baseY of 0 counts as unset and becomes the bottom edge.
        if(baseY==0) baseY = getHeight();
        canvas.drawBitmap(bitmap, matrix, null);
    }
    public final void postUpdate(int height){
        // Drawing is handed to the main thread, so postUpdate can be called from any thread.
        new Handler(Looper.getMainLooper()).post(new VisualizerDrawTask(this, height));
    }

    private float computeBarHeight(int heightInPixel) {
        // multiple is uniform between 1 and 1 + heightInPixel. The result is multiple times one
        // sixtieth of the room on the side the bar grows into: with baseY 300, direction 0 and
        // input 30, heights range from 5 to 155.
        double multiple = 1 + Math.random() * heightInPixel;
        float div;
        switch (direction) {
            case 0:
                div = baseY;
                break;
            case 1:
                div = getHeight() - baseY;
                break;
            case 2:
                div = getHeight();
                break;
            default:
                div = getHeight();
        }
        return div / 60 * (float) multiple;
    }
}
