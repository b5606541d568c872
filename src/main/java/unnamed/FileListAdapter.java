/*
 * Holds the browser's full entry list plus a filtered copy that every position lookup reads. The
 * filtered copy is rebuilt only in notifyDataSetChanged, so after changing entries or showFiles
 * the caller must call it, or getCount and getView keep showing the old rows. Each row reuses
 * convertView when given and takes its icon and name from the entry.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of the folder browser. FileBrowserDialog fills entries; the rows shown are those entries,
 * without files unless showFiles is set.
 */
public final class FileListAdapter extends BaseAdapter {
    final ArrayList<FileEntry> entries = new ArrayList<>();
    /**
     * Positions in every adapter method refer to this list, not to entries.
     */
    private final ArrayList<FileEntry> shown = new ArrayList<>();
    private final LayoutInflater inflater;
    public String currentPath;
    String rootPath;
    public boolean showFiles = true;
    // In folder mode only folders can be picked: file rows are disabled.
    public boolean folderMode = false;
    boolean useVisibleFiles;
    boolean showHidden;
    boolean showUpEntry;
    boolean showParentEntry;
    int upIcon = R.drawable.ic_folder_up;
    int parentIcon = R.drawable.ic_folder_parent;
    int folderIcon = R.drawable.ic_folder;
    int fileIcon = R.drawable.ic_file;

    FileListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public final void notifyDataSetChanged() {
        shown.clear();
        for (FileEntry entry : entries) {
            // Folders are always kept; files only when showFiles is true.
            if (showFiles || entry.directory) shown.add(entry);
        }
        super.notifyDataSetChanged();
    }

    FileEntry getEntry(int position) {
        return shown.get(position);
    }

    @Override
    public final int getCount() {
        return shown.size();
    }

    @Override
    public final Object getItem(int position) {
        return getEntry(position);
    }

    @Override
    public final long getItemId(int position) {
        // Positions double as ids, so an id does not follow its entry across refreshes.
        return position;
    }

    @Override
    public final boolean isEnabled(int position) {
        // A disabled row takes no clicks in a ListView; outside folder mode every row is enabled.
        return !folderMode || getEntry(position).directory;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : inflater.inflate(R.layout.item_file_entry, parent, false);
        FileEntry entry = getEntry(position);
        ((ImageView) row.findViewById(R.id.file_icon)).setImageResource(entry.icon);
        ((TextView) row.findViewById(R.id.file_name)).setText(entry.name);
        return row;
    }
}
