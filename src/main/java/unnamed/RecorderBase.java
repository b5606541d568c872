/*
 * Holds the recording state that RecordingThread and the handler's thread share: state 0 is
 * stopped, 1 recording and 2 paused. The state is volatile because the recording loop polls it.
 * The constructor turns stored settings into the audio source, sample rate, bit rate and channel
 * layout. toggleRecording starts a new RecordingThread when stopped or resumes when paused, and
 * finish ends the loop. The start, stop, reset and resume hooks are posted through handler, so
 * subclasses get them on the handler's thread.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.os.Handler;

import java.io.File;

/**
 * Manages audio recording and updates user interface elements.
 */

public abstract class RecorderBase  {
    public abstract void onStart();

    public abstract void onTick(long duration);

    public abstract void onSamples(short[] samples);

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onStop();

    public abstract void onReset();

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the recorder, so that
     * thread needs a Looper.
     */
    public Handler handler = new Handler();
    public Runnable updateTask = new RecorderTickTask(this);
    public Stopwatch stopwatch = new Stopwatch();
    /**
     * resetRecorder sets this to false, which makes RecordingThread's finally block delete the
     * output file.
     */
    boolean saved = true;

    public volatile int state = 0;
    public File outputFile;

    int audioSource;
    int sampleRate;
    int channelConfig;
    int bitRate;

    public RecorderBase() {
        String setting = AppSettings.getSetting(AppSettings.KEY_AUDIO_SOURCE, AppSettings.DEFAULT_AUDIO_SOURCE);
        if (setting.equals(AppSettings.AUDIO_SOURCE_CAMCORDER))
            this.audioSource = MediaRecorder.AudioSource.CAMCORDER;
        else this.audioSource = MediaRecorder.AudioSource.MIC;

        setting = AppSettings.getSetting(AppSettings.KEY_SAMPLE_RATE, AppSettings.DEFAULT_SAMPLE_RATE);
        // parseInt throws NumberFormatException if the stored value is not a whole number.
        this.sampleRate = Integer.parseInt(setting);

        setting = AppSettings.getSetting(AppSettings.KEY_BIT_RATE, AppSettings.DEFAULT_BIT_RATE);
        this.bitRate = Integer.parseInt(setting);

        setting = AppSettings.getSetting(AppSettings.KEY_CHANNEL_CONFIG, AppSettings.DEFAULT_CHANNEL_CONFIG);
        if (setting.equals(AppSettings.CHANNEL_CONFIG_STEREO))
            this.channelConfig = AudioFormat.CHANNEL_IN_STEREO;
        else
            this.channelConfig = AudioFormat.CHANNEL_IN_MONO;
    }

    /**
     * Called by RecordingThread when recording fails to start or throws: it stops the loop and the
     * tick task, marks the file unsaved and posts onReset.
     */
    static void resetRecorder(RecorderBase recorder) {
        recorder.state = 0;
        recorder.saved = false;
        recorder.handler.removeCallbacks(recorder.updateTask);
        recorder.stopwatch.running = false;
        recorder.handler.post(new ResetRunnable(recorder));
    }

    public final void toggleRecording() {
        // When the recorder is already recording, nothing happens here.
        if (isStopped()) new RecordingThread(this).start();
        else if (isPaused()) {
            state = 1;
            stopwatch.running = true;
            // Example: after 5000 ms paused elapsed, the start is moved to now minus 5000, so the
            // next tick reports about 5000.
            stopwatch.startTimeMillis = System.currentTimeMillis() - stopwatch.elapsedAtPauseMillis;
            // Removing before posting keeps a single tick loop running.
            handler.removeCallbacks(updateTask);
            handler.post(updateTask);
            handler.post(new ResumeRunnable(this));
        }
    }

    /**
     * Setting state to 0 ends the recording thread's loop. save decides whether the file is
     * kept; false makes the thread delete it.
     */
    public final void finish(boolean save) {
        saved = save;
        state = 0;
    }

    public final boolean isRecording() {
        return state == 1;
    }

    public final boolean isPaused() {
        return state == 2;
    }

    public final boolean isStopped() {
        return state == 0;
    }
}
