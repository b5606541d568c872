package unnamed;

import android.view.View;

import com.dradador.audiorecorder.adapter.RecordAdapter;

/**
 * Hands a long press to the adapter's long-click listener of the moment.
 */
public final class ItemViewLongClickListener implements View.OnLongClickListener {
    private RecordAdapter adapter;
    private RecordItem record;

    public ItemViewLongClickListener(RecordAdapter adapter, RecordItem record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public final boolean onLongClick(View view) {
        return RecordAdapter.getLongClickListener(adapter).onItemLongClick(record);
    }
}
