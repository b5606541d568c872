/*
 * Drives the AudioRecorder screen under Robolectric with a simulated microphone, covering record,
 * pause, resume, stop, the rename dialog, cleanup after a failed read, leaving by back, the timer
 * and the amplitude helper. start() installs the Tone source and builds the activity. waitFor
 * polls a condition while idling the main looper, because recording work happens off the main
 * thread and its screen updates arrive as main-looper tasks. tearDown destroys any activity still
 * held and clears the source, so no test inherits another's microphone.
 */
package com.dradador.audiorecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioRecord;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.text.format.Formatter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dradador.audiorecorder.activity.AudioRecorder;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppSettings;
import unnamed.RecorderBase;

@RunWith(RobolectricTestRunner.class)
public class RecorderTest {

    /** The microphone: a 440 Hz tone at 44.1 kHz, delivered at about the speed of real time. */
    private static final class Tone implements ShadowAudioRecord.AudioRecordSource {
        /**
         * Sample counter kept across reads, so the sine carries on from one buffer to the next
         * without a jump.
         */
        private int phase;
        /**
         * Reads left before one read throws; -1 means never. With 1, the first read passes (1
         * becomes 0), the second throws (0 becomes -1), and later reads succeed again.
         */
        private int readsBeforeFailure = -1;

