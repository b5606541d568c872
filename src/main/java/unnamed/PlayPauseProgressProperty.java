/*
 * Property that PlayPauseDrawable's animator uses to read and write the progress field directly.
 * It invalidates the drawable after each write so the new frame gets drawn.
 */
package unnamed;

import android.util.Property;

final class PlayPauseProgressProperty extends Property<PlayPauseDrawable, Float> {
    PlayPauseProgressProperty(Class<Float> type, String name) {
        super(type, name);
    }

    @Override
    public final Float get(PlayPauseDrawable object) {
        return object.progress;
    }

    @Override
    public final void set(PlayPauseDrawable object, Float value) {
        object.progress = value;
        object.invalidateSelf();
    }
}
