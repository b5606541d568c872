/*
 * Fills the gallery activity's toolbar, empty-state layout and record list from the source view
 * after the base binding has run, and resolves the popup menu icon color from that view's context.
 * Each lookup is required, so a missing view, or one of another type, makes ButterKnife throw
 * instead of leaving a null field.
 */
package com.dradador.audiorecorder.activity;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import com.dradador.audiorecorder.R;
import com.cylaro.recyclerviewfastscroll.widget.FastScrollRecyclerView;

import butterknife.internal.Utils;
import android.support.v4.content.ContextCompat;

public class RecordGallery_ViewBinding extends BaseActivity_ViewBinding {
	public RecordGallery_ViewBinding(RecordGallery target, View source) {
		super(target, source);

		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_main, "field 'mToolbar'", Toolbar.class);
		target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", LinearLayout.class);
		target.mRecordList = Utils.findRequiredViewAsType(source, R.id.gallery_record_list, "field 'mRecordList'", FastScrollRecyclerView.class);
		Context context = source.getContext();
		target.mPopupMenuIconColor = ContextCompat.getColor(context, R.color.gray20);
	}
}
