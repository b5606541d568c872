/*
 * Drives the Settings screen as the main screen's settings button starts it: the folder browser
 * dialog, its create-folder dialog, the erase menu, and a check that a chosen folder receives the
 * next recording and shows in the gallery. The helpers find views by walking the view tree, tap
 * browser rows through the list adapter, and read the browser's path label. Tests work on real
 * files under the external storage directory and assert on both the files and the dialogs.
 */
package com.dradador.audiorecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.support.design.widget.TextInputLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dradador.audiorecorder.activity.AudioRecorder;
import com.dradador.audiorecorder.activity.RecordGallery;
import com.dradador.audiorecorder.activity.Settings;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Storage root that the browser starts at and that the tests populate.
     */
    private final File root = Environment.getExternalStorageDirectory();

    private Settings openSettings() {
        return openSettings(Robolectric.buildActivity(AudioRecorder.class).setup().get());
    }

    /** Settings as the main screen's settings button starts it. */
    private Settings openSettings(AudioRecorder main) {
        main.findViewById(R.id.btn_setting).performClick();
        // Takes the intent the click started and checks that it targets Settings. Settings is then
        // built from that intent, so whatever the main screen put in it reaches Settings.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(Settings.class, next).setup().get();
    }

    /** Taps the folder row and returns the browser's dialog. */
    private Dialog openBrowser(Settings settings) {
        settings.findViewById(R.id.settings_general_preference_folder).performClick();
        // Runs the tasks posted by the click before the newest dialog is taken.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Depth-first search that returns the first match in child order. A null text matches any view
     * of the type. A non-null text casts to TextView, so the type must then be a TextView
     * subclass.
     */
    private static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString())))
            return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) return found;
            }
        return null;
    }

    /** Taps the browser row named name. */
    private void tapRow(Dialog browser, String name) {
        ListView list = find(browser.getWindow().getDecorView(), ListView.class, null);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Builds a fresh row view from the adapter rather than reading the one on screen, then
            // clicks that position with the position as the id.
            View row = list.getAdapter().getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(R.id.file_name)).getText().toString())) {
                list.performItemClick(row, i, i);
                return;
            }
        }
        // Fails the test when no row carries that name.
        throw new AssertionError("no row " + name);
    }

    private String path(Dialog browser) {
        return ((TextView) browser.findViewById(R.id.pathView)).getText().toString();
    }

    /** Opens the create-folder dialog from the browser's footer and confirms it with name. */
    private Dialog createFolder(Dialog browser, String name) {
        browser.findViewById(R.id.optionsButton).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText(name);
        input.findViewById(R.id.btn_add).performClick();
        // Returns the input dialog so callers can check whether it closed and what error it shows.
        return input;
    }

    /** The main screen's record button, tapped twice with a second of silence between. */
    private static void record(AudioRecorder main) throws InterruptedException {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                // Sleeps for the buffer's playing time and reports it filled without writing
                // samples.
                SystemClock.sleep(size * 1000L / 44100);
                return size;
            }
        });
        main.findViewById(R.id.btn_record_stop).performClick();
        // Polls for up to 100 × 20 ms = 2 s for the pause button, the sign that recording has
        // started.
        for (int i = 0; i < 100 && main.findViewById(R.id.btn_pause_resume).getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Thread.sleep(1000);
        main.findViewById(R.id.btn_record_stop).performClick();
        ShadowLooper.idleMainLooper();
        // Cleared so later tests get no source left from this one.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void pickNewSubfolderAsRecordingsFolder() throws Exception {
        File music = new File(root, "Music");
        // mkdirs must return true, so Music must not exist in the root when the test starts.
        assertTrue(music.mkdirs());
        AudioRecorder main = Robolectric.buildActivity(AudioRecorder.class).setup().get();
        Settings settings = openSettings(main);
        Dialog browser = openBrowser(settings);
        // At the root, the path label shows the sdcard string rather than a file path.
        assertEquals(settings.getString(R.string.directory_sdcard), path(browser));

        tapRow(browser, "Music");
        assertEquals(music.getAbsolutePath(), path(browser));
        // A key press goes back up to the root, then the folder is entered again.
        browser.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(settings.getString(R.string.directory_sdcard), path(browser));
        tapRow(browser, "Music");

        Dialog input = createFolder(browser, "Voice");
        File voice = new File(music, "Voice");
        // A valid new name closes the input, creates the folder and moves the browser into it.
        assertFalse(input.isShowing());
        assertTrue(voice.isDirectory());
        assertEquals(voice.getAbsolutePath(), path(browser));

        // The button labelled with the create string selects the current folder; the browser
        // closes, the row summary shows the path, and the path is stored under folderPathKey.
        find(browser.getWindow().getDecorView(), Button.class, settings.getString(R.string.create)).performClick();
        assertFalse(browser.isShowing());
        TextView summary = settings.findViewById(R.id.settings_general_preference_folder)
                .findViewById(android.R.id.summary);
        assertEquals(voice.getAbsolutePath(), summary.getText().toString());
        assertEquals(voice.getAbsolutePath(),
                AppSettings.preferences.getString(AppSettings.folderPathKey, null));

        // The next recording lands in the chosen folder, and the gallery lists it.
        record(main);
        String[] names = voice.list();
        assertEquals(1, names.length);
        assertTrue(names[0].endsWith(".mp3"));
        // Runs AsyncTasks inline on the calling thread, so the gallery's loading finishes before
        // the assertions.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        main.findViewById(R.id.btn_list).performClick();
        RecordGallery gallery = Robolectric.buildActivity(RecordGallery.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // The adapter holds 2 items for the single file, and that file's row is at position 1,
        // named without ".mp3".
        assertEquals(2, gallery.mRecordList.getAdapter().getItemCount());
        assertEquals(names[0].substring(0, names[0].length() - 4), ((TextView) gallery.mRecordList
                .findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_name)).getText().toString());
    }

    @Test
    public void browserListsOnlyFolders() throws Exception {
        new File(root, "Music").mkdirs();
        assertTrue(new File(root, "song.mp3").createNewFile());
        Dialog browser = openBrowser(openSettings());
        ListView list = find(browser.getWindow().getDecorView(), ListView.class, null);
        // The row count must equal the number of directories in the root, so song.mp3 adds no row.
        int folders = root.listFiles(File::isDirectory).length;
        assertEquals(folders, list.getAdapter().getCount());
    }

    @Test
    public void createFolderRefusesEmptyAndExistingName() {
        new File(root, "Music").mkdirs();
        Settings settings = openSettings();
        Dialog browser = openBrowser(settings);
        int before = root.listFiles().length;

        Dialog input = createFolder(browser, "");
        // An empty name keeps the dialog open with the invalid-text error.
        assertTrue(input.isShowing());
        TextInputLayout layout = input.findViewById(R.id.input_layout_name);
        assertEquals(settings.getString(R.string.error_invalid_text), layout.getError().toString());

        ((EditText) input.findViewById(R.id.et_input)).setText("Music");
        input.findViewById(R.id.btn_add).performClick();
        assertTrue(input.isShowing());
        assertEquals(settings.getString(R.string.folder_exists), layout.getError().toString());
        // Neither attempt adds an entry to the root, and the browser stays at the root.
        assertEquals(before, root.listFiles().length);
        assertEquals(settings.getString(R.string.directory_sdcard), path(browser));
    }

    @Test
    public void eraseAsksThenDeletesRecordings() throws Exception {
        File folder = new File(AppSettings.getRecordFolder());
        File a = new File(folder, "a.mp3");
        File b = new File(folder, "b.mp3");
        assertTrue(a.createNewFile() && b.createNewFile());
        Settings settings = openSettings();

        shadowOf(settings).clickMenuItem(R.id.erase_option);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // button1 is the keep choice: it closes the dialog and leaves both files.
        Button keep = dialog.findViewById(R.id.button1);
        assertEquals(settings.getString(R.string.erase_prevent), keep.getText().toString());
        keep.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(a.exists() && b.exists());

        shadowOf(settings).clickMenuItem(R.id.erase_option);
        // The second menu tap shows the same dialog instance again, so the old reference is
        // reused.
        assertTrue(dialog.isShowing());
        Button ok = dialog.findViewById(R.id.button2);
        assertEquals(settings.getString(R.string.ok), ok.getText().toString());
        ok.performClick();
        assertFalse(a.exists() || b.exists());
        // Confirming deletes the recordings but keeps their folder.
        assertTrue(folder.isDirectory());
    }
}
