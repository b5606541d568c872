package unnamed;

/**
 * Told where a progress drag was released, in milliseconds.
 */
public interface ProgressDragListener {
    void seekTo(int millis);
}
