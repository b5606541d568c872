package unnamed;

/**
 * Listener type that MaskProgressView stores and FastScroller.onTouchEvent accepts; neither calls
 * it yet, so it declares no method.
 */
public interface AnimationCompleteListener {
}
