// Stand-in for MPAndroidChart 3.0's BarLineChartBase (com.github.mikephil.charting, not served): a chart with an
// X axis and a left Y axis. It draws the left axis labels and grid, the X labels, the limit lines of the left
// axis and the data (by the subclass); the right axis is never drawn, and touch gestures (scaling,
// dragging) are not supported.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawBorders;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The plot area and the axis ranges of the last onDraw, used by toX/toY. */
    private float mXMin, mXMax, mYMin, mYMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** Scaling by touch is not supported, so nothing is kept. */
    public void setScaleEnabled(boolean enabled) {
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Space added on both sides of the X range (bars need half a bar). */
    protected float xSpace() {
        return 0f;
    }

    protected abstract void drawData(Canvas canvas);

    protected float toX(float x) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + (x - mXMin) / (mXMax - mXMin) * c.width();
    }

    protected float toY(float y) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (y - mYMin) / (mYMax - mYMin) * c.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (hasNoData()) {
            drawNoData(canvas);
            return;
        }
        // Starting the Y range at 0 keeps zero on the axis unless a minimum or maximum is set, and
        // no extra space is added; MPAndroidChart's Y axis by default spans the data minimum to
        // maximum plus 10% of the range above and below.
        float dataXMin = Float.MAX_VALUE, dataXMax = -Float.MAX_VALUE, dataYMin = 0f, dataYMax = 0f;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            for (Entry e : set.getValues()) {
                dataXMin = Math.min(dataXMin, e.getX());
                dataXMax = Math.max(dataXMax, e.getX());
                dataYMin = Math.min(dataYMin, e.getY());
                dataYMax = Math.max(dataYMax, e.getY());
            }
        }
        mXMin = mXAxis.getAxisMinimum(dataXMin - xSpace());
        mXMax = mXAxis.getAxisMaximum(dataXMax + xSpace());
        mYMin = mAxisLeft.getAxisMinimum(dataYMin);
        mYMax = mAxisLeft.getAxisMaximum(dataYMax);
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1;
        }
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1;
        }

        float labelHeight = dp(16);
        boolean xOnTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        RectF view = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        RectF content = mViewPortHandler.getContentRect();
        content.set(view.left + (mAxisLeft.isEnabled() ? dp(32) : dp(8)),
                view.top + dp(8) + (xOnTop ? labelHeight : 0),
                view.right - dp(8),
                view.bottom - dp(4) - (xOnTop ? 0 : labelHeight));

        mTextPaint.setColor(Color.GRAY);
        // No left axis line is drawn, only labels and grid; MPAndroidChart also draws the axis
        // line by default.
        if (mAxisLeft.isEnabled()) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            for (float v : steps(mAxisLeft, mYMin, mYMax)) {
                float y = toY(v);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    drawLine(canvas, content.left, y, content.right, y, Color.LTGRAY, dp(1), mAxisLeft.getGridDashPathEffect());
                }
                canvas.drawText(format(v), content.left - dp(4), y + dp(4), mTextPaint);
            }
            // Limit lines are drawn before the data, so it covers them; MPAndroidChart draws them
            // over the data unless setDrawLimitLinesBehindData(true) is called.
            for (LimitLine line : mAxisLeft.getLimitLines()) {
                if (line.isEnabled()) {
                    float y = toY(line.getLimit());
                    drawLine(canvas, content.left, y, content.right, y, line.getLineColor(), dp(line.getLineWidth()),
                            line.getDashPathEffect());
                }
            }
        }
        if (mXAxis.isEnabled()) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float baseline = xOnTop ? content.top - dp(4) : content.bottom + dp(14);
            for (float v : steps(mXAxis, mXMin + xSpace(), mXMax - xSpace())) {
                float x = toX(v);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    drawLine(canvas, x, content.top, x, content.bottom, Color.LTGRAY, dp(1), mXAxis.getGridDashPathEffect());
                }
                canvas.drawText(format(v), x, baseline, mTextPaint);
            }
            float axisY = xOnTop ? content.top : content.bottom;
            drawLine(canvas, content.left, axisY, content.right, axisY, Color.GRAY, dp(1), null);
        }
        if (mDrawBorders) {
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setPathEffect(null);
            mLinePaint.setColor(Color.BLACK);
            canvas.drawRect(content, mLinePaint);
        }
        canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restore();
    }

    /** Label values from min to max: about the axis's label count, never closer than its granularity. */
    private static List<Float> steps(AxisBase axis, float min, float max) {
        float step = (max - min) / (axis.getLabelCount() - 1);
        // Granularity applies whenever it is above 0, and AxisBase defaults it to 1, while
        // MPAndroidChart ignores granularity until setGranularity is called.
        if (axis.getGranularity() > 0) {
            step = Math.max(axis.getGranularity(), (float) Math.ceil(step / axis.getGranularity()) * axis.getGranularity());
        }
        List<Float> values = new ArrayList<>();
        float first = axis.getGranularity() > 0 ? (float) Math.ceil(min / axis.getGranularity()) * axis.getGranularity() : min;
        for (float v = first; v <= max + step / 1000; v += step) {
            values.add(v);
        }
        return values;
    }

    private static String format(float v) {
        return v == Math.round(v) ? String.valueOf(Math.round(v)) : String.format("%.1f", v);
    }

    private void drawLine(Canvas canvas, float x1, float y1, float x2, float y2, int color, float width,
                          android.graphics.PathEffect effect) {
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(color);
        mLinePaint.setStrokeWidth(width);
        mLinePaint.setPathEffect(effect);
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        canvas.drawPath(path, mLinePaint);
    }
}
