/*
 * Gives the platform a round outline for a PlayPauseView, which it uses for the elevation shadow.
 * The circle is recomputed from the view's current size on each call.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.cylaro.musicplayer.widget.PlayPauseView;

/**
 * The round outline of a PlayPauseView, the circle inscribed in its bounds (API 21 and up).
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class PlayPauseOutlineProvider extends ViewOutlineProvider {
    private final PlayPauseView playPauseView;

    public PlayPauseOutlineProvider(PlayPauseView view) {
        playPauseView = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // For example, a 100×60 view gives size 60, left 20 and top 0, so the circle spans x 20–80
        // and y 0–60.
        int size = Math.min(playPauseView.getWidth(), playPauseView.getHeight());
        int left = (playPauseView.getWidth() - size) / 2;
        int top = (playPauseView.getHeight() - size) / 2;
        outline.setOval(left, top, left + size, top + size);
    }
}
