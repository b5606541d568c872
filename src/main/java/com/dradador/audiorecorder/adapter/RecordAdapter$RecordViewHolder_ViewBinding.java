/*
 * Fills a record row's view holder with the views that onBindViewHolder later writes to, each
 * found by id in the inflated row. The lookups are required, so a row layout missing one of these
 * ids, or holding a view of another type, makes construction throw. The holder keeps its
 * references afterwards, since unbind does nothing.
 */
package com.dradador.audiorecorder.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.akashandroid90.imageletter.MaterialLetterIcon;
import com.dradador.audiorecorder.R;

import butterknife.internal.Utils;

public class RecordAdapter$RecordViewHolder_ViewBinding implements Unbinder {
	public RecordAdapter$RecordViewHolder_ViewBinding(RecordAdapter.RecordViewHolder target, View source) {
		// The icon container and the letter icon are separate views: the container gets its own
		// click listener, while the inner icon is hidden whenever the row is selected.
		target.iconContainer = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'iconContainer'", FrameLayout.class);
		target.icon = Utils.findRequiredViewAsType(source, R.id.item_icon_mic, "field 'icon'", MaterialLetterIcon.class);
		target.check = Utils.findRequiredViewAsType(source, R.id.item_icon_check, "field 'check'", ImageView.class);
		target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", TextView.class);
		target.duration = Utils.findRequiredViewAsType(source, R.id.item_duration, "field 'duration'", TextView.class);
		target.size = Utils.findRequiredViewAsType(source, R.id.item_size, "field 'size'", TextView.class);
		target.date = Utils.findRequiredViewAsType(source, R.id.item_date_modified, "field 'date'", TextView.class);
		target.menuIcon = Utils.findRequiredViewAsType(source, R.id.item_overflow_menu, "field 'menuIcon'", ImageView.class);
	}

	/**
	 * The binding keeps no reference to its target or views, so there is nothing to release.
	 */
	@Override
	public void unbind() {
	}
}
