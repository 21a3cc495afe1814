package com.jaygoo.widget;

/*
 * Stand-in for RangeSeekBar (com.jaygoo.widget), which no registry here serves: told of value
 * changes and of the start and end of a drag.
 */
public interface OnRangeChangedListener {
    /**
     * leftValue is the thumb's value; this single-thumb stand-in passes the range's maximum as
     * rightValue.
     */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
