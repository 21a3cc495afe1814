package com.aldabex.domain.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * A Snackbar built step by step: Custom(...), a style, then the options, then show(). The style
 * sets the background colour; alpha and radius apply to that background.
 */
public class SnackbarUtils {

    private static final int COLOR_INFO = 0xFF2E7D32;
    private static final int COLOR_WARNING = 0xFFEF6C00;
    private static final int COLOR_DANGER = 0xFFC62828;

    private final Snackbar snackbar;
    private int backgroundColor = Color.DKGRAY;
    private float alpha = 1f;
    private float radius;

    private SnackbarUtils(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /**
     * @param duration in milliseconds
     */
    public static SnackbarUtils Custom(View view, String message, int duration) {
        return new SnackbarUtils(Snackbar.make(view, message, duration));
    }

    public SnackbarUtils info() {
        backgroundColor = COLOR_INFO;
        return this;
    }

    public SnackbarUtils warning() {
        backgroundColor = COLOR_WARNING;
        return this;
    }

    public SnackbarUtils danger() {
        backgroundColor = COLOR_DANGER;
        return this;
    }

    /**
     * A null listener shows no action.
     */
    public SnackbarUtils setAction(int resId, View.OnClickListener listener) {
        snackbar.setAction(resId, listener);
        return this;
    }

    public SnackbarUtils actionColor(int color) {
        snackbar.setActionTextColor(color);
        return this;
    }

    /**
     * @param alpha of the background, 0 (clear) to 1 (opaque)
     */
    public SnackbarUtils alpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    /**
     * @param radius corner radius of the background, in pixels
     */
    public SnackbarUtils radius(float radius) {
        this.radius = radius;
        return this;
    }

    /**
     * @param margin the same margin on all four sides, in pixels
     */
    public SnackbarUtils margins(int margin) {
        View view = snackbar.getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(margin, margin, margin, margin);
            view.setLayoutParams(params);
        }
        return this;
    }

    public void show() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(radius);
        background.setAlpha(Math.round(alpha * 255));
        snackbar.getView().setBackground(background);
        snackbar.show();
    }
}
