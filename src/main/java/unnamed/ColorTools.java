package unnamed;

public final class ColorTools {
    /**
     * The colour with its alpha replaced, for example (0x26000000, 50) gives 0x32000000.
     */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00ffffff) | ((alpha & 0xff) << 24);
    }
}
