package unnamed;

/**
 * Drawables of MaskProgressView: the overlay behind its time texts and the cover shown when an
 * image cannot be loaded.
 */
public final class DrawableResources {
    public static final int bottomOverlay = R.drawable.player_bottom_overlay;
    public static final int defaultCover = R.drawable.player_default_cover;
}
