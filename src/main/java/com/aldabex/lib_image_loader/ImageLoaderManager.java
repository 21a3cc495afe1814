package com.aldabex.lib_image_loader;

import android.widget.ImageView;

import com.aldabex.domain.utils.DownloadImageTask;

/**
 * Shows images on ImageViews, loaded off the main thread by DownloadImageTask.
 */
public class ImageLoaderManager {
    private static ImageLoaderManager self;

    public static synchronized ImageLoaderManager getInstance() {
        if (self == null) {
            self = new ImageLoaderManager();
        }
        return self;
    }

    /**
     * The views are CircleImageViews, which crop the image to a circle. A relative url is read
     * from the server's base address; a null url leaves the view as it is.
     */
    public void displayImageWithCircle(ImageView imageView, String url) {
        DownloadImageTask.doTask(imageView, url);
    }
}
