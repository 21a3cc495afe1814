package com.aldabex.domain.utils;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;

/**
 * 图片转换。
 */
public final class ConvertUtils {

    /**
     * A grey copy of the drawable (saturation 0); the original and others sharing its state keep
     * their colours.
     */
    public static Drawable grey(Context context, Drawable drawable) {
        Drawable copy = drawable.getConstantState() != null
                ? drawable.getConstantState().newDrawable(context.getResources()).mutate()
                : drawable.mutate();
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        copy.setColorFilter(new ColorMatrixColorFilter(matrix));
        return copy;
    }

    private ConvertUtils() {
    }
}
