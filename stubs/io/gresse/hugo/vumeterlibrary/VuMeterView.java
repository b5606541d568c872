// Stand-in for the VU meter view of io.gresse.hugo:vumeterlibrary, which is not served (see below).
package io.gresse.hugo.vumeterlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the VU meter view of io.gresse.hugo:vumeterlibrary, which is not served. Only the
 * member the player uses: the state field, 2 while playing and 0 when paused. It draws three
 * bars whose heights move while the state is 2 and stay where they are otherwise.
 */
public class VuMeterView extends View {
    private static final int BARS = 3;
    private final Paint paint = new Paint();
    private final float[] heights = {0.5f, 0.8f, 0.3f};
    public int state;

    public VuMeterView(Context context) {
        this(context, null);
    }

    public VuMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xffffffff);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (state == 2) {
            long now = SystemClock.uptimeMillis();
            for (int i = 0; i < BARS; i++)
                heights[i] = 0.55f + 0.45f * (float) Math.sin(now / (120.0 + 40 * i) + i);
        }
        float barWidth = getWidth() / (BARS * 2f - 1);
        for (int i = 0; i < BARS; i++) {
            float left = i * 2 * barWidth;
            canvas.drawRect(left, getHeight() * (1 - heights[i]), left + barWidth, getHeight(), paint);
        }
        // The player sets the state without invalidating, so the view keeps redrawing (about 30 frames a
        // second) to notice when it changes.
        postInvalidateDelayed(33);
    }
}