        @Override
        public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
            if (readsBeforeFailure >= 0 && readsBeforeFailure-- == 0)
                throw new IllegalStateException("device lost");
            // An amplitude of 8000 stays well inside the short range of ±32767, so the cast never
            // wraps.
            for (int i = 0; i < size; i++)
                buffer[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * phase++ / 44100.0));
            try {
                // Sleeps for the buffer's playing time, so recorded length follows wall time; for
                // example, 4410 samples give 100 ms.
                Thread.sleep(size * 1000L / 44100);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the reading thread can still see the
                // interruption.
                Thread.currentThread().interrupt();
            }
            return size;
        }
    }

    private final Tone tone = new Tone();
    private ActivityController<AudioRecorder> controller;

    @After
    public void tearDown() {
        // Null when a test has already destroyed the activity itself, so it is not destroyed a
        // second time.
        if (controller != null) controller.pause().stop().destroy();
        ShadowAudioRecord.clearSource();
    }

    private AudioRecorder start() {
        // Set before setup so that any AudioRecord the activity creates reads from the tone.
        ShadowAudioRecord.setSource(tone);
        controller = Robolectric.buildActivity(AudioRecorder.class).setup();
        return controller.get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        // Idles the main looper on each pass so posted view updates run while the other thread
        // works.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A timeout fails the test here instead of returning quietly.
        assertTrue(condition.getAsBoolean());
    }

    private static void click(AudioRecorder screen, int id) {
        screen.findViewById(id).performClick();
        // Runs the tasks the click posted, so assertions that follow see their effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(AudioRecorder screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static File[] recordings() {
        File[] files = new File(AppSettings.getRecordFolder()).listFiles((dir, name) -> name.endsWith(".mp3"));
        // listFiles gives null when the folder is missing or unreadable, and that case counts as
        // no recordings.
        return files == null ? new File[0] : files;
    }

    private static Notification notification(Context context) {
        // Gives null when nothing is posted under that id, which the back test relies on.
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(13);
    }

    @Test
    public void recordPauseResumeStopThenRename() throws Exception {
        AudioRecorder screen = start();
        RecorderBase recorder = AudioRecorder.getRecorderController(screen);

        // The first tap starts recording, and the pause button turning visible marks that it has
        // begun.
        click(screen, R.id.btn_record_stop);
        waitFor(() -> screen.findViewById(R.id.btn_pause_resume).getVisibility() == View.VISIBLE);
        assertTrue(recorder.isRecording());
        assertTrue((notification(screen).flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Thread.sleep(1200);

        click(screen, R.id.btn_pause_resume);
        assertTrue(recorder.isPaused());
        assertEquals(screen.getString(R.string.notification_pause_message),
                shadowOf(notification(screen)).getContentText().toString());
        // A pause long enough for the recording thread's loop to be compiled.
        Thread.sleep(1500);
        click(screen, R.id.btn_pause_resume);
        assertTrue(recorder.isRecording());
        Thread.sleep(1200);

        // The status text stays empty until stopping has finished, then shows the file size.
        click(screen, R.id.btn_record_stop);
        waitFor(() -> !text(screen, R.id.tv_status).isEmpty());
        File[] files = recordings();
        assertEquals(1, files.length);
        File file = files[0];
        assertEquals(Formatter.formatFileSize(screen, file.length()), text(screen, R.id.tv_status));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_play).getVisibility());
        // MPEG-1 layer III frames: sync 0xFFE, then 128 kbit/s, 44.1 kHz, mono as configured.
        byte[] data = Files.readAllBytes(file.toPath());
        assertEquals((byte) 0xFF, data[0]);
        // The mask 0xFE drops the protection bit, which may have either value.
        assertEquals(0xFA, data[1] & 0xFE);
        // The mask 0xFC drops the padding and private bits; the padding bit feeds the frame length
        // below.
        assertEquals(0x90, data[2] & 0xFC);
        assertEquals(0xC0, data[3] & 0xC0);
        // 144 × 128000 / 44100 is 417 after integer division; adding the padding bit gives 417 or
        // 418, the offset where the second frame's sync byte must sit.
        int frame = 144 * 128000 / 44100 + ((data[2] >> 1) & 1);
        assertEquals((byte) 0xFF, data[frame]);
        // Both parts, 2.4 s at 16000 bytes a second, are in the file.
        assertTrue(data.length > 32000);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText input = dialog.findViewById(R.id.et_input);
        String name = file.getName();
        // The dialog is prefilled with the file name minus its four-character ".mp3".
        assertEquals(name.substring(0, name.length() - 4), input.getText().toString());
        input.setText("");
        dialog.findViewById(R.id.btn_add).performClick();
        // An empty name leaves the dialog open and sets an error on the layout.
        assertTrue(dialog.isShowing());
        assertNotNull(((TextInputLayout) dialog.findViewById(R.id.input_layout_name)).getError());
        input.setText("meeting");
        dialog.findViewById(R.id.btn_add).performClick();
        assertFalse(dialog.isShowing());
        // Confirming renames the file in place: the old name is gone and meeting.mp3 sits in the
        // same folder.
        assertFalse(file.exists());
        assertTrue(new File(file.getParentFile(), "meeting.mp3").exists());
    }

    @Test
    public void timerGoesOnFromThePause() throws Exception {
        AudioRecorder screen = start();
        RecorderBase recorder = AudioRecorder.getRecorderController(screen);
        // 2 s recorded so far (the recording thread's start, without the thread).
        recorder.state = 1;
        recorder.stopwatch.running = true;
        recorder.stopwatch.startTimeMillis = System.currentTimeMillis() - 2000;

        click(screen, R.id.btn_pause_resume);
        Thread.sleep(1500);
        click(screen, R.id.btn_pause_resume);
        // 1 s more after the resume.
        recorder.stopwatch.startTimeMillis -= 1000;
        // Runs any main-looper task due within the next second, such as a timer refresh. The 2 s
        // before the pause plus the 1 s added after gives 00:00:03; if the 1.5 s pause counted, it
        // would read 00:00:04.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("00:00:03", text(screen, R.id.tv_timer));
    }

    @Test
    public void failedRecordingIsDeletedAndSaysSo() throws Exception {
        AudioRecorder screen = start();
        // With 1, the first read succeeds and the second throws, so recording fails after it has
        // begun.
        tone.readsBeforeFailure = 1;
        AudioRecord[] microphone = new AudioRecord[1];
        // The provider keeps the AudioRecord the app creates, so its state can be checked after
        // the failure.
        ShadowAudioRecord.setSourceProvider(audioRecord -> {
            microphone[0] = audioRecord;
            return tone;
        });
        click(screen, R.id.btn_record_stop);
        // Waits for the error text and for the partial file to be deleted.
        waitFor(() -> AppSettings.errorText.equals(text(screen, R.id.tv_status)) && recordings().length == 0);
        // The microphone is given back.
        assertEquals(AudioRecord.STATE_UNINITIALIZED, microphone[0].getState());
        assertTrue(AudioRecorder.getRecorderController(screen).isStopped());
        assertEquals(screen.getString(R.string.default_timer), text(screen, R.id.tv_timer));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.btn_play).getVisibility());
    }

    @Test
    public void backWhileRecordingStaysOrLeavesWithoutAFile() throws Exception {
        AudioRecorder screen = start();
        RecorderBase recorder = AudioRecorder.getRecorderController(screen);
        click(screen, R.id.btn_record_stop);
        waitFor(recorder::isRecording);
        // The mp3 file exists on disk while recording is still going.
        assertEquals(1, recordings().length);

        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm_stay).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(recorder.isRecording());

        screen.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm_exit).performClick();
        assertTrue(screen.isFinishing());
        // Destroyed here so the file cleanup can be awaited, and the field is cleared so tearDown
        // skips it.
        controller.pause().stop().destroy();
        controller = null;
        waitFor(() -> recordings().length == 0);
        assertNull(notification(screen));
    }

    @Test
    public void amplitudeIsTheMeanLevelButAtLeastFive() {
        assertEquals(15, AudioRecorder.computeAmplitude(null, new short[]{-10, 20, 0, 30}));
        // The mean of magnitudes of {-10, 20, 0, 30} is 60 / 4 = 15 (a signed mean would give 10);
        // for {1, -2} the mean is 1.5, so the floor of 5 applies.
        assertEquals(5, AudioRecorder.computeAmplitude(null, new short[]{1, -2}));
    }
}
