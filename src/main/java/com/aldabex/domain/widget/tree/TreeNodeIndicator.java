package com.aldabex.domain.widget.tree;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aldabex.domain.R;

/**
 * The guide drawn at the start of a tree row: a vertical line that joins the rows of one group
 * (from the centre of its first row to the centre of its last), a branch indented by the node's
 * level, and a marker that is filled for an expanded node, hollow for a collapsed one and a dot
 * for a leaf.
 */
public class TreeNodeIndicator extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float unit;
    private int level;
    private boolean start;
    private boolean last;
    private boolean leaf;
    private boolean expand;

    public TreeNodeIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        unit = 16 * density;
        linePaint.setColor(ContextCompat.getColor(context, R.color.tree_line));
        linePaint.setStrokeWidth(density);
        markPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        markPaint.setStrokeWidth(1.5f * density);
    }

    public void reset() {
        level = 0;
        start = false;
        last = false;
        leaf = true;
        expand = false;
        requestLayout();
        invalidate();
    }

    public void setLevel(Node<?> node) {
        level = node.getLevel();
        requestLayout();
        invalidate();
    }

    public void isLast(boolean last) {
        this.last = last;
        invalidate();
    }

    public void isStart(boolean start) {
        this.start = start;
        invalidate();
    }

    public void setState(Node<?> node) {
        leaf = node.isLeaf();
        expand = node.isExpand();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(unit * (level + 1));
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize((int) Math.ceil(unit * 2), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float lineX = unit / 2;
        float centerY = getHeight() / 2f;
        float markX = lineX + unit * level;
        canvas.drawLine(lineX, start ? centerY : 0, lineX, last ? centerY : getHeight(), linePaint);
        if (level > 0) {
            canvas.drawLine(lineX, centerY, markX, centerY, linePaint);
        }
        float radius = unit / 4;
        if (leaf) {
            markPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(markX, centerY, radius / 2, markPaint);
        } else {
            markPaint.setStyle(expand ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(markX, centerY, radius, markPaint);
        }
    }
}
