/*
 * Calls the recorder's onPause hook on whichever thread runs this task.
 */
package unnamed;

public final class PauseRunnable implements Runnable {
    private RecorderBase recorder;
    public PauseRunnable(RecorderBase recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        recorder.onPause();
    }
}
