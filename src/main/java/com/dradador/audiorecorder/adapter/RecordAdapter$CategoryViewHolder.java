package com.dradador.audiorecorder.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradador.audiorecorder.R;

/**
 * Holder for a date header row; ButterKnife.bind fills its text view.
 */
public class RecordAdapter$CategoryViewHolder extends RecyclerView.ViewHolder {
	@BindView(R.id.item_category) TextView category;
	public RecordAdapter$CategoryViewHolder(RecordAdapter adapter, View v) {
		super(v);
		ButterKnife.bind(this, v);
	}
}
