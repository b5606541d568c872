package unnamed;

/**
 * Names the player's layout, error text and default play/pause colour.
 */
public final class AppResources {
    public static final int playerLayout = R.layout.activity_music_player;
    public static final int playbackErrorText = R.string.player_error;
    public static final int playPauseColor = R.color.player_play_pause;
}
