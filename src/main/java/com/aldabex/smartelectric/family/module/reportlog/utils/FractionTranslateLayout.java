package com.aldabex.smartelectric.family.module.reportlog.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the message box fragments: the fragment_slide_* animators move it by "xFraction", a
 * fraction of its own width (1 is one width to the right, -1 one width to the left).
 */
public class FractionTranslateLayout extends LinearLayout {
    private float xFraction;

    public FractionTranslateLayout(Context context) {
        super(context);
    }

    public FractionTranslateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getXFraction() {
        return xFraction;
    }

    public void setXFraction(float xFraction) {
        this.xFraction = xFraction;
        // Before the first layout the width is 0 and the view stays in place.
        setTranslationX(getWidth() * xFraction);
    }
}
