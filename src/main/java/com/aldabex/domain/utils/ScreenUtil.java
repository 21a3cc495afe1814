/*
 * Converts dp and sp values to pixels, reads the screen size and status bar height, sets view
 * margins, and logs device and display details. The status bar height is cached in a static field
 * after the first successful lookup. -1 marks it as not yet found, so a failed lookup is retried
 * on the next call.
 */
package com.aldabex.domain.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ScreenUtil {
    private static final org.slf4j.Logger log = LoggerFactory.getLogger(ScreenUtil.class);
    /**
     * Stays -1 if the platform resource is missing or the lookup throws.
     */
    private static int mStatusHeight = -1;

    private ScreenUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static int dp2px(Context ctx, float dpValue) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5f before truncating rounds positive values to the nearest pixel. For example,
        // 10dp at density 2.75 gives 27.5 + 0.5, which truncates to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context ctx, float spValue) {
        final float scaledDensity = ctx.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // getSize reports the usable app area, which can leave out system decorations, unlike the
        // getRealMetrics call in getDensity.
        wm.getDefaultDisplay().getSize(point);
        return point.x;
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        return point.y;
    }

    public static int getStatusHeight(Context context) {
        if (mStatusHeight != -1) {
            return mStatusHeight;
        }
        try {
            // Reads the framework dimen by name, and getIdentifier returns 0 when it is absent.
            int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resId > 0) {
                mStatusHeight = context.getResources().getDimensionPixelSize(resId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mStatusHeight;
    }

    public static void setMargins(View v, int l, int t, int r, int b) {
        // Only MarginLayoutParams can hold margins, so other params make this a no-op.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            // Needed so the changed margins are applied in the next layout pass.
            v.requestLayout();
        }
    }

    /**
     * Returns nothing. It only logs device info and the raw display metrics at warn level.
     */
    public static void getDensity(Activity activity) {
        log.warn(ValidateUtils.getSystemLanguage());
        log.warn(ValidateUtils.getSystemVersion());
        log.warn(ValidateUtils.getDeviceBrand());
        log.warn(ValidateUtils.getSystemModel());

        //屏幕分辨率
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics includes system bar areas, so these sizes can exceed getScreenWidth and
        // getScreenHeight.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);

        int widthPixels = metrics.widthPixels;

        int heightPixels = metrics.heightPixels;

        float densityDpi = metrics.densityDpi;


        log.warn(metrics.toString());
        log.warn(String.format("widthPixel = %s,heightPixel = %s", widthPixels, heightPixels));
        log.warn(String.format("densityDpi = %s", densityDpi));
    }

}
