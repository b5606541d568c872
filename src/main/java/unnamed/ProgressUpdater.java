/*
 * Copies the MusicPlayer's current media position into its seek bar and into its formatted
 * position label, then reposts itself on the player's handler to run again 100 ms later.
 */
package unnamed;

import com.cylaro.musicplayer.MusicPlayer;

public final class ProgressUpdater implements Runnable {
    private MusicPlayer player;

    public ProgressUpdater(MusicPlayer player) {
        this.player = player;
    }

    @Override
    public final void run() {
        // Any exception is swallowed, and it also ends the loop, because the repost below is then
        // skipped.
        try {
            MusicPlayer.getSeekBar(player).setProgress(MusicPlayer.getMediaPlayer(player).getCurrentPosition());
            MusicPlayer.getPositionView(player).setText(MusicPlayer.formatTime(MusicPlayer.getMediaPlayer(player).getCurrentPosition()));
            MusicPlayer.getHandler(player).postDelayed(this, 100L);
        }catch (Exception ignored){}
    }
}
