package unnamed;

import android.view.View;

import com.dradador.audiorecorder.adapter.RecordAdapter;

/**
 * A tap on the letter icon acts as a long press: it starts selection mode, or toggles the row
 * once selection mode is on.
 */
public final class IconContainerClickListener implements View.OnClickListener {
    private RecordAdapter adapter;
    private RecordItem record;

    public IconContainerClickListener(RecordAdapter adapter, RecordItem record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public final void onClick(View view) {
        RecordAdapter.getLongClickListener(adapter).onItemLongClick(record);
    }
}
