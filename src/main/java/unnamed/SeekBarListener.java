/*
 * Seeks the MusicPlayer's media player to the seek bar's progress when the user moves the bar.
 * Progress changes made in code are ignored, as are the start and stop of a touch.
 */
package unnamed;

import android.widget.SeekBar;

import com.cylaro.musicplayer.MusicPlayer;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private MusicPlayer player;

    public SeekBarListener(MusicPlayer player) {
        this.player=player;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser filters out setProgress calls made in code, such as ProgressUpdater's, so they
        // don't trigger a seek; the null check skips seeking when there is no media player.
        if(MusicPlayer.getMediaPlayer(player)!=null&&fromUser){
            MusicPlayer.getMediaPlayer(player).seekTo(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

    }
}
