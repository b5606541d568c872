package com.dradador.audiorecorder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dradador.audiorecorder.R;

import butterknife.internal.Utils;

/**
 * Binds the header text field to the item_category view of the inflated row.
 */
public class RecordAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
	public RecordAdapter$CategoryViewHolder_ViewBinding(RecordAdapter.CategoryViewHolder target, View source) {
		target.category = Utils.findRequiredViewAsType(source, R.id.item_category, "field 'category'", TextView.class);
	}

	/**
	 * The binding keeps no reference to its target or views, so there is nothing to release.
	 */
	@Override
	public void unbind() {
	}
}
