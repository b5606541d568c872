/*
 * Static holder of the app's text labels, preference keys and default recording options, plus
 * helpers for files, dates, pixel sizes and layout direction. Every preference read or write goes
 * through the shared preferences field, so calling one before it is set throws
 * NullPointerException. The recordings folder is the stored path when present, else recordingsDir
 * joined to folderName. File helpers return sorted arrays or null, and getSong builds a
 * SoundDetail from a path with the duration read from the media.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.util.TypedValue;
import android.view.View;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * App-wide settings and helpers. MainApplication fills the static texts and the preferences
 * before any screen reads them.
 */
public final class AppSettings {
    public static SharedPreferences preferences;
    public static String notificationKey;
    public static String folderName;
    public static String recordingsDir;
    public static String iconKeyRecord;
    public static String iconKeyPause;
    public static String iconKeyPlay;
    public static String iconKeyStop;
    public static String appName;
    public static String shareText;
    public static String errorText;
    public static String successText;
    public static String renameTitle;
    public static String deleteTitle;
    public static String deleteMessage;
    public static String okLabel;
    public static String cancelLabel;
    public static String ratingTitle;

    /**
     * The one preference that holds the recordings folder: the folder browser writes it, and the
     * recorder, the gallery and the settings row read it through getRecordFolder.
     */
    public static final String folderPathKey = "pref_folder_path";

    public static final String SORT_TYPE = "sort_type";
    public static final String SORT_NAME_ORDER = "sort_name_order";
    public static final String SORT_DATE_ORDER = "sort_date_order";
    public static final String SORT_SIZE_ORDER = "sort_size_order";

    /**
     * Recording-option keys; their defaults below are strings, matching the String lookup of
     * getSetting, e.g. "44100" for the sample rate.
     */
    public static final String KEY_AUDIO_SOURCE = "pref_audio_source";
    public static final String KEY_SAMPLE_RATE = "pref_sample_rate";
    public static final String KEY_BIT_RATE = "pref_bit_rate";
    public static final String KEY_CHANNEL_CONFIG = "pref_channel_config";
    public static final String AUDIO_SOURCE_CAMCORDER = "camcorder";
    public static final String DEFAULT_AUDIO_SOURCE = "mic";
    public static final String DEFAULT_SAMPLE_RATE = "44100";
    public static final String DEFAULT_BIT_RATE = "128";
    public static final String CHANNEL_CONFIG_STEREO = "stereo";
    public static final String DEFAULT_CHANNEL_CONFIG = "mono";

    /**
     * No instances; every member is static.
     */
    private AppSettings() {
    }

    public static String getSetting(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * apply returns before the value reaches disk, though reads in this process see it at once.
     */
    public static void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * The folder that MainApplication creates, e.g. "/storage/emulated/0/Recorders/Audio
     * Recorder".
     */
    public static String getFolderPath(String name, String parent) {
        // Plain concatenation with no separator added, so parent must end in a slash:
        // "/sdcard/Rec/" + "Audio" gives "/sdcard/Rec/Audio".
        return parent + name;
    }

    public static String getRecordFolder() {
        // A stored path wins even if that folder no longer exists; the default is only used when
        // the key is absent.
        return preferences.getString(folderPathKey, getFolderPath(folderName, recordingsDir));
    }

    /**
     * A plain file gets id -1, which the player opens by its path; its title is the file name
     * without the extension.
     */
    public static SoundDetail getSong(Context context, String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps names starting with a dot whole: ".nomedia" stays ".nomedia", "talk.mp3"
        // becomes "talk", "a.b.mp3" becomes "a.b".
        String title = dot > 0 ? name.substring(0, dot) : name;
        return new SoundDetail(-1, null, title, path, getDuration(context, new File(path)));
    }

    /**
     * The duration in milliseconds, or 0 when the file holds no readable media.
     */
    public static long getDuration(Context context, File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A non-numeric value makes parseLong throw NumberFormatException, a RuntimeException,
            // so it also ends as 0.
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // Runs after every return path; a failure while releasing is swallowed so it
                // cannot replace the result.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static String formatDate(String format, long time) {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }

    public static int dpToPx(Context context, float dp) {
        return dpToPx(context.getResources(), dp);
    }

    public static int dpToPx(Resources resources, float dp) {
        // Rounds to the nearest pixel: 16 dp at density 2.625 gives 42 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                resources.getDisplayMetrics()));
    }

    public static int spToPx(Resources resources, float sp) {
        // Like dpToPx, but also scaled by the user's font-size setting.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                resources.getDisplayMetrics()));
    }

    public static boolean isRtl(Resources resources) {
        return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * The entries of a folder that are not hidden, sorted by name; null when it cannot be listed.
     */
    public static File[] listVisibleFiles(String path) {
        // listFiles gives null for a missing path or a non-directory, and that null is passed on.
        File[] files = new File(path).listFiles(file -> !file.isHidden());
        // File sorts by path string, case-sensitively on Android, so "B.mp3" comes before "a.mp3".
        if (files != null) Arrays.sort(files);
        return files;
    }

    public static File[] listFiles(String path) {
        // Unlike listVisibleFiles, hidden entries such as .nomedia are included.
        File[] files = new File(path).listFiles();
        if (files != null) Arrays.sort(files);
        return files;
    }
}
