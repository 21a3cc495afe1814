/*
 * Makes AmountView whole-number only: every set value is rounded, only integer text is accepted,
 * and values print with no decimals.
 */
package com.aldabex.smartelectric.family.module.mswitch.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * An AmountView of whole numbers: typed text must be an integer, and the value shows without
 * decimals.
 */
public class AmountViewInt extends AmountView {
    public AmountViewInt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAmount(float value) {
        // Rounds before the base clamp: 229.6 becomes 230 and is then clamped.
        super.setAmount(Math.round(value));
    }

    @Override
    protected int inputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    protected String format(float value) {
        return String.format(Locale.ROOT, "%d", Math.round(value));
    }

    @Override
    protected Float parse(String text) {
        try {
            // Text such as 1.5 fails here, so typed decimals never change the value.
            return (float) Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
