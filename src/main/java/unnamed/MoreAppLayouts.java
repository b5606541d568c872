package unnamed;

/**
 * Layouts of the more-apps dialog by style; one plain layout serves every style.
 */
public final class MoreAppLayouts {
    public static final int dialogStyleOne = R.layout.more_app_dialog;
    public static final int dialogStyleTwo = R.layout.more_app_dialog;
    public static final int dialogStyleThree = R.layout.more_app_dialog;
    public static final int dialogStyleDefault = R.layout.more_app_dialog;

    private MoreAppLayouts() {
    }
}
