/*
 * Integer property for a PlayPauseView that reads and writes the view's color through
 * PlayPauseView's static getColor and setColor, so an animator can change the color.
 */
package unnamed;

import android.util.Property;

import com.cylaro.musicplayer.widget.PlayPauseView;

public final class PlayPauseIntProperty extends Property<PlayPauseView, Integer> {
    public PlayPauseIntProperty(Class<Integer> type, String name) {
        super(type, name);
    }

    @Override
    public final Integer get(PlayPauseView object) {
        return PlayPauseView.getColor(object);
    }

    @Override
    public final void set(PlayPauseView object, Integer value) {
        PlayPauseView.setColor(object, value);
    }
}
