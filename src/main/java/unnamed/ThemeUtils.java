/*
 * Reads colours from the theme of a given context. Each public getter names one attribute and a
 * fixed ARGB fallback, and the shared helper resolves it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Colours read from the context's theme.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /**
     * Resolves the attribute through a one-entry styled-attributes array, so index 0 is that
     * attribute. The finally block recycles the array whether getColor returns or throws.
     */
    private static int getColor(Context context, int attr, int fallback) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, fallback);
        } finally {
            a.recycle();
        }
    }

    public static int getThemeColor(Context context) {
        return getColor(context, android.support.v7.appcompat.R.attr.colorPrimary, 0xFF3F51B5);
    }

    public static int getAccentColor(Context context) {
        return getColor(context, android.support.v7.appcompat.R.attr.colorAccent, 0xFFFF4081);
    }

    public static int getTitleColor(Context context) {
        return getColor(context, android.R.attr.textColorPrimary, 0xDE000000);
    }

    public static int getTextColor(Context context) {
        return getColor(context, android.R.attr.textColorSecondary, 0x8A000000);
    }
}
