package com.dradador.audiorecorder.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.dradador.audiorecorder.R;
import com.yarolegovich.mp.MaterialStandardPreference;

import unnamed.BindingUtils;
import unnamed.FolderChooserClickListener;

/**
 * One view lookup serves both the field and the click binding, and the listener gets target to
 * open the folder chooser.
 */
public class Settings_ViewBinding extends BaseActivity_ViewBinding {
	public Settings_ViewBinding(final Settings target, View source) {
		super(target, source);

		target.mToolbar = BindingUtils.findViewAsType(source, R.id.toolbar_main, "field 'mToolbar'", Toolbar.class);
		View view;
		view = BindingUtils.findView(source, R.id.settings_general_preference_folder, "field 'mFolderChooserPreference' and method 'showFolderChooser'");
		target.mFolderChooserPreference = BindingUtils.castView(view, R.id.settings_general_preference_folder, "field 'mFolderChooserPreference'", MaterialStandardPreference.class);
		view.setOnClickListener(new FolderChooserClickListener(this, target));
	}
}
