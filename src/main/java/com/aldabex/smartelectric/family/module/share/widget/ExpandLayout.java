package com.aldabex.smartelectric.family.module.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The part of a share row that opens below the user: the line passwords, shown while the share is
 * enabled (ShareUserAdapter sets its visibility). Its children stack vertically.
 */
public class ExpandLayout extends LinearLayout {

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
