package com.dradador.audiorecorder.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradador.audiorecorder.R;
import com.yarolegovich.mp.MaterialStandardPreference;

import unnamed.AppSettings;
import unnamed.EraseConfirmListener;
import unnamed.FileBrowserDialog;
import unnamed.FolderPreferenceListener;
import unnamed.ThreeButtonDialog;

/**
 * Settings screen whose folder preference summary shows the saved recording folder.
 */
public class Settings extends BaseActivity
{
	private Dialog dialog;
	private FileBrowserDialog folderChooser;

	@BindView(R.id.settings_general_preference_folder) public MaterialStandardPreference mFolderChooserPreference;
	@BindView(R.id.toolbar_main) Toolbar mToolbar;

	@OnClick(R.id.settings_general_preference_folder)
	public void showFolderChooser()
	{
		folderChooser.show();
		folderChooser.dialogWindow.dialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);

		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Built once and reused. The chooser lists folders only and starts at the external storage
		// root.
		folderChooser = new FileBrowserDialog(this, 0);
		folderChooser.currentPath = Environment.getExternalStorageDirectory().getPath();
		folderChooser.adapter.showFiles = false;
		folderChooser.adapter.folderMode = true;
		folderChooser.listener = new FolderPreferenceListener(this);
		// Falls back to the folder MainApplication creates when no folder has been saved.
		mFolderChooserPreference.setSummary(AppSettings.getRecordFolder());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_settings, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		switch (item.getItemId())
		{
			case android.R.id.home:
				finish();
				return true;

			case R.id.erase_option:
				// The erase dialog is built on first use. Later taps show the same instance again.
				if (dialog == null)
				{
					ThreeButtonDialog builder = new ThreeButtonDialog(this)
							.setHeaderColor(mColorPrimary)
							.setButtonTextColor(mColorAccent)
							.setIcon(R.drawable.ic_delete_sweep_white_36dp)
							.setTitle(R.string.erase_all_time)
							.setMessage(R.string.erase_all_content);

					dialog = builder.setPositiveButton(getString(R.string.ok), new EraseConfirmListener(this))
							.setNegativeButton(getString(R.string.erase_prevent), null)
							.show();
				} else
					dialog.show();

				return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
