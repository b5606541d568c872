/*
 * Supplies rows for the recordings list from one mixed list in which String entries are category
 * headers and RecordItem entries are recordings; view type 0 is a recording row and 1 a header.
 * loadRecords hands the adapter to a RecordLoaderTask, and the gallery changes rows through
 * removeRecord, selectAll and direct edits of items, each followed by a notify call so only the
 * changed rows redraw. Every bound recording row receives fresh listeners carrying its record.
 */
package com.dradador.audiorecorder.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradador.audiorecorder.R;
import com.github.akashandroid90.imageletter.MaterialLetterIcon;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.AppSettings;
import unnamed.IconContainerClickListener;
import unnamed.ItemViewClickListener;
import unnamed.ItemViewLongClickListener;
import unnamed.MenuIconClickListener;
import unnamed.PopupTextProvider;
import unnamed.RecordItem;
import unnamed.RecordItemListener;
import unnamed.RecordItemLongListener;
import unnamed.RecordLoaderTask;
import unnamed.Refreshable;

public final class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PopupTextProvider {
	/**
	 * Computed once, when the class loads, from the sort type stored at that moment: 0 gives time
	 * only, any other value adds day, month and year. Changing the sort type afterwards leaves it
	 * unchanged.
	 */
	private static final String dateFormat = (AppSettings.getInt(AppSettings.SORT_TYPE, 0) == 0) ? "hh:mm a" : "hh:mm a, dd/MM/yyyy";

	/**
	 * Seventeen shape colors for the letter icons; a row picks one from its file's modification
	 * time, so a file keeps its color across reloads until it is modified.
	 */
	private static final int[] colors = new int[]{
			0xffe57373, 0xfff06292, 0xffba68c8, 0xff9575cd,
			0xff7986cb, 0xff64b5f6, 0xff4fc3f7, 0xff4dd0e1,
			0xff4db6ac, 0xff81c784, 0xffaed581, 0xffff8a65,
			0xffd4e157, 0xffffd54f, 0xffffb74d, 0xffa1887f,
			0xff90a4ae
	};

	private final Activity activity;
	/**
	 * Headers and records in display order; removeRecord assumes a header sits just before the
	 * records it groups.
	 */
	public ArrayList<Object> items = new ArrayList<Object>();
	public RecordItemListener clickListener;
	public RecordItemLongListener longClickListener;

	public static RecordItemListener getClickListener(RecordAdapter adapter) {
		return adapter.clickListener;
	}

	public static RecordItemLongListener getLongClickListener(RecordAdapter adapter) {
		return adapter.longClickListener;
	}

	public static ArrayList getItems(RecordAdapter adapter) {
		return adapter.items;
	}

	public RecordAdapter(Activity activity) {
		this.activity = activity;
	}

	private boolean isCategory(int position) {
		return getItem(position) instanceof String;
	}

