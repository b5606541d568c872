/*
 * Shows the saved recordings in a fast-scroll list backed by a RecordAdapter, reloads them each
 * time the activity resumes, and lets the user delete, rename and multi-select them and pick a
 * sort order. Static accessors that take the activity as their first argument expose its private
 * listeners, adapter, selection list and action mode outside the class. Selection is kept in two
 * places that toggleSelection keeps in step: the selectedRecords list and each item's selected
 * flag, which the adapter reads when drawing a row. The action mode is stored by setActionMode,
 * and its title shows the selection count.
 */
package com.dradador.audiorecorder.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindColor;
import butterknife.BindView;

import com.dradador.audiorecorder.R;
import com.dradador.audiorecorder.adapter.RecordAdapter;
import com.cylaro.recyclerviewfastscroll.widget.FastScrollRecyclerView;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppSettings;
import unnamed.CustomViewDialog;
import unnamed.GalleryDismissListener;
import unnamed.GalleryRefreshCallback;
import unnamed.FileNameFilter;
import unnamed.FileRenameCallback;
import unnamed.InputDialogBuilder;
import unnamed.NonEmptyNameFilter;
import unnamed.SortByNameListener;
import unnamed.SortByDateListener;
import unnamed.SortBySizeListener;
import unnamed.RecordGalleryActionCallback;
import unnamed.RecordItem;
import unnamed.RecordItemActionListener;
import unnamed.RecordItemClickListener;
import unnamed.RecordItemListener;
import unnamed.RecordItemLongClickListener;
import unnamed.RecordItemLongListener;
import unnamed.ActionModeStartListener;
import unnamed.SortOptionClickListener;

public class RecordGallery extends BaseActivity {
	/**
	 * Records currently chosen in the action mode; its size becomes the action mode title, and
	 * toggleSelection changes it together with each item's selected flag.
	 */
	private ArrayList<RecordItem> selectedRecords = new ArrayList<RecordItem>();
	private ActionMode actionMode;
	private RecordAdapter adapter;

	/**
	 * Two pairs of listeners: onCreate installs clickListener and longClickListener on the
	 * adapter, while selectionListener and checkListener are only kept here and handed out by
	 * their getters.
	 */
	private RecordItemListener clickListener =          new RecordItemActionListener(this);
	private RecordItemListener selectionListener =      new RecordItemClickListener(this);
	private RecordItemLongListener longClickListener =  new ActionModeStartListener(this);
	private RecordItemLongListener checkListener =      new RecordItemLongClickListener(this);

	/**
	 * Callback of the selection action mode
	 */
	private ActionMode.Callback actionModeCallback = new RecordGalleryActionCallback(this);

	@BindView(R.id.gallery_record_list) public FastScrollRecyclerView mRecordList;
	@BindView(R.id.toolbar_main) Toolbar mToolbar;
	@BindView(R.id.empty_layout) LinearLayout mEmptyLayout;

	@BindColor(R.color.gray20) public int mPopupMenuIconColor;

	/**
	 * Delete a specific RecordItem.
	 * Remove it from the ArrayList of items in the RecordAdapter and showing a SnackBar Error if something went wrong
	 */
	public static void deleteRecord(RecordGallery gallery, RecordItem item) {
		// A missing file falls through to removing the row, so the list drops entries whose file
		// is already gone; only a failed delete returns before the adapter is touched.
		if (!item.file.exists()) {
			Snackbar.make(gallery.mRecordList, R.string.delete_file_not_found, Snackbar.LENGTH_LONG)
					.show();
		} else if (!item.file.delete()) {
			Snackbar.make(gallery.mRecordList, R.string.delete_error, Snackbar.LENGTH_LONG)
					.show();
			return;
		}

		gallery.adapter.removeRecord(item);
	}

