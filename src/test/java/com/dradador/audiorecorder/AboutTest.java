/*
 * Robolectric tests of the about page and the main screen's exit flow. While the default
 * preference show_rate is true, back on the main screen asks for a rating. Once it is false, back
 * shows a more-apps dialog only if the MY_SHARED preferences already hold a list under myJson, and
 * otherwise it finishes the screen. The system property moreapps.base sets where the list is
 * fetched from, so tests point it at a local HttpServer or at a port where nothing answers.
 */
package com.dradador.audiorecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dradador.audiorecorder.activity.AudioRecorder;
import com.dradador.audiorecorder.activity.MoreDetail;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import moreapps.MoreAppServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * Three apps in the JSON shape the cache holds, with a name and a package per entry; the
     * dialog must list them in this order.
     */
    private static final String APPS = "[{\"name\":\"Notes\",\"packageName\":\"com.example.notes\"},"
            + "{\"name\":\"Clock\",\"packageName\":\"com.example.clock\"},"
            + "{\"name\":\"Torch\",\"packageName\":\"com.example.torch\"}]";

    @After
    public void clearSetting() {
        // The property is process-wide, so clearing it after each test keeps one test's server
        // address from reaching the next.
        System.clearProperty("moreapps.base");
    }

    private static AudioRecorder mainScreen() {
        return Robolectric.buildActivity(AudioRecorder.class).setup().get();
    }

    /**
     * Each call takes the next started intent off the shadow's queue, so an earlier click's intent
     * is never returned for a later one.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static SharedPreferences prefs(Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /** Stops asking for a rating and caches apps as an earlier fetch would have. */
    private static void stopRatingWithCache(Activity activity, String json) {
        prefs(activity).edit().putBoolean("show_rate", false).commit();
        activity.getSharedPreferences("MY_SHARED", 0).edit().putString("myJson", json).commit();
    }

    /** Presses back and returns the shown more-apps dialog, laid out. */
    private static Dialog backToMoreApps(AudioRecorder main) {
        main.onBackPressed();
        // Idling the main looper runs what the back press posted, so the dialog is shown and laid
        // out before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Collects the name of each child the RecyclerView has laid out, in display order; rows that
     * are not attached as children are not counted.
     */
    private static List<String> listedNames(Dialog dialog) {
        RecyclerView list = dialog.findViewById(R.id.more_app_recycler);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.more_app_item_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void aboutItemsStartTheirPagesAndCloseFinishes() {
        AudioRecorder main = mainScreen();
        // The about button must start MoreDetail, and the test builds that activity from the very
        // intent it was started with.
        Intent about = click(main, R.id.btnAboutApp);
        assertEquals(MoreDetail.class.getName(), about.getComponent().getClassName());
        MoreDetail detail = Robolectric.buildActivity(MoreDetail.class, about).setup().get();

        // The policy item opens a web page, checked only by its https scheme; the developer and
        // more-apps items open store URIs.
        Intent policy = click(detail, R.id.about_policy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertTrue(policy.getDataString().startsWith("https://"));
        assertEquals("market://developer?id=exampledev", click(detail, R.id.about_developer).getDataString());
        assertEquals("market://details?id=com.dradador.audiorecorder",
                click(detail, R.id.about_more_apps).getDataString());

        // Share goes through a chooser that wraps an ACTION_SEND intent, whose text ends with this
        // app's store path.
        Intent chooser = click(detail, R.id.about_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.dradador.audiorecorder"));

        assertFalse(detail.isFinishing());
        detail.findViewById(R.id.home_close).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void neverStopsRatingThenBackOffersTheServersApps() throws Exception {
        AudioRecorder main = mainScreen();
        // In a fresh run show_rate defaults to true, so the first back shows the rating dialog;
        // never_btn stores false and finishes the screen.
        main.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        rating.findViewById(R.id.never_btn).performClick();
        assertFalse(prefs(main).getBoolean("show_rate", true));
        assertTrue(main.isFinishing());

        // The server serves APPS, and its port is read back from its address into moreapps.base;
        // the finally block stops it even when an assertion fails.
        HttpServer server = MoreAppServer.start(0, APPS);
        System.setProperty("moreapps.base", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            // The first back builds the dialog, which starts fetching; with nothing loaded it closes.
            AudioRecorder second = mainScreen();
            second.onBackPressed();
            assertTrue(second.isFinishing());
            SharedPreferences cache = second.getSharedPreferences("MY_SHARED", 0);
            // Polls up to 200 times at 50 ms, about 10 s, and stops early once the background
            // fetch has stored a non-empty myJson.
            for (int i = 0; i < 200 && cache.getString("myJson", "").isEmpty(); i++) Thread.sleep(50);

            AudioRecorder third = mainScreen();
            // This third screen finds the cached list, so back shows the dialog instead of
            // finishing; its OK button closes the dialog and then finishes the screen.
            Dialog moreApps = backToMoreApps(third);
            assertFalse(third.isFinishing());
            assertEquals(List.of("Notes", "Clock", "Torch"), listedNames(moreApps));
            moreApps.findViewById(R.id.more_app_ok).performClick();
            assertFalse(moreApps.isShowing());
            assertTrue(third.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void backBeforeTheListLoadedFinishesWithNoDialog() throws Exception {
        System.setProperty("moreapps.base", "http://127.0.0.1:1");  // nothing answers
        AudioRecorder main = mainScreen();
        // With rating off, back goes straight to the cache check; the cache is empty, so the
        // screen finishes and no dialog is ever created.
        prefs(main).edit().putBoolean("show_rate", false).commit();
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());

        // A failed fetch caches nothing, so the next screen closes too.
        Thread.sleep(500);
        AudioRecorder next = mainScreen();
        next.onBackPressed();
        assertTrue(next.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void laterClosesAndKeepsAsking() {
        AudioRecorder main = mainScreen();
        main.onBackPressed();
        // cancel_btn finishes the screen but leaves show_rate true, so the next back asks again.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn).performClick();
        assertTrue(main.isFinishing());
        assertTrue(prefs(main).getBoolean("show_rate", true));
    }

    @Test
    public void rateNowOpensTheStorePageAndStopsAsking() {
        AudioRecorder main = mainScreen();
        main.onBackPressed();
        // ok_btn opens this app's store page and clears show_rate, and unlike the other two
        // buttons it leaves the screen running.
        assertEquals("market://details?id=com.dradador.audiorecorder",
                click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn), main).getDataString());
        assertFalse(prefs(main).getBoolean("show_rate", true));
        assertFalse(main.isFinishing());
    }

    /**
     * Same as the other click helper, but for a view outside the activity's layout, such as a
     * dialog button.
     */
    private static Intent click(View view, Activity activity) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void oneAppShowsAloneAndCancelKeepsTheScreen() {
        AudioRecorder main = mainScreen();
        // A one-entry cache: the dialog shows the single-app view and hides the list, and tapping
        // the single view opens that package's store page.
        stopRatingWithCache(main, "[{\"name\":\"Notes\",\"packageName\":\"com.example.notes\"}]");
        Dialog moreApps = backToMoreApps(main);
        assertEquals(View.VISIBLE, moreApps.findViewById(R.id.more_app_single).getVisibility());
        assertEquals(View.GONE, moreApps.findViewById(R.id.more_app_list).getVisibility());
        assertEquals("market://details?id=com.example.notes",
                click(moreApps.findViewById(R.id.more_app_single), main).getDataString());

        moreApps.findViewById(R.id.more_app_cancel).performClick();
        assertFalse(moreApps.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void twoAppsUseTwoColumns() {
        AudioRecorder main = mainScreen();
        stopRatingWithCache(main, "[{\"name\":\"Notes\",\"packageName\":\"com.example.notes\"},"
                + "{\"name\":\"Clock\",\"packageName\":\"com.example.clock\"}]");
        Dialog moreApps = backToMoreApps(main);
        RecyclerView list = moreApps.findViewById(R.id.more_app_recycler);
        // With two apps the grid has two columns; the second child is Clock, and a tap on it opens
        // its store page.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("market://details?id=com.example.clock",
                click(list.getChildAt(1), main).getDataString());
    }

    @Test
    public void bannerHidesWhenNoAdLoads() throws Exception {
        // Robolectric's WebView runs no JavaScript, so the SDK's request fails after about 10 s.
        MoreDetail detail = Robolectric.buildActivity(MoreDetail.class).setup().get();
        View banner = detail.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Polls up to 600 times at 50 ms, about 30 s, idling the main looper each round so the
        // ad's failure callback can run and hide the banner.
        for (int i = 0; i < 600 && banner.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, banner.getVisibility());
    }
}
