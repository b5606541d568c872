package unnamed;

import android.animation.TimeInterpolator;

/**
 * Starts fast and slows down (cubic), for the thumb sliding in.
 */
final class EaseOutInterpolator implements TimeInterpolator {
    @Override
    public final float getInterpolation(float input) {
        float rest = 1.0f - input;
        return 1.0f - rest * rest * rest;
    }
}
