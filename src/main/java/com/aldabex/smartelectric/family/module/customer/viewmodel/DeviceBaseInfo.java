/*
 * Reads the screen size in pixels from a WindowManager and stores it in two static fields, which
 * stay 0 until getActivityWidthAndHeight has been called.
 */
package com.aldabex.smartelectric.family.module.customer.viewmodel;

import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DeviceBaseInfo {
    /**
     * 屏幕的宽度
     */
    public static int DEVICE_WIDTH;
    /**
     * 屏幕的高度
     */
    public static int DEVICE_HEIGHT;
    /**
     * 获取该手机屏幕的宽高
     */
    public static void getActivityWidthAndHeight(WindowManager windowManager){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills the new DisplayMetrics in place with the default display's current
        // values.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        //获取屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        //获取屏幕高度
        int heightPixels = displayMetrics.heightPixels;
        DEVICE_WIDTH = widthPixels;
        DEVICE_HEIGHT = heightPixels;
    }
}
