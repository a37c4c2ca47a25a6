// Stand-in for MPAndroidChart 3.0's BarChart (com.github.mikephil.charting, not served): each BarEntry drawn as a
// bar from 0 in its data set's colour, with optional value texts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {
    private static final float BAR_WIDTH = 0.85f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float xSpace() {
        // Always half a unit per side, while MPAndroidChart adds half the bar width only after
        // setFitBars(true).
        return 0.5f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        List<BarDataSet> sets = mData.getDataSets();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(dp(mData.getValueTextSize()));
        mTextPaint.setColor(mData.getValueTextColor());
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            List<BarEntry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                BarEntry e = values.get(i);
                float left = toX(e.getX() - BAR_WIDTH / 2);
                float right = toX(e.getX() + BAR_WIDTH / 2);
                float top = toY(e.getY() * mPhaseY);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, toY(0)), right, Math.max(top, toY(0)), mPaint);
                if (set.isDrawValuesEnabled()) {
                    // Text sits above the bar end even for negative values, which MPAndroidChart
                    // puts below the bar.
                    canvas.drawText(mData.getValueFormatter().getFormattedValue(e.getY(), e, s, mViewPortHandler),
                            (left + right) / 2, top - dp(4), mTextPaint);
                }
            }
        }
        mTextPaint.setTextSize(dp(12));
    }
}
