/*
 * Styles the activity window's status bar: transparent with content drawn under it, a solid colour
 * from a resource, or dark icons for a light bar. Each method edits window flags or system UI
 * visibility bits directly. The colour methods ask the window to draw the bar background itself,
 * which setStatusBarColor needs in order to take effect.
 */
package com.aldabex.domain.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏样式（API 21 及以上）。
 */
public final class StatusBarUtil {

    /**
     * Content draws under a transparent status bar.
     */
    public static void transparencyBar(Activity activity) {
        Window window = activity.getWindow();
        // FLAG_TRANSLUCENT_STATUS lays a system scrim over the bar and stops setStatusBarColor
        // from working, so it is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // OR-ing keeps bits already set, such as the light-status-bar flag from setLightStatusBar.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * @param colorId a colour resource
     */
    public static void setStatusBarColor(Activity activity, int colorId) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // colorId is resolved through the activity's theme-aware resources before it is applied.
        window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
    }

    /**
     * dark true draws the status bar's icons and text dark, for a light bar (API 23+).
     */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit is set or cleared; other visibility flags keep their
        // values.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private StatusBarUtil() {
    }
}
