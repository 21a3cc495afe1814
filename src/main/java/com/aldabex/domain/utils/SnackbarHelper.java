/*
 * Shows a styled snackbar on a view for error, success or warning messages, each with an action
 * bound to the given listener. The three methods differ only in the style call: danger, info or
 * warning.
 */
package com.aldabex.domain.utils;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.aldabex.domain.R;

public class SnackbarHelper {

    public static void error(View v, String text, View.OnClickListener listener) {
        // The action label, white action colour, 0.7 alpha, 35 radius and 25 margins are repeated
        // in all three methods, so a styling change must be made in each.
        SnackbarUtils.Custom(v,
                        text,
                        5000).danger()
                .setAction(R.string.vs248, listener)
                .actionColor(ContextCompat.getColor(v.getContext(), R.color.white))
                .alpha(0.7f)
                .radius(35f)
                .margins(25)
                .show();
    }

    public static void success(View v, String text, View.OnClickListener listener) {
        // Success messages use the info style, since there is no separate success style.
        SnackbarUtils.Custom(v,
                        text,
                        5000).info()
                .setAction(R.string.vs248, listener)
                .actionColor(ContextCompat.getColor(v.getContext(), R.color.white))
                .alpha(0.7f)
                .radius(35f)
                .margins(25)
                .show();
    }

    public static void warning(View v, String text, View.OnClickListener listener) {
        SnackbarUtils.Custom(v,
                        text,
                        5000).warning()
                .setAction(R.string.vs248, listener)
                .actionColor(ContextCompat.getColor(v.getContext(), R.color.white))
                .alpha(0.7f)
                .radius(35f)
                .margins(25)
                .show();
    }

}
