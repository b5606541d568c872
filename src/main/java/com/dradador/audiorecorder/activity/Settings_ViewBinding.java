/*
 * Binds the settings activity's toolbar and folder preference after the base binding, then puts a
 * click listener on the same view that backs the preference. The view is found once and cast
 * afterwards, so one lookup serves both the field and the click handler, whose listener receives
 * both this binding and the target.
 */
package com.dradador.audiorecorder.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.dradador.audiorecorder.R;
import com.yarolegovich.mp.MaterialStandardPreference;

import butterknife.internal.Utils;
import unnamed.FolderChooserClickListener;

public class Settings_ViewBinding extends BaseActivity_ViewBinding {
	public Settings_ViewBinding(final Settings target, View source) {
		super(target, source);

		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_main, "field 'mToolbar'", Toolbar.class);
		View view;
		view = Utils.findRequiredView(source, R.id.settings_general_preference_folder, "field 'mFolderChooserPreference' and method 'showFolderChooser'");
		target.mFolderChooserPreference = Utils.castView(view, R.id.settings_general_preference_folder, "field 'mFolderChooserPreference'", MaterialStandardPreference.class);
		view.setOnClickListener(new FolderChooserClickListener(this, target));
	}
}
