package com.aldabex.domain.library.utils;

import android.content.res.Resources;

/**
 * 尺寸换算。
 */
public final class SizeUtils {

    /**
     * dp to whole pixels at the screen's density, rounded.
     */
    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private SizeUtils() {
    }
}
