package com.dradador.audiorecorder.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.akashandroid90.imageletter.MaterialLetterIcon;
import com.dradador.audiorecorder.R;

/**
 * Views of one recording row. icon and check share the icon slot, and the adapter shows one of
 * them based on the item's selected flag.
 */
public class RecordAdapter$RecordViewHolder extends RecyclerView.ViewHolder {
	@BindView(R.id.item_name) TextView name;
	@BindView(R.id.item_size) TextView size;
	@BindView(R.id.item_date_modified) TextView date;
	@BindView(R.id.item_duration) TextView duration;
	@BindView(R.id.item_icon) FrameLayout iconContainer;
	@BindView(R.id.item_icon_check) ImageView check;
	@BindView(R.id.item_overflow_menu) ImageView menuIcon;
	@BindView(R.id.item_icon_mic) MaterialLetterIcon icon;

	public RecordAdapter$RecordViewHolder(RecordAdapter adapter, View v) {
		super(v);
		ButterKnife.bind(this, v);
	}
}
