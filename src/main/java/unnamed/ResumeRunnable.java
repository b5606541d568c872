/*
 * Posted by toggleRecording on resume so that onResume runs on the handler's thread.
 */
package unnamed;

final class ResumeRunnable implements Runnable {
    private RecorderBase recorder;
    ResumeRunnable(RecorderBase recorder) {
        this.recorder = recorder;
    }
    @Override
    public final void run() {
        recorder.onResume();
    }
}
