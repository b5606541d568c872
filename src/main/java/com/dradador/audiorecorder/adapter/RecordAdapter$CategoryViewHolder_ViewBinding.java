package com.dradador.audiorecorder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dradador.audiorecorder.R;

import unnamed.BindingUtils;

/**
 * Binds the header text field to the item_category view of the inflated row.
 */
public class RecordAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
	public RecordAdapter$CategoryViewHolder_ViewBinding(RecordAdapter$CategoryViewHolder target, View source) {
		target.category = BindingUtils.findViewAsType(source, R.id.item_category, "field 'category'", TextView.class);
	}
}
