package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Downloads an app icon in the background, then sets it on the main thread if the view still
 * shows the same app.
 */
final class MoreAppIconTask implements Runnable {
    private ImageView view;
    private String url;
    private Bitmap bitmap;

    private MoreAppIconTask(ImageView view, String url) {
        this.view = view;
        this.url = url;
    }

    static void load(ImageView view, String url) {
        view.setImageDrawable(null);
        view.setTag(url);
        if (url != null && !url.isEmpty()) new Thread(new MoreAppIconTask(view, url)).start();
    }

    @Override
    public void run() {
        if (bitmap != null) {
            if (url.equals(view.getTag())) view.setImageBitmap(bitmap);
            return;
        }
        try (InputStream in = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return;
        }
        if (bitmap != null) view.post(this);
    }
}
