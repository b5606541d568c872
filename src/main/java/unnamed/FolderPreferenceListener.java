/*
 * Saves a folder path picked in the chooser under the folder path key, and shows it as the folder
 * preference's summary on the settings screen.
 */
package unnamed;

import com.dradador.audiorecorder.activity.Settings;

public final class FolderPreferenceListener implements FileSelectionListener
{
    private Settings settings;

    public FolderPreferenceListener(Settings settings)
    {
        this.settings = settings;
    }

    @Override
    public final void onPathSelected(String path)
    {
        // apply() writes to disk asynchronously, but reads of the preferences return the new path
        // at once.
        AppSettings.preferences.edit().putString(AppSettings.folderPathKey, path).apply();
        this.settings.mFolderChooserPreference.setSummary(path);
    }
}
