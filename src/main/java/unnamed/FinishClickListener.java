/*
 * Click handler that calls finish on the MusicPlayer it was given whenever its view is clicked.
 */
package unnamed;

import android.view.View;

import com.cylaro.musicplayer.MusicPlayer;

public final class FinishClickListener implements View.OnClickListener {
    private MusicPlayer player;

    public FinishClickListener(MusicPlayer musicPlayer) {
        player=musicPlayer;
    }

    @Override
    public final void onClick(View v) {
        player.finish();
    }
}
