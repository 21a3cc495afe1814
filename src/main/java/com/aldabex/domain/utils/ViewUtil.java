package com.aldabex.domain.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 窗口样式。
 */
public final class ViewUtil {

    /**
     * Shows the activity's window as a sheet along the bottom of the screen: full width, wrapped
     * height.
     */
    public static void bottomStyle(Activity activity, Window window) {
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    private ViewUtil() {
    }
}
