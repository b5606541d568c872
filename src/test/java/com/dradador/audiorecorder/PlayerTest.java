/*
 * Robolectric tests of the music player screen. Recordings are small files in the recordings
 * folder, and the shadow media player is told each one's length per data source, so playback time
 * moves with the main looper's clock. The player is started as its callers start it and is then
 * built from the intent that was started. The tests check the title and times, pause, seek,
 * completion, the error path, and that nothing stays queued after close.
 */
package com.dradador.audiorecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cylaro.musicplayer.MusicPlayer;
import com.dradador.audiorecorder.activity.RecordGallery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** An MP3 file in the recordings folder whose media, as the shadow player sees it, lasts durationMs. */
    private File putRecording(String name, int durationMs) throws IOException {
        File dir = new File(AppSettings.getRecordFolder());
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A few header bytes are enough; the duration comes from the media info registered
            // next, not from the content.
            out.write(new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0});
        }
        // The info is registered under the same data source the player will be given, so the
        // shadow reports durationMs for it.
        ShadowMediaPlayer.addMediaInfo(dataSource(file), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        return file;
    }

    private DataSource dataSource(File file) {
        return DataSource.toDataSource(app, Uri.fromFile(file));
    }

    /** Starts the player as its callers do, from an activity, and builds it from the started intent. */
    private MusicPlayer startPlayer(File file) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // MusicPlayer.start gets the result of AppSettings.getSong for the file's path, and the
        // started intent is caught from the caller's shadow.
        MusicPlayer.start(caller, AppSettings.getSong(caller, file.getPath()));
        return openStartedPlayer(shadowOf(caller).getNextStartedActivity());
    }

    /** Builds the player from the intent that the caller started. */
    private MusicPlayer openStartedPlayer(Intent started) {
        assertEquals(MusicPlayer.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MusicPlayer.class, started).setup().get();
    }

    private static String text(MusicPlayer player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    @Test
    public void galleryRowPlaysRecordingPausesResumesAndClosesAtEnd() throws IOException {
        putRecording("Interview 1.mp3", 125000);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        RecordGallery gallery = Robolectric.buildActivity(RecordGallery.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = gallery.mRecordList;
        // The list is measured and laid out at 480 by 800 so its view holders exist for the click.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // The first row is the date header; the recording follows it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        MusicPlayer player = openStartedPlayer(shadowOf(gallery).getNextStartedActivity());
        MediaPlayer media = MusicPlayer.getMediaPlayer(player);
        assertEquals("Interview 1", text(player, R.id.player_title));
        // 125000 ms is 2 minutes 5 seconds, shown as 2:05.
        assertEquals("2:05", text(player, R.id.player_duration));
        assertTrue(media.isPlaying());
        // Three seconds of looper time move the shadow player three seconds, so the position text
        // reads 0:03.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("0:03", text(player, R.id.player_position));

        View playPause = player.findViewById(R.id.player_play_pause);
        playPause.performClick();
        assertFalse(media.isPlaying());
        int pausedAt = media.getCurrentPosition();
        // While the player is paused, ten more seconds leave the position where it stopped.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(pausedAt, media.getCurrentPosition());
        playPause.performClick();
        assertTrue(media.isPlaying());

        // 3 s played plus 123 s makes 126 s, past the 125 s length, so playback completes and the
        // player finishes.
        ShadowLooper.idleMainLooper(123, TimeUnit.SECONDS);
        assertTrue(player.isFinishing());
    }

    @Test
    public void missingFileShowsErrorAndFinishes() {
        File missing = new File(AppSettings.getRecordFolder(), "gone.mp3");
        // What the platform player does for a file that is not there.
        ShadowMediaPlayer.addException(dataSource(missing), new IOException("No such file"));
        // The registered exception makes the player show player_error as a toast and finish.
        MusicPlayer player = startPlayer(missing);
        assertEquals(app.getString(R.string.player_error), ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
    }

    @Test
    public void userDragSeeksAndBarFollowsPlaybackThenCloseFinishes() throws IOException {
        File file = putRecording("Lecture.mp3", 600000);
        MusicPlayer player = startPlayer(file);
        MediaPlayer media = MusicPlayer.getMediaPlayer(player);
        SeekBar seekBar = player.findViewById(R.id.player_seek_bar);

        // The listener is called as a user drag would call it, with fromUser true, at 240000 ms;
        // the later progress of 242000 shows that the bar counts in milliseconds.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 240000, true);
        ShadowLooper.idleMainLooper();
        assertEquals(240000, media.getCurrentPosition());
        // Playback goes on from there, and the updater moves the bar with it.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(242000, media.getCurrentPosition());
        assertEquals(242000, seekBar.getProgress());

        player.findViewById(R.id.player_close).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void closedPlayerLeavesNoProgressUpdateQueued() throws IOException {
        File file = putRecording("Memo.mp3", 60000);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MusicPlayer.start(caller, AppSettings.getSong(caller, file.getPath()));
        ActivityController<MusicPlayer> controller =
                Robolectric.buildActivity(MusicPlayer.class, shadowOf(caller).getNextStartedActivity()).setup();
        // The player runs for a second first, so progress updates have already been scheduled
        // before the close.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        controller.get().findViewById(R.id.player_close).performClick();
        // The full pause, stop and destroy sequence runs after the close button, and idling then
        // runs any task still posted.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        // Nothing stays posted that would hold the closed screen or read its released player.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void formatTimeKeepsMinutesPastAnHourAndPadsSeconds() {
        // Times are cut to whole seconds, so 999 ms gives 0:00, and minutes do not roll into
        // hours: 3725000 ms is 62 min 5 s, shown as 62:05.
        assertEquals("0:00", MusicPlayer.formatTime(999));
        assertEquals("0:09", MusicPlayer.formatTime(9999));
        assertEquals("1:00", MusicPlayer.formatTime(60000));
        assertEquals("60:00", MusicPlayer.formatTime(3600000));
        assertEquals("62:05", MusicPlayer.formatTime(3725000));
    }
}
