package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the list of the maker's other apps in the background and keeps its JSON in the shared
 * preferences "MY_SHARED" under "myJson", where AudioRecorder reads it to fill the dialog. A list
 * kept by an earlier fetch counts as loaded at once.
 */
public final class MoreAppDialog implements Runnable {
    public Activity activity;
    public int style;
    private String url;
    private int attempts;
    private String language;
    private volatile boolean loaded;

    public MoreAppDialog(Activity activity, String url, int style, int attempts, String language) {
        this.activity = activity;
        this.url = url;
        this.style = style;
        this.attempts = attempts;
        this.language = language;
        loaded = !readApps().isEmpty();
        new Thread(this).start();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Fetches the list, trying up to attempts times; only a non-empty list is kept.
     */
    @Override
    public void run() {
        for (int i = 0; i < attempts; i++) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setRequestProperty("Accept-Language", language);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) continue;
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
                }
                String json = body.toString("UTF-8");
                List<MoreAppItem> apps = new Gson().fromJson(json, new MoreAppTypeToken(this).type);
                if (apps == null || apps.isEmpty()) return;
                prefs().edit().putString("myJson", json).commit();
                loaded = true;
                return;
            } catch (Exception e) {
                // a bad answer or no network: try again, then leave the list unloaded
            }
        }
    }

    /**
     * Shows only the first app's icon, which opens its store page.
     */
    public void showSingleApp(LinearLayout singleLayout, ImageView appIcon, LinearLayout headerLayout,
                              LinearLayout listLayout) {
        headerLayout.setVisibility(View.GONE);
        listLayout.setVisibility(View.GONE);
        singleLayout.setVisibility(View.VISIBLE);
        List<MoreAppItem> apps = readApps();
        if (!apps.isEmpty()) {
            MoreAppIconTask.load(appIcon, apps.get(0).icon);
            singleLayout.setOnClickListener(new MoreAppAdapter.StoreClickListener(activity, apps.get(0)));
        }
    }

    static void openStorePage(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("MY_SHARED", Context.MODE_PRIVATE);
    }

    private List<MoreAppItem> readApps() {
        String json = prefs().getString("myJson", "");
        List<MoreAppItem> apps = null;
        try {
            if (!json.isEmpty()) apps = new Gson().fromJson(json, new MoreAppTypeToken(this).type);
        } catch (RuntimeException e) {
            // a damaged cache counts as no list
        }
        return apps == null ? new ArrayList<MoreAppItem>() : apps;
    }
}
