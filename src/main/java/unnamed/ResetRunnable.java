/*
 * Posted by resetRecorder so that onReset runs on the handler's thread.
 */
package unnamed;

final class ResetRunnable implements Runnable {
    private RecorderBase recorder;
    ResetRunnable(RecorderBase recorder) {
        this.recorder = recorder;
    }
    @Override
    public final void run() {
        recorder.onReset();
    }
}
