package unnamed;

/**
 * Views of the more-apps dialog layouts.
 */
public final class MoreAppIds {
    public static final int headerLayout = R.id.more_app_header;
    public static final int listLayout = R.id.more_app_list;
    public static final int singleLayout = R.id.more_app_single;
    public static final int appIcon = R.id.more_app_icon;
    public static final int cancelButton = R.id.more_app_cancel;
    public static final int okButton = R.id.more_app_ok;
    public static final int recyclerView = R.id.more_app_recycler;

    private MoreAppIds() {
    }
}
