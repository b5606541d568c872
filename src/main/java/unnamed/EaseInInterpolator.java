package unnamed;

import android.animation.TimeInterpolator;

/**
 * Starts slow and speeds up (cubic), for the thumb sliding out.
 */
final class EaseInInterpolator implements TimeInterpolator {
    @Override
    public final float getInterpolation(float input) {
        return input * input * input;
    }
}
