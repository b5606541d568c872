package unnamed;

/**
 * Attribute arrays and indices of PlayPauseView and MaskProgressView.
 */
public final class ViewStyleable {
    public static final int[] PlayPause = R.styleable.PlayPause;
    public static final int PlayPause_isCircleDraw = R.styleable.PlayPause_isCircleDraw;
    public static final int PlayPause_color = R.styleable.PlayPause_color;

    public static final int[] MaskProgressView = R.styleable.MaskProgressView;
    public static final int MaskProgressView_coverImage = R.styleable.MaskProgressView_coverImage;
    public static final int MaskProgressView_placeHolder = R.styleable.MaskProgressView_placeHolder;
    public static final int MaskProgressView_progressEmptyColor = R.styleable.MaskProgressView_progressEmptyColor;
    public static final int MaskProgressView_progressLoadedColor = R.styleable.MaskProgressView_progressLoadedColor;
    public static final int MaskProgressView_coverMaskColor = R.styleable.MaskProgressView_coverMaskColor;
    public static final int MaskProgressView_durationTextColor = R.styleable.MaskProgressView_durationTextColor;
    public static final int MaskProgressView_maxProgress = R.styleable.MaskProgressView_maxProgress;
    public static final int MaskProgressView_currentProgress = R.styleable.MaskProgressView_currentProgress;
    public static final int MaskProgressView_durationTextSize = R.styleable.MaskProgressView_durationTextSize;
    public static final int MaskProgressView_progressHeight = R.styleable.MaskProgressView_progressHeight;
}
