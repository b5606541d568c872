package unnamed;

/**
 * Int-backed states; values lists all of them in order.
 */
public final class MaskState {

    public static final int STATE_IDLE = 1;

    public static final int STATE_ACTIVE = 2;

    public static final int STATE_DONE = 4;

    private static int current = 3;
    /**
     * values is filled once at class init. Later changes to current do not alter the array.
     */
    private static final int[] values = {STATE_IDLE, STATE_ACTIVE, current, STATE_DONE};

    protected MaskState() {
    }
}
