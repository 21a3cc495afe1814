package uk.co.markormesher.android_fab;

import android.content.Context;
import android.graphics.Color;

/*
 * Stand-in for android-fab (uk.co.markormesher.android_fab), which no registry here serves: the
 * entries of a FloatingActionButton's speed-dial menu and what a tap on one does.
 */
public abstract class SpeedDialMenuAdapter {
    public abstract int getCount();

    public abstract SpeedDialMenuItem getMenuItem(Context context, int position);

    /**
     * The colour behind the entry's icon.
     */
    public int getBackgroundColour(int position) {
        return Color.rgb(192, 192, 192);
    }

    /**
     * Returns true to close the menu after the tap.
     */
    public boolean onMenuItemClick(int position) {
        return true;
    }
}
