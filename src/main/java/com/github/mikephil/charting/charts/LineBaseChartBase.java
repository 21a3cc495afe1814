/*
 * A line chart view that builds on the generic bar/line chart base, installs a
 * LineChartCandleRenderer when initialised, hands its data out as line data for that renderer, and
 * frees the renderer's bitmap when the view leaves the window.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineDataBaseBase;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartCandleRenderer;

public class LineBaseChartBase extends BaseBarLineBaseChartBase<LineDataBaseBase> implements LineDataProvider {

    public LineBaseChartBase(Context context) {
        super(context);
    }

    public LineBaseChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineBaseChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();

        // The renderer gets this chart as its data provider, so it reads data back through
        // getLineData.
        mRenderer = new LineChartCandleRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public LineDataBaseBase getLineData() {
        return mData;
    }

    @Override
    protected void onDetachedFromWindow() {
        // releases the bitmap in the renderer
        if (mRenderer != null && mRenderer instanceof LineChartCandleRenderer) {
            ((LineChartCandleRenderer) mRenderer).releaseBitmap();
        }
        super.onDetachedFromWindow();
    }
}
