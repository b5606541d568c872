/*
 * Posted once recording begins so that onStart runs on the handler's thread.
 */
package unnamed;

final class StartRunnable implements Runnable {
    private RecorderBase recorder;
    StartRunnable(RecorderBase recorder) {
        this.recorder = recorder;
    }
    @Override
    public final void run() {
        recorder.onStart();
    }
}
