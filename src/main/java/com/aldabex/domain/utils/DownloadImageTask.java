/*
 * Loads an image from a URL on AsyncTask's background thread and sets it on an ImageView on the
 * main thread. doTask is the only entry point: it skips a null path and prefixes any path not
 * starting with "http" with the flavor's base URL.
 */
package com.aldabex.domain.utils;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.aldabex.domain.manager.ProductFlavorsManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public class DownloadImageTask extends AsyncTask<String, Void, Drawable> {

    private static final Logger log = LoggerFactory.getLogger(DownloadImageTask.class);

    private final ImageView mImageView;

    private DownloadImageTask(ImageView imageView) {
        mImageView = imageView;
    }

    @Override
    protected Drawable doInBackground(String... strings) {
        // Only the first argument is read; doTask always passes exactly one.
        return loadImageFromNetwork(strings[0]);
    }

    @Override
    protected void onPostExecute(Drawable result) {
        mImageView.setImageDrawable(result);
    }

    /**
     * Returns null when opening or decoding fails, after logging; onPostExecute then sets a null
     * drawable, which clears the view.
     */
    private Drawable loadImageFromNetwork(String url) {
        Drawable d = null;
        try (InputStream is = new URL(url).openStream()) {
            d = Drawable.createFromStream(is, "image.jpg");
        } catch (IOException e) {
            log.error(e.getMessage());
        }

        if (d == null) {
            log.error("null drawable");
        }

        return d;
    }

    public static void doTask(ImageView imageView, String headImg) {
        if (headImg == null) {
            log.warn("str headImg is null");
            return;
        }
        if (headImg.startsWith("http")) {
            new DownloadImageTask(imageView).execute(headImg);
        } else {
            new DownloadImageTask(imageView).execute(String.format("%s%s", ProductFlavorsManager.getInstance().getBaseUrl(), headImg));
        }
    }
}
