/*
 * Recursively walks a TimePicker's view tree and sets one text colour on every EditText. On API 29
 * and above it also colours every NumberPicker, which covers the wheel digits that are not being
 * edited.
 */
package com.aldabex.domain.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;

import com.aldabex.domain.R;

/**
 * 时间选择器样式。
 */
public final class TimePickerUIUtil {

    /**
     * Colours the digits of a spinner-mode TimePicker with R.color.time_picker_text.
     */
    public static void setTimepickerTextColour(TimePicker timePicker, Context context) {
        colour(timePicker, ContextCompat.getColor(context, R.color.time_picker_text));
    }

    private static void colour(View view, int color) {
        // NumberPicker.setTextColor exists only from API 29 (Q); below that, only the picker's
        // EditText child changes colour.
        if (view instanceof NumberPicker && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ((NumberPicker) view).setTextColor(color);
        }
        // A NumberPicker is a ViewGroup and not an EditText, so the recursion also reaches its
        // inner EditText on every API level.
        if (view instanceof EditText) {
            ((EditText) view).setTextColor(color);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                colour(group.getChildAt(i), color);
            }
        }
    }

    private TimePickerUIUtil() {
    }
}
