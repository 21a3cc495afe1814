/*
 * A LinearLayout with no behaviour of its own. Its only constructor takes the attribute set that
 * layout inflation supplies.
 */
package com.aldabex.smartelectric.family.module.collector.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 设备网格中的一格：竖直排列图标和名称的布局。
 */
public class CustomGridItemLayout extends LinearLayout {

    public CustomGridItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
