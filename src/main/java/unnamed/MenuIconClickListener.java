package unnamed;

import android.view.View;

import com.dradador.audiorecorder.adapter.RecordAdapter;

/**
 * Hands a tap on the row's menu button, with the button as anchor, to the adapter's listener.
 */
public final class MenuIconClickListener implements View.OnClickListener {
    private RecordAdapter adapter;
    private RecordItem record;

    public MenuIconClickListener(RecordAdapter adapter, RecordItem record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public final void onClick(View view) {
        RecordAdapter.getClickListener(adapter).onMoreClick(view, record);
    }
}
