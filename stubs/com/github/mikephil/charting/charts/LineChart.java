// Stand-in for MPAndroidChart 3.0's LineChart (com.github.mikephil.charting, not served): each LineDataSet drawn
// as straight segments in its colour, with optional point circles and value texts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        List<LineDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            LineDataSet set = sets.get(s);
            List<Entry> values = set.getValues();
            Path path = new Path();
            for (int i = 0; i < values.size(); i++) {
                float x = toX(values.get(i).getX());
                float y = toY(values.get(i).getY() * mPhaseY);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor(0));
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(dp(mData.getValueTextSize()));
            mTextPaint.setColor(mData.getValueTextColor());
            for (Entry e : values) {
                float x = toX(e.getX());
                float y = toY(e.getY() * mPhaseY);
                if (set.isDrawCirclesEnabled()) {
                    // Circles are a fixed 3dp in the line colour with no hole, while
                    // MPAndroidChart uses the data set's circle radius, circle colours and hole
                    // settings.
                    canvas.drawCircle(x, y, dp(3), mPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(mData.getValueFormatter().getFormattedValue(e.getY(), e, s, mViewPortHandler),
                            x, y - dp(5), mTextPaint);
                }
            }
            mTextPaint.setTextSize(dp(12));
        }
    }
}
