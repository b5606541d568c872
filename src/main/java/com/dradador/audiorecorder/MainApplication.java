/*
 * Sets up process-wide state once per app start. It copies string resources and a storage path
 * into static fields of AppSettings, makes sure the recordings folder and its .nomedia marker
 * exist, and stores a theme config holding an icon map and the theme color in the ThemeHolder
 * singleton. Application.onCreate runs before any activity is created, so activities that read
 * AppSettings or ThemeHolder find these values already filled in.
 */
package com.dradador.audiorecorder;

import android.app.Application;
import android.os.Environment;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppSettings;
import unnamed.ThemeConfigBuilder;
import unnamed.ThemeHolder;
import unnamed.ThemeUtils;

public class MainApplication extends Application {


    @Override public void onCreate() {
        super.onCreate();

        // Every later AppSettings read of preferences, including the notification toggle that
        // AudioRecorder checks, goes through this default SharedPreferences instance.
        AppSettings.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        AppSettings.notificationKey = getString(R.string.pref_show_notification);
        AppSettings.folderName = getString(R.string.file_folder);
        AppSettings.iconKeyRecord = getString(R.string.img_record);
        AppSettings.iconKeyPause = getString(R.string.img_pause);
        AppSettings.iconKeyPlay = getString(R.string.img_play);
        AppSettings.appName = getString(2131099780);
        AppSettings.shareText = getString(R.string.share_text);
        AppSettings.errorText = getString(R.string.error_msg);
        AppSettings.successText = getString(R.string.saved_successfully);
        AppSettings.iconKeyStop = getString(R.string.img_stop);
        // This is the storage root with a trailing slash; getFolderPath combines it with
        // folderName further down.
        AppSettings.recordingsDir = Environment.getExternalStorageDirectory() + "/Recorders/";
        AppSettings.renameTitle = getString(R.string.rename_dialog_title);
        AppSettings.deleteTitle = getString(R.string.delete_dialog_title);
        AppSettings.deleteMessage = getString(R.string.delete_dialog_message);
        AppSettings.okLabel = getString(R.string.default_ok_label);
        getString(R.string.record_deleted);
        AppSettings.cancelLabel = getString(R.string.default_cancel_label);
        getString(R.string.item_selected);
        getString(R.string.default_save_label);
        getString(R.string.add_descripton);
        getString(R.string.stop_label);
        getString(2131099804);
        getString(R.string.rate_now);
        getString(R.string.rate_later);
        AppSettings.ratingTitle = getString(R.string.rate_title);
        getString(R.string.rate_des);
        getString(R.string.stars);
        getString(R.string.feedback);
        getString(R.string.suggest);
        // If the folder exists or mkdirs creates it, a .nomedia file is added so the Android media
        // scanner skips the recordings. When mkdirs fails, the marker step is skipped, and a
        // failed createNewFile is silently ignored.
        File file = new File(AppSettings.getFolderPath(AppSettings.folderName
                , AppSettings.recordingsDir));
        if (file.exists() || file.mkdirs()) {
            File fileNoMedia = new File(file, ".nomedia");
            if (!fileNoMedia.exists()) {
                try {
                    fileNoMedia.createNewFile();
                } catch (IOException e) {
                    //ignore
                }

            }
        }

        /**
         * Initialize Ui element
         */
        ThemeHolder holder = ThemeHolder.getInstance();

        // Maps the icon key strings read above to drawable ids, so those keys must be assigned
        // before this point. If two keys had the same text, the later put would replace the
        // earlier entry.
        Map<String, Integer> iconMap = new HashMap<>();
        iconMap.put(AppSettings.iconKeyRecord, R.drawable.ic_record);
        iconMap.put(AppSettings.iconKeyPause, R.drawable.ic_pause);
        iconMap.put(AppSettings.iconKeyPlay, R.drawable.ic_play);
        iconMap.put(AppSettings.iconKeyStop, R.drawable.ic_stop);

        ThemeConfigBuilder configBuilder = new ThemeConfigBuilder();
        configBuilder.config.iconMap = iconMap;
        configBuilder.config.themeColor = ThemeUtils.getThemeColor(this);
        holder.config = configBuilder.config;

    }

}