	/**
	 * Async loading of the records into the list.
	 */
	public final void loadRecords(Refreshable refreshable) {
		new RecordLoaderTask(this, refreshable).execute();
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return (viewType == 0) ? new RecordViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_record, parent, false)) :
				new CategoryViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_category, parent, false));
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		if (viewHolder instanceof RecordViewHolder) {
			final RecordViewHolder holder = (RecordViewHolder) viewHolder;

			/* Retrieve item and attach its listeners */
			final RecordItem record = (RecordItem) getItem(position);

			// Listeners are rebuilt on every bind because a recycled holder may now show a
			// different record; the name gets the same pair as the row, so taps on the text act
			// like taps on the row.
			holder.itemView.setOnClickListener(new ItemViewClickListener(this, record));
			holder.itemView.setOnLongClickListener(new ItemViewLongClickListener(this, record));

			holder.name.setOnClickListener(new ItemViewClickListener(this, record));
			holder.name.setOnLongClickListener(new ItemViewLongClickListener(this, record));

			holder.menuIcon.setOnClickListener(new MenuIconClickListener(this, record));
			holder.iconContainer.setOnClickListener(new IconContainerClickListener(this, record));

			/* Set record name by retreving the item's file name and cut out the extension part */
			String fileName = record.file.getName();
			holder.name.setText(fileName.substring(0, fileName.lastIndexOf(".")));

			/* Get duration */
			long duration = AppSettings.getDuration(activity, record.file);
			// Milliseconds are split into whole hours, the remaining minutes and the remaining
			// seconds: 3,725,000 ms gives 1 h, 62 − 60 = 2 min and 3,725 − 3,600 − 120 = 5 s,
			// shown as "01:02:05"; under an hour only minutes and seconds appear, so 125,000 ms
			// shows "02:05".
			long hours = TimeUnit.MILLISECONDS.toHours(duration);
			long minutes = TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(hours);
			long seconds = TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.HOURS.toSeconds(hours)
					- TimeUnit.MINUTES.toSeconds(minutes);
			holder.duration.setText((hours > 0L)
					? String.format(Locale.getDefault(), "%1$02d:%2$02d:%3$02d", hours, minutes, seconds)
					: String.format(Locale.getDefault(), "%1$02d:%2$02d", minutes, seconds));

			/* Set date modified by formatting the dateFormat above */
			holder.date.setText(AppSettings.formatDate(dateFormat, record.file.lastModified()));

			/* Get file size by accessing value 'length' of file */
			holder.size.setText(Formatter.formatFileSize(activity, record.file.length()));

			/* Set file display name (first file letter) and choose different color */
			holder.icon.setText(String.valueOf(fileName.charAt(0)).toUpperCase());
			// The modification time modulo 17 picks the color; 1,000 ms gives index 1,000 − 986 =
			// 14.
			holder.icon.setShapeColor(colors[(int) (record.file.lastModified() % colors.length)]);

			// Exactly one of the letter icon and the check mark is visible, chosen by the item's
			// selected flag.
			holder.icon.setVisibility((record.selected) ? View.GONE : View.VISIBLE);
			holder.check.setVisibility((record.selected) ? View.VISIBLE : View.GONE);
		} else {
			CategoryViewHolder holder = (CategoryViewHolder) viewHolder;

			String category = (String) getItem(position);
			holder.category.setText(category);
		}
	}

	@Override
	public final int getItemViewType(int position) {
		// Anything that is not a RecordItem is treated as a header.
		return (getItem(position) instanceof RecordItem) ? 0 : 1;
	}

	@Override
	public final String getPopupText(int position) {
		// The fast-scroll bubble shows the first character of the file name for a record, or of
		// the text for a header.
		String displayName = (getItemViewType(position) == 0) ?
				((RecordItem) getItem(position)).file.getName() :
				(String) getItem(position);

		return String.valueOf(displayName.charAt(0));
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}

	public final Object getItem(int position) {
		return items.get(position);
	}

	public final ArrayList<RecordItem> getRecords() {
		ArrayList<RecordItem> records = new ArrayList<RecordItem>();
		for (Object item : items)
			if (item instanceof RecordItem)
				records.add((RecordItem) item);

		return records;
	}

	/**
	 * Also true when only headers are left, so the gallery shows its empty layout once the last
	 * record is gone.
	 */
	public final boolean isEmpty() {
		int count = getItemCount();
		if (count == 0)
			return true;

		for (int i = 0; i < count; i++)
			if (getItem(i) instanceof RecordItem)
				return false;

		return true;
	}

	public final void selectAll() {
		// Records that are already selected are skipped, so only rows that change are notified;
		// each entry is removed and reinserted at the same index, keeping the order.
		for (int i = 0; i < getItemCount(); i++) {
			if (getItem(i) instanceof RecordItem) {
				RecordItem item = (RecordItem) getItem(i);
				if (!item.selected) {
					item.selected = true;
					items.remove(i);
					items.add(i, item);
					notifyItemChanged(i);
				}
			}
		}
	}

	public final void removeRecord(RecordItem item) {
		// Scans from the end and stops at the first record with the same path. A record alone
		// under its header, with a header before it and either a header or nothing after it, takes
		// that header along: in [H1, A, H2, B], removing B drops indexes 3 and 2, and removing A
		// drops 1 and 0. Index i goes first so that i − 1 still points at the header.
		for (int i = getItemCount() - 1; i >= 0; i--) {
			if (!isCategory(i)) {
				try {
					if (!item.file.getPath().equals(((RecordItem) getItem(i)).file.getPath()))
						continue;
					else {
						if (((i < getItemCount() - 1) && isCategory(i + 1) && isCategory(i - 1)) || ((i == getItemCount() - 1) && isCategory(i - 1))) {
							items.remove(i);
							items.remove(i - 1);
							notifyItemRangeRemoved(i - 1, 2);
						} else {
							items.remove(i);
							notifyItemRemoved(i);
						}
						return;
					}
				}
				catch (Exception e)
				{
					// An exception while checking or removing is printed, and the scan continues
					// with the next lower index.
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Format the item's date modified so it's easier for group the list
	 *
	 * @param file item's file
	 * @return a string that formats the item's date
	 */
	public static String formatDateHeader(File file) {
		long input = file.lastModified();

		Calendar inputCalendar = Calendar.getInstance();
		inputCalendar.setTimeInMillis(input);

		int inputYear = inputCalendar.get(Calendar.YEAR);
		Calendar currentCalendar = Calendar.getInstance();
		int currentYear = currentCalendar.get(Calendar.YEAR);

		// The year is written only for dates outside the current year, and the result is
		// uppercased for the header row.
		String desiredFormat = (inputYear == currentYear) ? "dd MMMM" : "dd MMMM yyyy";

		return AppSettings.formatDate(desiredFormat, input).toUpperCase();
	}

	/**
	 * Holds one recording row's views; ButterKnife.bind fills them through the generated
	 * RecordViewHolder binding.
	 */
	public class RecordViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.item_name) TextView name;
		@BindView(R.id.item_size) TextView size;
		@BindView(R.id.item_date_modified) TextView date;
		@BindView(R.id.item_duration) TextView duration;
		@BindView(R.id.item_icon) FrameLayout iconContainer;
		@BindView(R.id.item_icon_check) ImageView check;
		@BindView(R.id.item_overflow_menu) ImageView menuIcon;
		@BindView(R.id.item_icon_mic) MaterialLetterIcon icon;

		public RecordViewHolder(View v) {
			super(v);
			ButterKnife.bind(this, v);
		}
	}

	public class CategoryViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.item_category) TextView category;
		public CategoryViewHolder(View v) {
			super(v);
			ButterKnife.bind(this, v);
		}
	}
}