	public static void showRenameDialog(final RecordGallery gallery, final File file) {
		String fileName = file.getName();
		// The extension keeps its dot and is set apart so the dialog edits only the base name: for
		// "take.m4a" the field shows "take" and ".m4a" goes to the rename callback and the length
		// filter. The name must contain a dot, or substring receives -1 and throws.
		final String extension = fileName.substring(fileName.lastIndexOf("."));

		InputDialogBuilder dialog = new InputDialogBuilder(gallery)
				.setHeaderColor(gallery.mColorPrimary)
				.setTitle(R.string.rename)
				.setIcon(R.drawable.ic_edit_white_36dp)
				.setButton(gallery.getString(R.string.ok), new FileRenameCallback(gallery, extension, file))
				.setButtonTextColor(gallery.mColorAccent)
				.setText(fileName.substring(0, fileName.lastIndexOf(".")))
				.addValidator(R.string.invalid_filename, new NonEmptyNameFilter(gallery))
				.addValidator(R.string.invalid_filename_length, new FileNameFilter(gallery, fileName, fileName.lastIndexOf("."), extension));

		// The dismiss listener is set on the wrapped dialog before show(), so it is already in
		// place however the dialog closes.
		dialog.dialog.setOnDismissListener(new GalleryDismissListener(gallery));
		dialog.show();
	}

	public static ActionMode.Callback getActionModeCallback(RecordGallery gallery) {
		return gallery.actionModeCallback;
	}

	public static RecordItemListener getClickListener(RecordGallery gallery) {
		return gallery.clickListener;
	}

	public static RecordItemLongListener getLongClickListener(RecordGallery gallery) {
		return gallery.longClickListener;
	}

	public static void updateActionModeTitle(RecordGallery gallery) {
		// The title is only the selection count, so three chosen records give "3"; actionMode must
		// already be set through setActionMode, or this throws a NullPointerException.
		gallery.actionMode.setTitle(String.valueOf(gallery.selectedRecords.size()));
	}

	public static void updateEmptyState(RecordGallery gallery) {
		// The list and the empty layout are always shown opposite each other; the adapter counts
		// as empty when it holds no RecordItem, even if category headers remain.
		gallery.mRecordList.setVisibility(gallery.adapter.isEmpty() ? View.GONE : View.VISIBLE);
		gallery.mEmptyLayout.setVisibility(gallery.adapter.isEmpty() ? View.VISIBLE : View.GONE);
	}

	public static ArrayList getSelectedRecords(RecordGallery gallery) {
		return gallery.selectedRecords;
	}

	public static RecordItemLongListener getCheckListener(RecordGallery gallery) {
		return gallery.checkListener;
	}

	public static void toggleSelection (RecordGallery gallery, RecordItem item) {
		// Membership in selectedRecords, not the item's own flag, decides which way the toggle
		// goes, and the flag is then set to match the list.
		if (gallery.selectedRecords.contains(item)) {
			item.selected = false;
			gallery.selectedRecords.remove(item);
		} else {
			item.selected = true;
			gallery.selectedRecords.add(item);
		}

		/* Get the index of the selected item and toggle its check mark */
		RecordAdapter adapter = gallery.adapter;

		// The row is found by absolute path rather than by reference, and that entry is replaced
		// with this item so the adapter holds the instance whose flag just changed;
		// notifyItemChanged then redraws the row with its check mark shown or hidden. Only the
		// first match is updated.
		for (int i = 0; i < adapter.getItemCount(); i++) {
			if (adapter.getItem(i) instanceof RecordItem && ((RecordItem) adapter.getItem(i)).file.getAbsolutePath().equals(item.file.getAbsolutePath())) {
				adapter.items.remove(i);
				adapter.items.add(i, item);
				adapter.notifyItemChanged(i);
				break;
			}
		}
	}

	public static RecordAdapter getAdapter(RecordGallery gallery) {
		return gallery.adapter;
	}

	public static RecordItemListener getSelectionListener (RecordGallery gallery) {
		return gallery.selectionListener;
	}

	public static ActionMode getActionMode(RecordGallery gallery) {
		return gallery.actionMode;
	}

