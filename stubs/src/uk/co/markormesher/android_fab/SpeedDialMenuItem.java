package uk.co.markormesher.android_fab;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/*
 * Stand-in for android-fab (uk.co.markormesher.android_fab), which no registry here serves: the
 * icon and label of one speed-dial menu entry.
 */
public class SpeedDialMenuItem {
    private final Drawable icon;
    private final String label;

    public SpeedDialMenuItem(Context context, int iconResId, int labelResId) {
        icon = ContextCompat.getDrawable(context, iconResId);
        label = context.getString(labelResId);
    }

    Drawable getIcon() {
        return icon;
    }

    String getLabel() {
        return label;
    }
}
