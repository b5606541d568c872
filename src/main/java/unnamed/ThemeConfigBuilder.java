package unnamed;

import java.util.Map;

/**
 * Fills a ThemeConfig field by field; MainApplication publishes it through ThemeHolder once both
 * fields are set.
 */
public final class ThemeConfigBuilder {
    public final ThemeConfig config = new ThemeConfig();

    /**
     * The app's icon per icon key and its theme colour.
     */
    public static final class ThemeConfig {
        public Map<String, Integer> iconMap;
        public int themeColor;
    }
}