	/**
	 * Returns the mode it stored, so a caller can assign and use it in one expression; passing
	 * null clears it.
	 */
	public static ActionMode setActionMode(RecordGallery gallery, ActionMode mode) {
		return gallery.actionMode = mode;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_record_gallery);
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Only the normal-mode listeners are installed on the adapter here; the list itself is
		// filled later, in onResume.
		adapter = new RecordAdapter(this);
		adapter.clickListener = clickListener;
		adapter.longClickListener = longClickListener;
		mRecordList.setAdapter(adapter);
		mRecordList.setLayoutManager(new LinearLayoutManager(this));
		mRecordList.setHasFixedSize(true);
	}

	/**
	 * Reload the records when resuming activity
	 */
	@Override
	protected void onResume() {
		super.onResume();

		// Runs on every resume, so files added, renamed or deleted while the user was away appear
		// on return; loading is asynchronous, and GalleryRefreshCallback is handed to the load.
		adapter.loadRecords(new GalleryRefreshCallback(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_record_gallery, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				return true;

			case R.id.sort_option:
				/* Init & show SortOption dialog */
				LayoutInflater inflater = LayoutInflater.from(this);
				@SuppressLint("InflateParams")
				View dialogView = inflater.inflate(R.layout.sort_options, null, false);

				RadioButton sortName = dialogView.findViewById(R.id.options_sort_name);
				RadioButton sortDate = dialogView.findViewById(R.id.options_sort_date);
				RadioButton sortSize = dialogView.findViewById(R.id.options_sort_size);
				CheckBox ascName = dialogView.findViewById(R.id.options_check_name);
				CheckBox ascDate = dialogView.findViewById(R.id.options_check_date);
				CheckBox ascSize = dialogView.findViewById(R.id.options_check_size);

				// The stored sort type selects the radio button: 0 name, 1 date, 2 size. An order
				// value of 0 checks the box beside that type, and only the box of the active type
				// is clickable, so with type 1 only the date box responds.
				int checkedButton = AppSettings.getInt(AppSettings.SORT_TYPE, 0);
				int nameSort = AppSettings.getInt(AppSettings.SORT_NAME_ORDER, 0);
				int dateSort = AppSettings.getInt(AppSettings.SORT_DATE_ORDER, 0);
				int sizeSort = AppSettings.getInt(AppSettings.SORT_SIZE_ORDER, 0);

				sortName.setChecked(checkedButton == 0);
				sortDate.setChecked(checkedButton == 1);
				sortSize.setChecked(checkedButton == 2);

				ascName.setChecked(nameSort == 0);
				ascName.setClickable(checkedButton == 0);
				ascDate.setChecked(dateSort == 0);
				ascDate.setClickable(checkedButton == 1);
				ascSize.setChecked(sizeSort == 0);
				ascSize.setClickable(checkedButton == 2);

				// Each radio listener receives all six controls of the dialog.
				sortName.setOnClickListener(new SortByNameListener(this, sortName, sortDate, sortSize, ascName, ascDate, ascSize));
				sortDate.setOnClickListener(new SortByDateListener(this, sortName, sortDate, sortSize, ascName, ascDate, ascSize));
				sortSize.setOnClickListener(new SortBySizeListener(this, sortName, sortDate, sortSize, ascName, ascDate, ascSize));

				CustomViewDialog dialog = new CustomViewDialog(this)
						.setHeaderColor(mColorPrimary);

				/* Show the sort icon in the dialog header */
				Drawable drawable = getResources().getDrawable(R.drawable.ic_sort_white_36dp);
				// The header icon is shown by working on the dialog's icon view directly, making
				// it visible and then setting the drawable.
				dialog.icon.setVisibility(View.VISIBLE);
				dialog.icon.setImageDrawable(drawable);

				dialog.setTitle(R.string.sort)
						.setView(dialogView)
						.setButton(R.id.options_apply, true, new SortOptionClickListener(this, sortName, ascName, sortDate, ascDate, ascSize))
						.setButton(R.id.options_cancel, true, null)
						.show();

				return true;
		}

		// Any other item, including ones added by a parent menu, goes to the default handling.
		return super.onOptionsItemSelected(item);
	}
}
