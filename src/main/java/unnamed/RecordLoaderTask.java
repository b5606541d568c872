package unnamed;

import android.os.AsyncTask;

import com.dradador.audiorecorder.adapter.RecordAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;

/**
 * Reads the recordings folder off the main thread, orders it by the saved sort and groups the
 * rows under their day's header; the adapter's rows are replaced on the main thread, then the
 * Refreshable is called.
 */
public final class RecordLoaderTask extends AsyncTask<Void, Void, ArrayList<Object>> {
    private RecordAdapter adapter;
    private Refreshable refreshable;

    public RecordLoaderTask(RecordAdapter adapter, Refreshable refreshable) {
        this.adapter = adapter;
        this.refreshable = refreshable;
    }

    @Override
    protected final ArrayList<Object> doInBackground(Void... params) {
        ArrayList<File> records = new ArrayList<File>();
        File[] files = new File(AppSettings.getRecordFolder()).listFiles();
        if (files != null)
            for (File file : files)
                // A recording is a file with a name before its extension; folders and ".nomedia"
                // are left out.
                if (file.isFile() && file.getName().lastIndexOf('.') > 0)
                    records.add(file);

        // SORT_TYPE 0 name, 1 date, 2 size; an order value of 0 is ascending.
        int type = AppSettings.getInt(AppSettings.SORT_TYPE, 0);
        Comparator<File> comparator;
        int order;
        if (type == 1) {
            comparator = new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    return Long.compare(a.lastModified(), b.lastModified());
                }
            };
            order = AppSettings.getInt(AppSettings.SORT_DATE_ORDER, 0);
        } else if (type == 2) {
            comparator = new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    return Long.compare(a.length(), b.length());
                }
            };
            order = AppSettings.getInt(AppSettings.SORT_SIZE_ORDER, 0);
        } else {
            comparator = new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    return a.getName().compareToIgnoreCase(b.getName());
                }
            };
            order = AppSettings.getInt(AppSettings.SORT_NAME_ORDER, 0);
        }
        Collections.sort(records, order == 0 ? comparator : Collections.reverseOrder(comparator));

        // Each day keeps one header; days come in the order of their first row, and rows keep
        // the sorted order under their day.
        LinkedHashMap<String, ArrayList<Object>> days = new LinkedHashMap<String, ArrayList<Object>>();
        for (File file : records) {
            String header = RecordAdapter.formatDateHeader(file);
            if (!days.containsKey(header))
                days.put(header, new ArrayList<Object>(Arrays.asList(header)));
            days.get(header).add(new RecordItem(file));
        }

        ArrayList<Object> items = new ArrayList<Object>();
        for (ArrayList<Object> day : days.values())
            items.addAll(day);
        return items;
    }

    @Override
    protected final void onPostExecute(ArrayList<Object> items) {
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
        if (refreshable != null)
            refreshable.refresh();
    }
}
