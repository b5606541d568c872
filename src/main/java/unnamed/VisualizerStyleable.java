package unnamed;

/**
 * The attribute array of VisualizerView: index 0 bar count, 1 (not read), 2 direction, 3 type.
 */
public final class VisualizerStyleable {
    public static final int[] VisualizerView = R.styleable.VisualizerView;
}
