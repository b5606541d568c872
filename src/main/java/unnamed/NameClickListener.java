package unnamed;

import android.view.View;

import com.dradador.audiorecorder.adapter.RecordAdapter;

/**
 * Hands a tap to the adapter's listener of the moment, so normal and selection mode both get it.
 */
public final class NameClickListener implements View.OnClickListener {
    private RecordAdapter adapter;
    private RecordItem record;

    public NameClickListener(RecordAdapter adapter, RecordItem record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public final void onClick(View view) {
        RecordAdapter.getClickListener(adapter).onItemClick(record);
    }
}
