package unnamed;

/**
 * One app of the more-apps list, as the server's JSON names it.
 */
public final class MoreAppItem {
    public String name;
    public String packageName;
    public String icon;
}
