/*
 * A GridView that paints white one-dp split lines around its visible cells after they are drawn,
 * and that stops a parent container from taking over touches unless the list is at its top. The
 * scroll listener, installed only by the attribute-set constructor, recomputes isScrollToTop on
 * each scroll, and dispatchTouchEvent reads that flag before every event is passed on.
 * dispatchDraw works out the column count from the first child's width, then decides per child
 * index which lines that cell draws.
 */
package com.aldabex.smartelectric.family.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

import androidx.core.content.ContextCompat;

import com.aldabex.domain.library.utils.SizeUtils;
import com.aldabex.smartelectric.family.R;

public class CustomGridViewWithSplitLine  extends GridView {
    /**
     * True while the first item's top lies near the grid top; with the one-argument constructor no
     * listener updates it, so it stays true.
     */
    private boolean isScrollToTop  = true;

    public CustomGridViewWithSplitLine(Context context) {
        super(context);
    }

    public CustomGridViewWithSplitLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (firstVisibleItem == 0) {
                    // 首项贴近顶部时启用父组件滑动
                    View firstChild = getChildAt(0);
                    // The band is -10 < top <= 10, so a top of -9 counts as at the top and -10
                    // does not; with no laid-out child the flag is false.
                    isScrollToTop = firstChild != null && firstChild.getTop() > -10 && firstChild.getTop() <= 10;
                } else {
                    // 其他情况，禁用父组件滑动
                    isScrollToTop = false;
                }

            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //用于在自定义的GridView中禁用父控件的拦截事件
        requestDisallowInterceptTouchEvent(!isScrollToTop);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int childCount = getChildCount();
        if (childCount == 0) return;

        // 获取列数
        View firstChild = getChildAt(0);
        // Integer division: a width of 1080 with 360-wide cells gives 3 columns.
        int columnCount = getWidth() / firstChild.getWidth();

        // 创建画笔
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(SizeUtils.dp2px(1.0F));
        paint.setColor(ContextCompat.getColor(getContext(), R.color.white)); // 分割线颜色

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // With 7 children in 3 columns, indices 2 and 5 end a row and get only a bottom line,
            // and index 6 is in the partial last row (7 > 7 - 1 = 6) and gets only a right line.
            // The rest get both lines. When the count divides evenly the threshold equals
            // childCount, so last-row cells still get bottom lines.
            if ((i + 1) % columnCount == 0) {
                // 当前元素是每行末尾的，只画水平分割线
                canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), paint);
            } else {
                if (i + 1 > childCount - (childCount % columnCount)) {
                    // 当前元素是最后一行的组成成员，只画右侧垂直分割线
                    canvas.drawLine(child.getRight(), child.getTop(), child.getRight(), child.getBottom(), paint);
                } else {
                    // 画右侧垂直分割线和下方水平分割线
                    canvas.drawLine(child.getRight(), child.getTop(), child.getRight(), child.getBottom(), paint);
                    canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), paint);
                }
            }
        }

        // In the 7-in-3 case this is 1. Vertical lines go at x = right and right + width of the
        // last child, and one horizontal line runs above the empty slots.
        int lastRowColumnCount = childCount % columnCount;
        if (lastRowColumnCount != 0) {
            // 最后一行有空档, 画假想item的垂直分割线
            for (int i = 0; i < columnCount - lastRowColumnCount; i++) {
                View lastRowLastChild = getChildAt(childCount - 1);
                canvas.drawLine(lastRowLastChild.getRight() + i * lastRowLastChild.getWidth(), lastRowLastChild.getTop(),
                        lastRowLastChild.getRight() + i * lastRowLastChild.getWidth(), lastRowLastChild.getBottom(), paint);
            }

            // 假想item的上水平分割线
            View realLastRowFirstChild = getChildAt(childCount - lastRowColumnCount);
            canvas.drawLine(realLastRowFirstChild.getLeft(), realLastRowFirstChild.getBottom(),
                    getRight(), realLastRowFirstChild.getBottom(), paint);
        }
    }
}
