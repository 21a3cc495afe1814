/*
 * Draws a line chart from data handed in through setCurves, which stores the unit, the time labels
 * and the curves and requests a redraw. onDraw finds one minimum and one maximum over every
 * curve's values. It then paints the legend, three grid lines with their values, three time labels
 * and a path per curve, with points spaced evenly across the width by label index. With no time
 * labels it draws only the empty-data text.
 */
package com.aldabex.smartelectric.family.module.curve.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aldabex.domain.utils.ScreenUtil;
import com.aldabex.smartelectric.family.module.curve.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A plain line chart: the values of one or more curves over the same time labels, with the
 * lowest, middle and highest value on the left, the first, middle and last time below and the
 * unit and the curves' names above.
 */
public class CurveView extends View {

    /** One line of the chart: its name in the legend, its colour and a value per time label. */
    public static class Curve {
        public final String name;
        public final int color;
        /**
         * Indexed in step with the time labels: values[i] is plotted at the x of label i.
         */
        public final double[] values;

        public Curve(String name, int color, double[] values) {
            this.name = name;
            this.color = color;
            this.values = values;
        }
    }

    /**
     * Stroke paint for the curves and the legend swatches; onDraw resets its colour for each
     * curve.
     */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    /**
     * One path reused for every curve and reset before each one.
     */
    private final Path path = new Path();
    private String unit = "";
    private List<String> times = new ArrayList<>();
    private List<Curve> curves = new ArrayList<>();

    public CurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(ScreenUtil.dp2px(context, 2));
        textPaint.setColor(ContextCompat.getColor(context, R.color.domain_text_second));
        textPaint.setTextSize(ScreenUtil.sp2px(context, 11));
        gridPaint.setColor(ContextCompat.getColor(context, R.color.curve_grid));
    }

    public void setCurves(String unit, List<String> times, List<Curve> curves) {
        // A null unit becomes empty, so drawText always receives text.
        this.unit = unit == null ? "" : unit;
        // The lists are kept, not copied; times must not be null because onDraw calls isEmpty on
        // it.
        this.times = times;
        this.curves = curves;
        invalidate();
    }

    public List<Curve> getCurves() {
        return curves;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (times.isEmpty()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(getContext().getString(R.string.domain_empty_data), getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        // Margins in dp: 48 on the left for the value labels, 16 on the right, 32 on top for the
        // legend and 24 at the bottom for the time labels.
        float left = ScreenUtil.dp2px(getContext(), 48), right = getWidth() - ScreenUtil.dp2px(getContext(), 16), top = ScreenUtil.dp2px(getContext(), 32), bottom = getHeight() - ScreenUtil.dp2px(getContext(), 24);
        // The range covers all curves together, so they share one scale.
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (Curve c : curves) {
            for (double v : c.values) {
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
        }
        // A flat range, for example every value 5.0, would divide by zero below, so it is widened
        // to 4.0 to 6.0 and the line sits in the middle.
        if (max - min < 1e-9) {
            max += 1;
            min -= 1;
        }

        // legend: the unit, then each curve's name in its colour
        textPaint.setTextAlign(Paint.Align.LEFT);
        float x = left;
        canvas.drawText(unit, ScreenUtil.dp2px(getContext(), 8), ScreenUtil.dp2px(getContext(), 16), textPaint);
        for (Curve c : curves) {
            linePaint.setColor(c.color);
            // A 16dp swatch at a height of 12dp with the name 4dp after it; x then moves on by
            // 28dp plus the name's width, leaving an 8dp gap.
            canvas.drawLine(x, ScreenUtil.dp2px(getContext(), 12), x + ScreenUtil.dp2px(getContext(), 16), ScreenUtil.dp2px(getContext(), 12), linePaint);
            canvas.drawText(c.name, x + ScreenUtil.dp2px(getContext(), 20), ScreenUtil.dp2px(getContext(), 16), textPaint);
            x += ScreenUtil.dp2px(getContext(), 28) + textPaint.measureText(c.name);
        }

        // grid with the lowest, middle and highest value
        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= 2; i++) {
            // i = 0, 1, 2 gives the bottom, middle and top lines; with min 0 and max 10 the labels
            // read 0.0, 5.0 and 10.0.
            float y = bottom - (bottom - top) * i / 2;
            canvas.drawLine(left, y, right, y, gridPaint);
            // Locale.ROOT keeps a dot as the decimal separator; each label is right-aligned 4dp
            // left of the chart and lowered 4dp to sit on its line.
            canvas.drawText(String.format(Locale.ROOT, "%.1f", min + (max - min) * i / 2), left - ScreenUtil.dp2px(getContext(), 4), y + ScreenUtil.dp2px(getContext(), 4), textPaint);
        }

        // first, middle and last time, the outer two kept inside the chart
        int n = times.size();
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(times.get(0), left, bottom + ScreenUtil.dp2px(getContext(), 16), textPaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // For n = 5 the middle label is index 2, halfway across; for n = 4 it is also index 2,
        // two-thirds across.
        canvas.drawText(times.get(n / 2), xOf(n / 2, n, left, right), bottom + ScreenUtil.dp2px(getContext(), 16), textPaint);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(times.get(n - 1), right, bottom + ScreenUtil.dp2px(getContext(), 16), textPaint);

        for (Curve c : curves) {
            path.reset();
            for (int i = 0; i < c.values.length; i++) {
                float px = xOf(i, n, left, right);
                // Maps min to bottom and max to top; with min 0 and max 10, a value of 2.5 lands a
                // quarter of the way up.
                float py = (float) (bottom - (bottom - top) * (c.values[i] - min) / (max - min));
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            linePaint.setColor(c.color);
            canvas.drawPath(path, linePaint);
            // a single value still shows as a dot
            if (c.values.length == 1) {
                // Drawn with the stroke paint, so the dot appears as a ring with a 2dp radius.
                canvas.drawCircle(xOf(0, n, left, right), (float) (bottom - (bottom - top) * (c.values[0] - min) / (max - min)), ScreenUtil.dp2px(getContext(), 2), linePaint);
            }
        }
    }

    private static float xOf(int i, int n, float left, float right) {
        // A single label is centred; otherwise index 0 sits at left and n-1 at right, so with n =
        // 3 index 1 is halfway.
        return n == 1 ? (left + right) / 2 : left + (right - left) * i / (n - 1);
    }
}
