package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;

import com.fragileheart.androidlame.AndroidLame;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

final class RecordingThread extends Thread {
    private RecorderBase recorder;

    RecordingThread(RecorderBase recorder) {
        super();
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        // Urgent-audio priority lowers the chance of reads falling behind the capture buffer.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);

        // Any exception resets the recorder, and the finally block then releases the AudioRecord,
        // closes the output stream and deletes the unsaved file.
        // Sizing example at 44100 Hz: samples holds 441000 shorts, so the encoder buffer is 7200 +
        // 441000 * 2 * 1.25 = 1,109,700 bytes.
        AudioRecord audioRecord = null;
        FileOutputStream os = null;
        try {
            // Get a minimum buffer size in bytes
            final int minBuffer = AudioRecord.getMinBufferSize(this.recorder.sampleRate,
                    this.recorder.channelConfig, AudioFormat.ENCODING_PCM_16BIT);

            // Create a buffer to read audio samples, the buffer is big enough for 10 secs of recording
            final short[] samples = new short[this.recorder.sampleRate * 10];

            /*
            Create a buffer to store encoded (compressed) data, the rule of thumb is that size of
            bufferMp3 variable equals to 1.25 times the size of pcmBuffer variable plus 7200
            */
            final byte[] bufferMp3 = new byte[(int) (7200 + (samples.length * 2L * 1.25))];

            // initialize AudioRecord object
            audioRecord = new AudioRecord(this.recorder.audioSource,
                    this.recorder.sampleRate, this.recorder.channelConfig,
                    AudioFormat.ENCODING_PCM_16BIT, minBuffer * 2);

            // Channel count and mode both come from channelConfig, and any non-mono config counts
            // as stereo. Output rate equals input rate, so the encoder does not resample.
            LameConfig config = new LameConfig();
            config.inSampleRate = recorder.sampleRate;
            config.channels = recorder.channelConfig == AudioFormat.CHANNEL_IN_MONO ? 1 : 2;
            config.mode = recorder.channelConfig == AudioFormat.CHANNEL_IN_MONO ? ChannelMode.MONO : ChannelMode.STEREO;
            config.bitrate = recorder.bitRate;
            config.outSampleRate = recorder.sampleRate;
            new AndroidLame(config);

            // get current time
            final long time = Calendar.getInstance().getTimeInMillis();

            // build file path include name with .mp3 extension
            String fileName = new SimpleDateFormat("'Recording_'yyyyMMdd'-'HHmmss'.mp3'",
                    Locale.getDefault()).format(time);

            // build final output file
            this.recorder.outputFile = new File(AppSettings.getRecordFolder()
                    + "/" + fileName);

            // init output stream
            os = new FileOutputStream(this.recorder.outputFile);

            // start recording
            audioRecord.startRecording();

            // Continue only if the device really entered recording. Otherwise reset, which clears
            // saved so the new file is deleted.
            if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                this.recorder.state = 1;

                // On start
                this.recorder.handler.post(new StartRunnable(this.recorder));

                // Start stopwatch and update task to get recording duration each second
                this.recorder.stopwatch.startTimeMillis = System.currentTimeMillis();
                // The tick task and Stopwatch.toString subtract it from the current time.
                this.recorder.stopwatch.running = true;
                // Removing first keeps a leftover tick task from being scheduled twice.
                this.recorder.handler.removeCallbacks(this.recorder.updateTask);
                this.recorder.handler.post(this.recorder.updateTask);

                // Runs until finish() or a reset sets state to 0. While paused it keeps looping
                // without reading.
                while (!this.recorder.isStopped()) {
                    if (this.recorder.isRecording()) {
                        // Read PCM samples into buffer
                        int read = audioRecord.read(samples, 0, minBuffer);
                        if (read > 0) {
                            // On sample read, with only the samples just read
                            this.recorder.onSamples(Arrays.copyOf(samples, read));
                            // Encode PCM from buffer to mp3
                            // Output is written only when the encoder returns a positive byte
                            // count. Zero or a negative result writes nothing.
                            int encoded = AndroidLame.encode(samples, samples, read, bufferMp3);
                            // Write encoded samples to output stream
                            if (encoded > 0) os.write(bufferMp3, 0, encoded);
                        }
                    }
                }

                // Flush remaining encoded data
                int encoded = AndroidLame.flush(bufferMp3);
                if (encoded > 0) os.write(bufferMp3, 0, encoded);
                // close the file output stream after writing the data
                os.close();

                // stop the recording
                audioRecord.stop();
                // release the hold
                audioRecord.release();

                // close the encoder
                AndroidLame.close();

                // Remove record update task
                this.recorder.handler.removeCallbacks(this.recorder.updateTask);
                // The tick task is removed here on the recording thread. onStop is then posted so
                // the callback runs on the handler's thread.
                this.recorder.stopwatch.running = false;

                // On stop
                this.recorder.handler.post(new StopRunnable(this.recorder));
            } else RecorderBase.resetRecorder(this.recorder);
        } catch (Exception ignored) {
            // Reset sets saved to false, so the finally block below removes any partly written
            // file.
            RecorderBase.resetRecorder(this.recorder);
        } finally {
            // Runs on every exit path: it releases the AudioRecord and closes the output stream
            // (again after a normal stop, which changes nothing), then deletes the file whenever the
            // recording ended unsaved, including after a reset.
            if (audioRecord != null) audioRecord.release();
            try {
                if (os != null) os.close();
            } catch (IOException ignored) {
            }
            if (!this.recorder.saved && this.recorder.outputFile != null)
                this.recorder.outputFile.delete();
        }
    }
}
