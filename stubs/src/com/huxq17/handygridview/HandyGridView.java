package com.huxq17.handygridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.huxq17.handygridview.listener.OnItemCapturedListener;
import com.huxq17.handygridview.scrollrunner.OnItemMovedListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Stand-in for HandyGridView (com.huxq17.handygridview), which no registry here serves: a GridView
 * whose items can be dragged to another place in TOUCH mode.
 */
public class HandyGridView extends GridView {
    private static final Logger log = LoggerFactory.getLogger(HandyGridView.class);

    public enum MODE {
        /**
         * A touch on a movable item picks it up at once.
         */
        TOUCH,
        /**
         * A plain GridView: nothing is dragged.
         */
        NONE
    }

    private MODE mode = MODE.NONE;
    /**
     * Pixels per second that the grid scrolls while an item is held near its top or bottom.
     */
    private int scrollSpeed = 750;
    private OnItemCapturedListener onItemCapturedListener;
    private View dragView;
    private int dragPosition = INVALID_POSITION;
    private long lastMoveTime;

    public HandyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMode(MODE mode) {
        this.mode = mode;
    }

    /**
     * The original can tune its column layout by itself; this stand-in keeps the plain GridView
     * layout, which is what off asks for.
     */
    public void setAutoOptimize(boolean autoOptimize) {
        if (autoOptimize) {
            log.warn("auto optimize is not supported by this stand-in; the layout stays as set");
        }
    }

    public void setScrollSpeed(int scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
    }

    public void setOnItemCapturedListener(OnItemCapturedListener onItemCapturedListener) {
        this.onItemCapturedListener = onItemCapturedListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mode == MODE.TOUCH && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && movable(pointToPosition((int) ev.getX(), (int) ev.getY()))) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mode != MODE.TOUCH) {
            return super.onTouchEvent(ev);
        }
        int position = pointToPosition((int) ev.getX(), (int) ev.getY());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!movable(position)) {
                    return super.onTouchEvent(ev);
                }
                dragPosition = position;
                dragView = getChildAt(position - getFirstVisiblePosition());
                lastMoveTime = ev.getEventTime();
                if (onItemCapturedListener != null) {
                    onItemCapturedListener.onItemCaptured(dragView, position);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragPosition == INVALID_POSITION) {
                    return super.onTouchEvent(ev);
                }
                scrollNearEdge(ev);
                // The held item takes the place under the finger unless that place is fixed.
                if (position != dragPosition && movable(position)) {
                    ((OnItemMovedListener) getAdapter()).onItemMoved(dragPosition, position);
                    dragPosition = position;
                    ((BaseAdapter) getAdapter()).notifyDataSetChanged();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragPosition == INVALID_POSITION) {
                    return super.onTouchEvent(ev);
                }
                if (onItemCapturedListener != null) {
                    onItemCapturedListener.onItemReleased(dragView, dragPosition);
                }
                dragPosition = INVALID_POSITION;
                dragView = null;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private boolean movable(int position) {
        ListAdapter adapter = getAdapter();
        return position != INVALID_POSITION && adapter instanceof OnItemMovedListener
                && !((OnItemMovedListener) adapter).isFixed(position);
    }

    /**
     * Within a fifth of the height from the top or bottom, scrolls that way by scrollSpeed.
     */
    private void scrollNearEdge(MotionEvent ev) {
        int edge = getHeight() / 5;
        int step = (int) (scrollSpeed * (ev.getEventTime() - lastMoveTime) / 1000);
        lastMoveTime = ev.getEventTime();
        if (ev.getY() < edge) {
            scrollListBy(-step);
        } else if (ev.getY() > getHeight() - edge) {
            scrollListBy(step);
        }
    }
}
