package com.dradador.audiorecorder.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.akashandroid90.imageletter.MaterialLetterIcon;

/**
 * Views of one recording row. icon and check share the icon slot, and the adapter shows one of
 * them based on the item's selected flag.
 */
public class RecordAdapter$RecordViewHolder extends RecyclerView.ViewHolder {
	@BindView TextView name;
	@BindView TextView size;
	@BindView TextView date;
	@BindView TextView duration;
	@BindView FrameLayout iconContainer;
	@BindView ImageView check;
	@BindView ImageView menuIcon;
	@BindView MaterialLetterIcon icon;

	public RecordAdapter$RecordViewHolder(RecordAdapter adapter, View v) {
		super(v);
		ButterKnife.bind(this, v);
	}
}
