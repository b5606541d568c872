package unnamed;

import android.view.View;

/**
 * Hears a tap on a record row and a tap on its menu button.
 */
public interface RecordItemListener {
    void onItemClick(RecordItem item);
    void onMoreClick(View view, RecordItem item);
}
