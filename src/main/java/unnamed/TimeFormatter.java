package unnamed;

import java.util.Locale;

public final class TimeFormatter {
    /**
     * Minutes padded to minuteDigits digits, seconds to two. For example, (125000, 1) gives "2:05"
     * and (125000, 2) gives "02:05".
     */
    public static String formatTime(long millis, int minuteDigits) {
        return String.format(Locale.getDefault(), "%0" + minuteDigits + "d:%02d", millis / 60000, (millis % 60000) / 1000);
    }
}
