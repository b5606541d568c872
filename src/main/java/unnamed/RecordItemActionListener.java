/*
 * Row listener for normal mode. A tap plays the record's file with the music player. The more
 * button opens a popup menu, and PopupMenuItemListener handles its choices for that record. The
 * popup's icons are tinted with the gallery's popup icon color and forced to show.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.PopupMenu;

import com.dradador.audiorecorder.R;
import com.dradador.audiorecorder.activity.RecordGallery;
import com.cylaro.musicplayer.MusicPlayer;

import java.lang.reflect.Field;

public final class RecordItemActionListener implements RecordItemListener
{
    /**
     * Public so that PopupMenuItemListener can reach the gallery.
     */
    public final RecordGallery gallery;

    public RecordItemActionListener(RecordGallery gallery)
    {
        this.gallery = gallery;
    }

    @Override
    public final void onItemClick(RecordItem record)
    {
        MusicPlayer.start(this.gallery, AppSettings.getSong(this.gallery, record.file.getAbsolutePath()));
    }

    @Override
    public final void onMoreClick(View anchor, RecordItem record)
    {
        PopupMenu menu = new PopupMenu(gallery, anchor);
        menu.inflate(R.menu.more_menu);

        // Each item's icon is tinted in place with SRC_ATOP, so only its drawn pixels take the
        // color.
        for (int i = 0; i < menu.getMenu().size(); ++i)
            menu.getMenu().getItem(i).getIcon().setColorFilter(gallery.mPopupMenuIconColor, PorterDuff.Mode.SRC_ATOP);

        // PopupMenu hides icons by default; force them on through its internal popup helper
        try
        {
            // If the field is missing, or the lookup or the call throws, the exception is
            // swallowed and the menu still shows, only without forced icons.
            for (Field field : menu.getClass().getDeclaredFields())
            {
                if ("mPopup".equals(field.getName()))
                {
                    field.setAccessible(true);
                    Object popupHelper = field.get(menu);
                    popupHelper.getClass().getMethod("setForceShowIcon", boolean.class).invoke(popupHelper, true);
                    break;
                }
            }
        } catch (Exception e)
        {
        }

        // Each opened menu gets its own listener, bound to the record that was tapped.
        menu.setOnMenuItemClickListener(new PopupMenuItemListener(this, record));
        menu.show();
    }
}
