package unnamed;

import java.util.Locale;

public final class Stopwatch {
    public long startTimeMillis = 0;
    public boolean running = false;

    public long elapsedAtPauseMillis = 0;

    /**
     * Formats hh:mm:ss from now minus startTimeMillis, and shows 00:00:00 when not running. For
     * example, 3725000 ms gives 01:02:05.
     */
    @Override
    public final String toString() {
        return String.format(Locale.getDefault(), "%1$02d:%2$02d:%3$02d",
                running ? (System.currentTimeMillis() - startTimeMillis) / 1000 / 60 / 60 : 0,
                running ? (System.currentTimeMillis() - startTimeMillis) / 1000 / 60 % 60 : 0,
                running ? (System.currentTimeMillis() - startTimeMillis) / 1000 % 60 : 0);
    }
}
