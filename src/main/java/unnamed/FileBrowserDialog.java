/*
 * Browses the file system inside a ButtonDialog. The body is a file list with an empty-folder
 * message, and the footer shows the current path with an options button that opens a create-folder
 * dialog. navigateTo fills the adapter with entries for a directory and updates the path label. It
 * runs after the content is built, on a directory tap, on a key press away from the start
 * directory and after a folder is created. Mode 1 hides the cancel button and labels ok as select.
 * Outside mode 1, ok reports the directory shown, and outside mode 0 a file tap dismisses the
 * dialog and reports the file.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cylaro.widget.MarqueeTextView;

import java.io.File;
import java.util.ArrayList;

public final class FileBrowserDialog extends ButtonDialog implements AdapterView.OnItemClickListener {
    private ImageButton optionsButton;
    private MarqueeTextView pathView;
    /**
     * The starting directory; navigation changes adapter.currentPath instead, so onKeyPressed
     * compares the two to tell whether the user has left the start.
     */
    public String currentPath;
    private int mode;
    public FileListAdapter adapter;
    private TextView emptyView;
    private CharSequence emptyText;

    /**
     * May be null; both places that report a path check it first.
     */
    public FileSelectionListener listener;

    @Override
    protected final View createBody() {
        LinearLayout rootView = new LinearLayout(activity);
        LinearLayout.LayoutParams rootViewLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootView.setLayoutParams(rootViewLp);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);

        // File list
        ListView listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        listView.setDivider(new ColorDrawable(0xFFDDDDDD));
        listView.setDividerHeight(1);
        listView.setCacheColorHint(Color.TRANSPARENT);
        LinearLayout.LayoutParams listViewLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        listView.setLayoutParams(listViewLp);
        // The adapter is created in the constructor, so it already exists when show builds the
        // body.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        rootView.addView(listView);

        // Empty folder message
        emptyView = new TextView(activity);
        LinearLayout.LayoutParams emptyLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        emptyLp.gravity = Gravity.CENTER;
        emptyView.setLayoutParams(emptyLp);
        emptyView.setGravity(Gravity.CENTER);
        // Stays hidden until navigateTo finds the list empty.
        emptyView.setVisibility(View.GONE);
        emptyView.setTextColor(Color.BLACK);
        rootView.addView(emptyView);

        return rootView;
    }

    /**
     * Starts at external storage when it is mounted, otherwise at the app's files directory. The
     * stored path has no trailing separator, like the paths that navigation gives, so it matches
     * the storage root and the parent entry's path.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public FileBrowserDialog(Activity activity, int mode) {
        super(activity);

        // With no explicit size set, BaseDialog.show makes the content half the screen height.
        halfScreenHeight = true;

        File location = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            location = Environment.getExternalStorageDirectory();
        } else {
            location = activity.getFilesDir();
        }

        // Normalize path string
        String path = "/";
        // The path stays "/" only when no location was found; backslashes are turned into the
        // platform separator.
        if (location != null) {
            path = location.getAbsolutePath()
                    .replace("\\", File.separator);
        }

        this.currentPath = path;

        // Initialize attributes
        this.mode = mode;

        // Shown when the folder has no entries
        this.emptyText = activity.getString(R.string.empty_folder);

        // Init adapter
        this.adapter = new FileListAdapter(activity);
        // Set adapter attrs
        adapter.useVisibleFiles = true;
        // With these flags each listing gets a parent row, except at the external storage root,
        // and no ".." row.
        adapter.showHidden = false;
        adapter.showUpEntry = false;
        adapter.showParentEntry = true;
    }

    @Override
    protected final View createFooter() {
        // Root view
        View rootView = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_file_bottombar, null, false);

        // navigateTo writes to pathView, so it must not run before this footer is created;
        // onAfterShow comes after content creation, which keeps that order.
        pathView = rootView.findViewById(R.id.pathView);
        pathView.setTextColor(ThemeUtils.getAccentColor(activity));

        optionsButton = rootView.findViewById(R.id.optionsButton);
        optionsButton.setColorFilter(ThemeUtils.getAccentColor(activity));

        optionsButton.setOnClickListener(new OptionsClickListener(this));

        return rootView;
    }

    @Override
    protected final void onBeforeShow() {
        // Set ok button text & visibility
        final boolean isSelect = mode == 1;
        // ButtonDialog applies this flag only to the cancel button, so select mode hides cancel
        // and keeps ok.
        setButtonVisible(!isSelect);

        setOkText(isSelect ? activity.getString(R.string.select) :
                activity.getString(R.string.create));
    }

    @Override
    protected final void onAfterShow() {
        // Runs after createContentView, so pathView and emptyView already exist here.
        navigateTo(currentPath);
    }

    @Override
    protected final void onOkClicked() {
        if (mode != 1) {
            // Reports the directory being shown, which may differ from the start path.
            if (listener != null) listener.onPathSelected(adapter.currentPath);
        }
    }

    @Override
    public final boolean onKeyPressed(int keyCode, KeyEvent event) {
        boolean handled;
        // The key code is not checked: any key-down while away from the start directory moves up
        // one level and is consumed. For example, starting at /sdcard and viewing /sdcard/Music, a
        // press goes to /sdcard; at the start, the default false leaves the key to the dialog.
        if (!adapter.currentPath.equals(currentPath)) {
            // getParent gives null at the file system root, and navigateTo(null) leaves the list
            // as it is.
            navigateTo(new File(adapter.currentPath).getParent());
            handled = true;
        } else {
            handled = super.onKeyPressed(keyCode, event);
        }
        return handled;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FileEntry entry = adapter.getEntry(position);

        // Directory rows navigate within the dialog; in mode 0 a file tap does nothing.
        if (entry.directory) {
            navigateTo(entry.path);
        } else {
            if (mode != 0) {
                dismiss();
                if (listener != null) listener.onPathSelected(entry.path);
            }
        }
    }

    /**
     * Sets the path label (the storage root gets its own label), then builds the optional up and
     * parent rows followed by one row per listed file. These rows replace the adapter's entries
     * before the empty message is updated.
     */
    void navigateTo(String dir) {
        // dir is null above the filesystem root, where the list stays as it is.
        if (Environment.getExternalStorageDirectory().getAbsolutePath().equals(dir)) {
            pathView.setText(R.string.directory_sdcard);
        } else if (dir != null) {
            pathView.setText(dir);
        }

        if (dir != null) {
            ArrayList<FileEntry> entries = new ArrayList<>();
            // Set only on the first navigation, so the ".." row always leads back to the first
            // directory opened.
            if (adapter.rootPath == null) {
                adapter.rootPath = dir;
            }
            adapter.currentPath = dir;

            // Entry leading back to the first opened directory
            if (adapter.showUpEntry) {
                FileEntry entry = new FileEntry();
                entry.directory = true;
                entry.icon = adapter.upIcon;
                entry.name = "..";
                entry.path = adapter.rootPath;
                entries.add(entry);
            }

            // Entry leading to the parent directory
            if (adapter.showParentEntry
                    && !dir.equals(Environment.getExternalStorageDirectory().getAbsolutePath())) {
                FileEntry entry = new FileEntry();
                entry.directory = true;
                entry.icon = adapter.parentIcon;
                entry.name = "";
                // At "/" this parent path is null, so tapping that row leaves the list unchanged.
                entry.path = new File(dir).getParent();
                entries.add(entry);
            }

            File[] files;
            if (adapter.useVisibleFiles) {
                files = AppSettings.listVisibleFiles(adapter.currentPath);
            } else {
                files = AppSettings.listFiles(adapter.currentPath);
            }
            if (files != null) {
                for (File file : files) {
                    // A name starting with a dot counts as hidden and is skipped unless showHidden
                    // is set.
                    if (adapter.showHidden || !file.getName().startsWith(".")) {
                        FileEntry entry = new FileEntry();
                        entry.directory = file.isDirectory();
                        if (entry.directory) {
                            entry.icon = adapter.folderIcon;
                        } else {
                            entry.icon = adapter.fileIcon;
                        }
                        entry.name = file.getName();
                        entry.path = file.getAbsolutePath();
                        entries.add(entry);
                    }
                }
            }
            // Clearing and refilling keeps the same list object the adapter already holds.
            adapter.entries.clear();
            adapter.entries.addAll(entries);
            adapter.notifyDataSetChanged();
        }

        // The list counts as empty when it holds nothing or the parent entry alone.
        if (adapter.getCount() == 0 || adapter.getCount() == 1 && adapter.getEntry(0).icon == adapter.parentIcon) {
            // Example: a directory with no files below the storage root lists only the parent row,
            // so the count is 1 with parentIcon and the message shows.
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(emptyText);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }
}
