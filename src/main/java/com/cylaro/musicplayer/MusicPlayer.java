/*
 * Plays one audio track full screen. start() packs a SoundDetail into the launching Intent, and
 * onCreate reads it back, builds a MediaPlayer from either a file path or a media-store id, and
 * starts playback at once. If the player cannot be built, it shows a toast and closes. The
 * play/pause button switches between pausing and startPlayback; each also animates the button's
 * colour and icon and sets the VU meter state. Progress runs through a Handler: startPlayback
 * posts the ProgressUpdater, and static getters hand out the player, seek bar, position label and
 * handler. The activity finishes when the track completes, and onDestroy removes the queued update
 * and releases the player.
 */
package com.cylaro.musicplayer;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cylaro.musicplayer.widget.PlayPauseView;

import io.gresse.hugo.vumeterlibrary.VuMeterView;

import java.io.File;
import java.util.Locale;

import com.dradador.audiorecorder.R;

import unnamed.FinishClickListener;
import unnamed.ProgressDragListener;
import unnamed.ProgressUpdater;
import unnamed.SeekBarListener;
import unnamed.SoundDetail;

public class MusicPlayer extends Activity implements MediaPlayer.OnCompletionListener, View.OnClickListener, ProgressDragListener {
    private MediaPlayer mediaPlayer;
    private VuMeterView vuMeter;
    private SeekBar seekBar;
    private TextView positionView;
    private TextView durationView;
    private PlayPauseView playPauseView;
    private ImageButton closeButton;
    private TextView titleView;
    private SoundDetail song;
    private Handler handler = new Handler();
    /**
     * Built during field initialisation with this activity. startPlayback posts it to handler, and
     * onDestroy removes it.
     */
    private Runnable progressUpdater = new ProgressUpdater(this);

    /**
     * Static getters return the private field as it currently stands, so each is null before
     * onCreate assigns it.
     */
    public static MediaPlayer getMediaPlayer(MusicPlayer player) {
        return player.mediaPlayer;
    }

    public static SeekBar getSeekBar(MusicPlayer player) {
        return player.seekBar;
    }

    public static TextView getPositionView(MusicPlayer player) {
        return player.positionView;
    }

    public static Handler getHandler(MusicPlayer player) {
        return player.handler;
    }

