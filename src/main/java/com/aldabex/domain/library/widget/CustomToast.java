package com.aldabex.domain.library.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.aldabex.domain.R;

/**
 * Toasts with the app's own look: an icon that tells success, error and hint apart, and the
 * message, in the middle of the screen.
 */
public final class CustomToast {

    public static void showCustomToast(Context context, String content) {
        show(context, content, R.drawable.ic_toast_success, Toast.LENGTH_SHORT);
    }

    public static void showCustomErrorToast(Context context, String content) {
        show(context, content, R.drawable.ic_toast_error, Toast.LENGTH_SHORT);
    }

    /**
     * A toast only knows a short (2 s) and a long duration, so durations up to 2000 ms show short.
     */
    public static void showHintToast(Context context, String content, int duration) {
        show(context, content, R.drawable.ic_toast_hint, duration <= 2000 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
    }

    /** A fragment that has left its screen has no context, and there is no screen to toast on. */
    private static void show(Context context, String content, int iconId, int length) {
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), content, length);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_toast, null);
        ((ImageView) view.findViewById(R.id.iv_toast_icon)).setImageResource(iconId);
        ((TextView) view.findViewById(R.id.txt_toast)).setText(content);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private CustomToast() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
}
