/*
 * Posted after recording stops so that onStop runs on the handler's thread.
 */
package unnamed;

final class StopRunnable implements Runnable {
    private RecorderBase recorder;
    StopRunnable(RecorderBase recorder) {
        this.recorder = recorder;
    }
    @Override
    public final void run() {
        recorder.onStop();
    }
}
