/*
 * Downloads an image on a new thread and shows it with rounded corners on the main thread.
 * loadImage uses no radius and no placeholder. The view's tag holds the last URL asked for, so a
 * late result for a reused view is dropped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads cover images from their URL on a worker thread; the placeholder stays when there is none or it fails.
 */
public class ImageLoaderUtils {

    /**
     * Posts decoded bitmaps back to the main thread, the only thread where views may be touched.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void loadImage(Context context, ImageView view, String url) {
        loadRoundImage(context, view, url, 0, 0);
    }

    public static void loadImageRes(Context context, ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** radius in dp */
    public static void loadRoundImage(Context context, ImageView view, String url, int radius, int placeholder) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        // Set before the empty check, so an empty URL also makes any earlier download's result be
        // dropped.
        view.setTag(url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Converts dp to pixels on the calling thread; e.g. 8 dp at density 2.75 gives 22 px.
        float radiusPx = radius * context.getResources().getDisplayMetrics().density;
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                MAIN.post(() -> {
                    // decodeStream gives null for undecodable data; a changed tag means a newer
                    // URL was requested for this view.
                    if (bitmap != null && url.equals(view.getTag())) {
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        drawable.setCornerRadius(radiusPx);
                        view.setImageDrawable(drawable);
                    }
                });
            } catch (Exception e) {
                // keeps the placeholder
            }
        }).start();
    }
}
