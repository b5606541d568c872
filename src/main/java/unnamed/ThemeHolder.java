package unnamed;

/**
 * Holds the one theme config of the process, set by MainApplication at start.
 */
public final class ThemeHolder {
    private static final ThemeHolder instance = new ThemeHolder();

    public ThemeConfigBuilder.ThemeConfig config;

    private ThemeHolder() {
    }

    public static ThemeHolder getInstance() {
        return instance;
    }
}
