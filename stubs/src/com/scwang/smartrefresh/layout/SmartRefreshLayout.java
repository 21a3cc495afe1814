/*
 * Takes the first child that is not its own header or footer bar as the content. A pull past the
 * touch slop is intercepted only where the content cannot scroll further, and the content moves by
 * half the pull. On release, a shift of at least 64dp starts a refresh or a load, and the matching
 * bar shows until finishRefresh or finishLoadMore.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry here serves: wraps
 * one scrolling view; a pull down at its top refreshes, a pull up at its end loads more.
 */
public class SmartRefreshLayout extends FrameLayout {
    private final int touchSlop;
    /**
     * How far the content must be pulled (after damping) to start a refresh or a load.
     */
    private final int triggerDistance;
    private ProgressBar header;
    private ProgressBar footer;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = Math.round(64 * getResources().getDisplayMetrics().density);
        header = indicator(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        footer = indicator(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Drawn over the content inflated after them.
        header.bringToFront();
        footer.bringToFront();
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void finishRefresh() {
        refreshing = false;
        header.setVisibility(GONE);
    }

    public void finishLoadMore() {
        loading = false;
        footer.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return pullAllowed(ev.getY() - downY);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (content != null && pullAllowed(dy)) {
                    content.setTranslationY(dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content == null) {
                    return true;
                }
                float pulled = content.getTranslationY();
                // Here the content springs back at release, and only a ProgressBar shows while
                // busy. SmartRefreshLayout keeps the content offset under its header or footer
                // until the refresh or load finishes.
                content.setTranslationY(0);
                if (pulled >= triggerDistance && onRefreshListener != null && !refreshing) {
                    refreshing = true;
                    header.setVisibility(VISIBLE);
                    onRefreshListener.onRefresh(this);
                } else if (pulled <= -triggerDistance && onLoadMoreListener != null && !loading) {
                    loading = true;
                    footer.setVisibility(VISIBLE);
                    onLoadMoreListener.onLoadMore(this);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * A pull down counts only when the content is at its top, a pull up only at its end.
     */
    private boolean pullAllowed(float dy) {
        View content = content();
        if (content == null) {
            return false;
        }
        if (dy > touchSlop) {
            return onRefreshListener != null && !refreshing && !content.canScrollVertically(-1);
        }
        if (dy < -touchSlop) {
            return onLoadMoreListener != null && !loading && !content.canScrollVertically(1);
        }
        return false;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private ProgressBar indicator(int gravity) {
        ProgressBar bar = new ProgressBar(getContext());
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return bar;
    }
}
