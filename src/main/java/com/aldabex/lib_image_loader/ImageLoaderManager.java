package com.aldabex.lib_image_loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads images off the main thread and shows them on ImageViews.
 */
public class ImageLoaderManager {
    private static final Logger log = LoggerFactory.getLogger(ImageLoaderManager.class);
    private static ImageLoaderManager self;

    private final ExecutorService pool = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * The last url asked for each view (main thread only), so that a recycled list row shows its
     * own image and not a slower earlier one.
     */
    private final Map<ImageView, String> wanted = new WeakHashMap<>();

    public static synchronized ImageLoaderManager getInstance() {
        if (self == null) {
            self = new ImageLoaderManager();
        }
        return self;
    }

    /**
     * Shows the image cropped to a circle. A null url leaves the view as it is; a failed load
     * clears it.
     */
    public void displayImageWithCircle(ImageView imageView, String url) {
        if (url == null) {
            wanted.remove(imageView);
            return;
        }
        wanted.put(imageView, url);
        pool.execute(() -> {
            Bitmap bitmap = load(url);
            main.post(() -> {
                if (!url.equals(wanted.get(imageView))) {
                    return;
                }
                wanted.remove(imageView);
                RoundedBitmapDrawable circle = null;
                if (bitmap != null) {
                    circle = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
                    circle.setCircular(true);
                }
                imageView.setImageDrawable(circle);
            });
        });
    }

    private static Bitmap load(String url) {
        try (InputStream in = new URL(url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                log.error("not an image: " + url);
            }
            return bitmap;
        } catch (IOException e) {
            log.error(e.getMessage());
            return null;
        }
    }
}
