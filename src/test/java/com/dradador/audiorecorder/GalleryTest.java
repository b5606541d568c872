/*
 * Robolectric tests of the recordings gallery. Each test writes files into the recordings folder
 * with chosen sizes and modification days, opens the gallery through the main screen's list button
 * and idles so the loader's result arrives. It then reads rows from the list's view holders: date
 * headers followed by record names without their extension. The tests drive the sort dialog, the
 * fast-scroll thumb, row popup menus, the rename dialog and multi-select action mode, and they
 * check both the files on disk and the rows shown.
 */
package com.dradador.audiorecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TextInputLayout;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cylaro.recyclerviewfastscroll.widget.FastScrollRecyclerView;
import com.dradador.audiorecorder.activity.AudioRecorder;
import com.dradador.audiorecorder.activity.RecordGallery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.AppSettings;
import unnamed.RecordItem;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private File folder;

    @Before
    public void setUp() {
        // The loader's background work runs in place; its result still arrives through the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        folder = new File(AppSettings.getRecordFolder());
    }

    private static void idle() {
        // Runs the main looper's tasks that fall due within the next 100 ms, which is where the
        // loader's and the dialogs' posted results arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A recording of size bytes, last modified on day of March 2021 at noon. */
    private File put(String name, int size, int day) throws IOException {
        // The content is size zero bytes; the tests rely only on the file's length and
        // modification day.
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        // Calendar.set leaves the current milliseconds in place, so the time is noon plus under a
        // second; the headers group by day alone.
        Calendar time = Calendar.getInstance();
        time.set(2021, Calendar.MARCH, day, 12, 0, 0);
        // setLastModified returns false when the time cannot be set, so a refused timestamp fails
        // here rather than showing up later as a wrong header.
        assertTrue(file.setLastModified(time.getTimeInMillis()));
        return file;
    }

    /** The gallery as the main screen's list button opens it. */
    private RecordGallery openGallery() {
        AudioRecorder main = Robolectric.buildActivity(AudioRecorder.class).setup().get();
        // The list button must start RecordGallery, and the gallery is built from that intent so
        // any extras the main screen passes reach it.
        main.findViewById(R.id.btn_list).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RecordGallery.class.getName(), next.getComponent().getClassName());
        RecordGallery gallery = Robolectric.buildActivity(RecordGallery.class, next).setup().get();
        idle();
        return gallery;
    }

    /** The rows as shown: header texts and record names. */
    private static List<String> rows(RecordGallery gallery) {
        RecyclerView list = gallery.mRecordList;
        List<String> rows = new ArrayList<>();
        // findViewHolderForAdapterPosition only finds rows that are laid out, so this helper suits
        // lists short enough to fit. Header rows have no item_name view, so their item_category
        // text is taken instead.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView name = row.findViewById(R.id.item_name);
            rows.add(((TextView) (name != null ? name : row.findViewById(R.id.item_category))).getText().toString());
        }
        return rows;
    }

    private static View row(RecordGallery gallery, int position) {
        return gallery.mRecordList.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the popup menu of the row at position and picks the item id. */
    private static void popupAction(RecordGallery gallery, int position, int id) {
        // Tapping the row's overflow button shows a popup; performIdentifierAction returns true
        // only when the menu handled the given item id.
        row(gallery, position).findViewById(R.id.item_overflow_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(menu.getMenu().performIdentifierAction(id, 0));
        idle();
    }

    private static Dialog openSortDialog(RecordGallery gallery) {
        // Picks the sort item from the activity's options menu; the dialog that this shows is then
        // the latest one.
        shadowOf(gallery).clickMenuItem(R.id.sort_option);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Types the name, presses the dialog's confirm button and idles, and returns the input so
     * callers can read it back.
     */
    private static EditText renameTo(Dialog dialog, String name) {
        EditText input = dialog.findViewById(R.id.et_input);
        input.setText(name);
        dialog.findViewById(R.id.btn_add).performClick();
        idle();
        return input;
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the given string
     * exactly, and returns null when none matches.
     */
    private static TextView findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()))
            return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void listsTwoDaysUnderHeadersAndKeepsChosenSort() throws IOException {
        put("a.mp3", 100, 10);
        put("b.mp3", 300, 10);
        put("c.mp3", 200, 12);
        put("d.mp3", 50, 12);
        // A subdirectory sits beside the recordings and does not show as a row.
        assertTrue(new File(folder, "sub").mkdir());
        RecordGallery gallery = openGallery();
        // By default names sort within each day, day headers go in date order, and names show
        // without .mp3.
        assertEquals(Arrays.asList("10 MARCH 2021", "a", "b", "12 MARCH 2021", "c", "d"), rows(gallery));
        assertEquals(View.VISIBLE, gallery.mRecordList.getVisibility());

        Dialog sort = openSortDialog(gallery);
        // Choosing size makes the size check box tappable, and it is tapped before Apply; idle
        // lets the re-sorted list arrive.
        sort.findViewById(R.id.options_sort_size).performClick();
        sort.findViewById(R.id.options_check_size).performClick();
        sort.findViewById(R.id.options_apply).performClick();
        idle();
        assertFalse(sort.isShowing());
        // Size, descending: 300, 100 under the first day seen, then 200, 50.
        List<String> bySize = Arrays.asList("10 MARCH 2021", "b", "a", "12 MARCH 2021", "c", "d");
        assertEquals(bySize, rows(gallery));

        // A new gallery opens in size order, so the choice outlives the activity. Its dialog shows
        // the size radio checked, the name radio unchecked and the size check box unchecked.
        RecordGallery again = openGallery();
        assertEquals(bySize, rows(again));
        Dialog reopened = openSortDialog(again);
        assertTrue(((RadioButton) reopened.findViewById(R.id.options_sort_size)).isChecked());
        assertFalse(((RadioButton) reopened.findViewById(R.id.options_sort_name)).isChecked());
        assertFalse(((CheckBox) reopened.findViewById(R.id.options_check_size)).isChecked());
    }

    @Test
    public void emptyFolderShowsEmptyLayout() {
        // A folder that holds only a subdirectory counts as empty: the empty layout shows and the
        // list is gone.
        assertTrue(new File(folder, "sub").mkdir());
        RecordGallery gallery = openGallery();
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.empty_layout).getVisibility());
        assertEquals(View.GONE, gallery.mRecordList.getVisibility());
    }

    @Test
    public void draggingTheThumbScrollsAndShowsRowLetter() throws IOException {
        // Twenty-six records from a to z, all on one day, give 27 rows with the header, enough to
        // scroll.
        for (char c = 'a'; c <= 'z'; c++)
            put(c + ".mp3", 10, 10);
        FastScrollRecyclerView list = openGallery().mRecordList;
        // Left alone, the thumb slides out by its width; the drag's scroll slides it back in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(list.fastScroller.thumbWidth, list.fastScroller.getOffsetX());
        // x is the last pixel column, where the thumb is grabbed; track is how far the thumb's top
        // edge can travel, the list height less the thumb height.
        int x = list.getWidth() - 1;
        int track = list.getHeight() - list.fastScroller.thumbHeight;
        long t = SystemClock.uptimeMillis();
        // The touch goes down at y 1, on the thumb at the top of the track.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1, 0));
        // Half the track: row 13 of 27 (a header and 26 records) is "m".
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, 1 + track / 2, 0));
        assertTrue(list.fastScroller.dragging);
        assertEquals("m", list.fastScroller.popup.text);
        assertTrue(list.computeVerticalScrollOffset() > 0);
        assertTrue(list.fastScroller.thumbPosition.y > 0);
        // 300 ms later the thumb has slid fully back in, at offset 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0, list.fastScroller.getOffsetX());

        // Moving to the bottom edge reaches the last row, z, and the list can scroll no further
        // down.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, list.getHeight(), 0));
        assertEquals("z", list.fastScroller.popup.text);
        assertFalse(list.canScrollVertically(1));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, list.getHeight(), 0));
        assertFalse(list.fastScroller.dragging);
        // The popup fades out once the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(list.fastScroller.popup.isShowing());
    }

    @Test
    public void deleteOneThroughPopupMenu() throws IOException {
        File a = put("a.mp3", 10, 10);
        put("b.mp3", 10, 10);
        put("c.mp3", 10, 10);
        RecordGallery gallery = openGallery();
        // Position 1 is a, the first record after the 10 March header.
        popupAction(gallery, 1, R.id.action_delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(gallery.getString(R.string.delete_dialog_message),
                ((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString());
        // button2 confirms the delete: the file goes from disk and its row from the list.
        confirm.findViewById(R.id.button2).performClick();
        idle();
        assertFalse(a.exists());
        assertEquals(Arrays.asList("10 MARCH 2021", "b", "c"), rows(gallery));
    }

    @Test
    public void deleteOfFileAlreadyGoneSaysSoAndDropsRowAndHeader() throws IOException {
        File a = put("a.mp3", 10, 10);
        put("b.mp3", 10, 12);
        RecordGallery gallery = openGallery();
        // The file is removed after the gallery has loaded, so the list still shows a.
        assertTrue(a.delete());
        popupAction(gallery, 1, R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
        idle();
        // The not-found message is looked for as text anywhere in the window. a was the only
        // record of 10 March, so its header goes with it.
        assertNotNull(findText(gallery.getWindow().getDecorView(), gallery.getString(R.string.delete_file_not_found)));
        assertEquals(Arrays.asList("12 MARCH 2021", "b"), rows(gallery));
    }

    @Test
    public void renameThroughDialogKeepsExtension() throws IOException {
        File a = put("a.mp3", 10, 10);
        put("b.mp3", 10, 10);
        RecordGallery gallery = openGallery();
        popupAction(gallery, 1, R.id.menu_rename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The input starts with the record's name, without its extension.
        assertEquals("a", ((EditText) dialog.findViewById(R.id.et_input)).getText().toString());
        renameTo(dialog, "zulu");
        assertFalse(dialog.isShowing());
        assertFalse(a.exists());
        // The new name gets the .mp3 extension back, and the list re-sorts so zulu follows b.
        assertTrue(new File(folder, "zulu.mp3").exists());
        assertEquals(Arrays.asList("10 MARCH 2021", "b", "zulu"), rows(gallery));
    }

    @Test
    public void renameRefusesEmptyAndTakenNamesAndAcceptsUnchanged() throws IOException {
        File a = put("a.mp3", 10, 10);
        put("b.mp3", 10, 10);
        RecordGallery gallery = openGallery();
        popupAction(gallery, 1, R.id.menu_rename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextInputLayout layout = dialog.findViewById(R.id.input_layout_name);

        // An empty name keeps the dialog open and sets the invalid_filename error on the input
        // layout.
        renameTo(dialog, "");
        assertTrue(dialog.isShowing());
        assertEquals(gallery.getString(R.string.invalid_filename), layout.getError().toString());

        // B differs from the existing b only in letter case and is still refused, with the
        // invalid_filename_length message.
        renameTo(dialog, "B");
        assertTrue(dialog.isShowing());
        assertEquals(gallery.getString(R.string.invalid_filename_length), layout.getError().toString());

        // Keeping the old name closes the dialog and leaves a.mp3 in place.
        renameTo(dialog, "a");
        assertFalse(dialog.isShowing());
        assertTrue(a.exists());
        assertEquals(Arrays.asList("10 MARCH 2021", "a", "b"), rows(gallery));
    }

    @Test
    public void selectTwoAndDeleteThroughActionMenu() throws IOException {
        File a = put("a.mp3", 10, 10);
        File b = put("b.mp3", 10, 10);
        File c = put("c.mp3", 10, 10);
        RecordGallery gallery = openGallery();
        // A long click starts action mode with row 1 selected, and a plain click on row 2 adds
        // that row; the mode's title shows how many rows are selected.
        assertTrue(row(gallery, 1).performLongClick());
        row(gallery, 2).performClick();
        idle();
        ActionMode mode = RecordGallery.getActionMode(gallery);
        assertEquals("2", mode.getTitle().toString());
        assertEquals(View.VISIBLE, row(gallery, 2).findViewById(R.id.item_icon_check).getVisibility());

        // The action-mode delete also goes through a confirm dialog whose button2 deletes.
        assertTrue(mode.getMenu().performIdentifierAction(R.id.action_delete, 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
        idle();
        assertFalse(a.exists() || b.exists());
        assertTrue(c.exists());
        assertEquals(Arrays.asList("10 MARCH 2021", "c"), rows(gallery));
        // After the delete the selection is empty, and the row now at position 1, c, is not
        // flagged as selected.
        assertTrue(RecordGallery.getSelectedRecords(gallery).isEmpty());
        assertFalse(((RecordItem) RecordGallery.getAdapter(gallery).getItem(1)).selected);
    }
}
