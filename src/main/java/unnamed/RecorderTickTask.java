/*
 * Reports the milliseconds since the stopwatch start through onTick, then reposts itself every
 * 1000 ms until removed from the handler.
 */
package unnamed;

final class RecorderTickTask implements Runnable {
    private RecorderBase recorder;
    RecorderTickTask(RecorderBase recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        long duration = System.currentTimeMillis() - recorder.stopwatch.startTimeMillis;
        recorder.onTick(duration);
        recorder.handler.postDelayed(this, 1000);
    }
}