    /**
     * Stores the track under the "song_detail" key that onCreate reads. SoundDetail must be
     * Parcelable or Serializable for this putExtra call to compile.
     */
    public static void start(Context context, SoundDetail song) {
        Intent intent = new Intent(context, MusicPlayer.class);
        intent.putExtra("song_detail", song);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_player);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // A null song skips the title here and then fails inside prepareMediaPlayer, where the
        // catch turns it into the error toast.
        song = (SoundDetail) getIntent().getExtras().get("song_detail");
        titleView = findViewById(R.id.player_title);
        if (song != null)
            titleView.setText(song.title);
        seekBar = findViewById(R.id.player_seek_bar);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        vuMeter = findViewById(R.id.player_vu_meter);
        closeButton = findViewById(R.id.player_close);
        closeButton.setOnClickListener(new FinishClickListener(this));
        positionView = findViewById(R.id.player_position);
        durationView = findViewById(R.id.player_duration);
        // Views tied to the player are wired only once it exists. On failure, playPauseView stays
        // unset and the activity finishes.
        if (prepareMediaPlayer(song)) {
            mediaPlayer.setOnCompletionListener(this);
            playPauseView = findViewById(R.id.player_play_pause);
            playPauseView.setOnClickListener(this);
            // The seek bar range is the track length in milliseconds, so progress values and
            // seekTo use one unit.
            seekBar.setMax(mediaPlayer.getDuration());
            seekBar.setClickable(false);
            durationView.setText(formatTime(mediaPlayer.getDuration()));
            startPlayback();
            // The screen stays on only while a track is loaded; onDestroy clears the flag.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            Toast.makeText(this, R.string.player_error, Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_music_player, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Splits milliseconds into minutes and zero-padded seconds, truncating: 125500 gives
     * 125500/60000 = 2 and (125500 % 60000)/1000 = 5, shown as "2:05". Minutes are not folded into
     * hours.
     */
    public static String formatTime(long time) {
        return String.format(Locale.getDefault(), "%d:%02d", time / 60000, (time % 60000) / 1000);
    }

    /**
     * An id of -1 marks a track stored as a plain file path; any other id is appended to the
     * external audio content URI. MediaPlayer.create returns null when it cannot prepare the
     * source, and that is reported as false. After an exception, the result is whether a player
     * had already been assigned.
     */
    private boolean prepareMediaPlayer(SoundDetail song) {
        try {
            if (song.id == -1) {
                mediaPlayer = MediaPlayer.create(this, Uri.fromFile(new File(song.path)));
            } else {
                mediaPlayer = MediaPlayer.create(this, Uri.parse("content://media/external/audio/media/" + song.id));
            }
            return mediaPlayer != null;
        } catch (Exception e) {
            e.printStackTrace();
            return mediaPlayer != null;
        }
    }

    @Override
    public final void seekTo(int millis) {
        mediaPlayer.seekTo(millis);
    }

    @Override
    public void onClick(View v) {
        // The player's own play state, not the button's flag, decides the toggle. Pausing sets the
        // VU meter state to 0, where startPlayback sets 2.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            vuMeter.state = 0;
            // Animate the button to its paused look
            PlayPauseView playPause = this.playPauseView;
            // A running animation is cancelled before a new set replaces it, so quick taps don't
            // leave two sets driving the colour at once.
            if (playPause.animatorSet != null) {
                playPause.animatorSet.cancel();
            }
            playPause.animatorSet = new AnimatorSet();
            ObjectAnimator colorAnimator = ObjectAnimator.ofInt(playPause, PlayPauseView.COLOR_PROPERTY, playPause.playColor);
            // playing is set before icon.flipped copies it, so createToggleAnimator already sees
            // the new state.
            playPause.playing = false;
            // ArgbEvaluator blends each colour channel separately; plain ofInt would interpolate
            // the packed integer.
            colorAnimator.setEvaluator(new ArgbEvaluator());
            playPause.icon.flipped = playPause.playing;
            Animator iconAnimator = playPause.icon.createToggleAnimator();
            playPause.animatorSet.setInterpolator(new DecelerateInterpolator());
            // Colour and icon change together over 200 ms on a decelerating curve.
            playPause.animatorSet.setDuration(200L);
            playPause.animatorSet.playTogether(colorAnimator, iconAnimator);
            playPause.animatorSet.start();
        } else {
            startPlayback();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Reaching the end of the track closes the player.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both resource ids turns off the exit transition animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        // mediaPlayer is null when creation failed. It is stopped before release, and the queued
        // progress update is removed so it neither outlives the screen nor reads the released player.
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        super.onDestroy();
    }

    private void startPlayback() {
        // onCreate calls this only after a successful prepare, but the check also covers later
        // calls.
        if (mediaPlayer != null) {
            mediaPlayer.start();
            // Animate the button to its playing look
            PlayPauseView playPause = this.playPauseView;
            if (playPause.animatorSet != null) {
                playPause.animatorSet.cancel();
            }
            playPause.animatorSet = new AnimatorSet();
            ObjectAnimator colorAnimator = ObjectAnimator.ofInt(playPause, PlayPauseView.COLOR_PROPERTY, playPause.pauseColor);
            playPause.playing = true;
            colorAnimator.setEvaluator(new ArgbEvaluator());
            playPause.icon.flipped = playPause.playing;
            Animator iconAnimator = playPause.icon.createToggleAnimator();
            playPause.animatorSet.setInterpolator(new DecelerateInterpolator());
            playPause.animatorSet.setDuration(200L);
            playPause.animatorSet.playTogether(colorAnimator, iconAnimator);
            playPause.animatorSet.start();
            vuMeter.state = 2;
            // The seek bar jumps to the current position now, and the first progress tick is
            // posted 100 ms later.
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
            handler.postDelayed(progressUpdater, 100);
        }
    }

}
