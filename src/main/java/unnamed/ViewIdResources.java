package unnamed;

/**
 * Names the player views that MusicPlayer looks up.
 */
public final class ViewIdResources {
    public static final int titleText = R.id.player_title;
    public static final int seekBar = R.id.player_seek_bar;
    public static final int vuMeter = R.id.player_vu_meter;
    public static final int controlButton = R.id.player_close;
    public static final int positionText = R.id.player_position;
    public static final int durationText = R.id.player_duration;
    public static final int playPauseView = R.id.player_play_pause;
}
