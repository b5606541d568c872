package unnamed;

public final class MenuResources {
    public static final int playerMenu = R.menu.menu_music_player;
}
