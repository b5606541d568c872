package unnamed;

/**
 * Attribute array and indices of FastScrollRecyclerView, read by FastScroller.
 */
public final class FastScrollStyleable {
    public static final int[] FastScrollRecyclerView = R.styleable.FastScrollRecyclerView;
    public static final int FastScrollRecyclerView_fastScrollAutoHide = R.styleable.FastScrollRecyclerView_fastScrollAutoHide;
    public static final int FastScrollRecyclerView_fastScrollAutoHideDelay = R.styleable.FastScrollRecyclerView_fastScrollAutoHideDelay;
    public static final int FastScrollRecyclerView_fastScrollSize = R.styleable.FastScrollRecyclerView_fastScrollSize;
    public static final int FastScrollRecyclerView_fastScrollTrackColor = R.styleable.FastScrollRecyclerView_fastScrollTrackColor;
    public static final int FastScrollRecyclerView_fastScrollThumbColor = R.styleable.FastScrollRecyclerView_fastScrollThumbColor;
    public static final int FastScrollRecyclerView_fastScrollPopupBgColor = R.styleable.FastScrollRecyclerView_fastScrollPopupBgColor;
    public static final int FastScrollRecyclerView_fastScrollPopupTextColor = R.styleable.FastScrollRecyclerView_fastScrollPopupTextColor;
    public static final int FastScrollRecyclerView_fastScrollPopupTextSize = R.styleable.FastScrollRecyclerView_fastScrollPopupTextSize;
    public static final int FastScrollRecyclerView_fastScrollPopupBackgroundSize = R.styleable.FastScrollRecyclerView_fastScrollPopupBackgroundSize;
}
