/*
 * Draws one visualizer frame for a given magnitude onto the VisualizerView's own canvas, then
 * invalidates the view so the frame is shown. The view's type is a bit set of VisualizerStyle
 * flags. FADE darkens the previous frame instead of clearing it, and BAR and PIXEL each add their
 * own drawing, both of them when both bits are set.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.dradador.audiorecorder.widget.VisualizerView;

public final class VisualizerDrawTask implements Runnable {
    private VisualizerView visualizer;
    private int magnitude;

    public VisualizerDrawTask(VisualizerView visualizerView, int magnitude) {
        this.visualizer=visualizerView;
        this.magnitude = magnitude;
    }

    @Override
    public final void run() {
        // Without a canvas there is nothing to draw into, so the frame is dropped without an
        // invalidate.
        if (VisualizerView.getCanvas(visualizer) == null)
            return;

        // If we are set to fade, just get a translucent rectangle instead of clearing the whole
        // canvas
        if (magnitude != 0
                && (VisualizerView.getType(visualizer) & VisualizerStyle.FADE.flag) != 0) {
            // MULTIPLY blends the background paint over the old pixels, which dims them. With
            // magnitude 0 the canvas is fully cleared, even when FADE is set.
            VisualizerView.getBackgroundPaint(visualizer).setXfermode(
                    new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
            VisualizerView.getCanvas(visualizer).drawPaint(
                    VisualizerView.getBackgroundPaint(visualizer));
        } else {
            VisualizerView.getCanvas(visualizer).drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }

        if ((VisualizerView.getType(visualizer) & VisualizerStyle.BAR.flag) != 0) {
            VisualizerView.drawBars(visualizer, magnitude);
        }
        if ((VisualizerView.getType(visualizer) & VisualizerStyle.PIXEL.flag) != 0) {
            VisualizerView.drawPieces(visualizer, magnitude);
        }
        visualizer.invalidate();
    }
}
