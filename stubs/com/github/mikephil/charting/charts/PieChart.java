// Stand-in for MPAndroidChart 3.0's PieChart (com.github.mikephil.charting, not served): draws one slice per
// PieEntry, sized by its share of the total and coloured by index from the data set's colours, starting at the
// rotation angle and growing with the Y animation. It draws the optional hole, the entry labels inside the
// slices and the formatted values inside or outside them (with a line). A tap on a slice pulls it out (and a
// second tap puts it back) when highlighting per tap is on. The chart cannot be rotated by touch and draws no
// center text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private static final float HOLE_RADIUS_PERCENT = 50f;

    private float mTransparentCircleRadiusPercent = 55f;
    private float mRotationAngle = 270f;
    private boolean mDrawHole = true;
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    private boolean mHighlightPerTap = true;
    private boolean mDrawEntryLabels = true;
    private int mHighlighted = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Centre and radius of the last onDraw, for tap hit tests. */
    private float mCenterX, mCenterY, mRadius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** In percent of the radius; only drawn with the hole, when larger than the hole. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    /** Extra space around the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
    }

    /** Rotating by touch is not supported, so nothing is kept. */
    public void setRotationEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    /** There is no center text in the stand-in, so nothing is kept. */
    public void setDrawCenterText(boolean enabled) {
    }

    @Override
    public void setData(PieData data) {
        super.setData(data);
        mHighlighted = -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (hasNoData()) {
            drawNoData(canvas);
            return;
        }
        PieDataSet set = mData.getDataSet();
        List<PieEntry> entries = set.getValues();
        RectF view = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        RectF content = mViewPortHandler.getContentRect();
        content.set(view.left + dp(mExtraLeft), view.top + dp(mExtraTop), view.right - dp(mExtraRight),
                view.bottom - dp(mExtraBottom));
        boolean valuesOutside = set.isDrawValuesEnabled()
                && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float shift = dp(8);
        mCenterX = content.centerX();
        mCenterY = content.centerY();
        mRadius = Math.max(0f, Math.min(content.width(), content.height()) / 2
                - (valuesOutside ? dp(mData.getValueTextSize()) + dp(16) : shift));

        float total = 0f;
        for (PieEntry e : entries) {
            total += Math.abs(e.getValue());
        }
        if (total == 0f) {
            drawNoData(canvas);
            return;
        }
        int drawn = 0;
        for (PieEntry e : entries) {
            if (e.getValue() != 0f) {
                drawn++;
            }
        }
        float gap = drawn > 1 && mRadius > 0 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / mRadius) : 0f;

        mTextPaint.setTextSize(dp(mData.getValueTextSize()));
        float angle = mRotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = Math.abs(entry.getValue()) / total * 360f * mPhaseY;
            double mid = Math.toRadians(angle + sweep / 2);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float cx = mCenterX;
            float cy = mCenterY;
            if (i == mHighlighted) {
                cx += cos * shift;
                cy += sin * shift;
            }
            if (sweep > gap) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawArc(new RectF(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius),
                        angle + gap / 2, sweep - gap, true, mPaint);
            }
            if (mDrawEntryLabels && entry.getLabel() != null && sweep > 0) {
                float r = mDrawHole ? mRadius * 0.75f : mRadius * 0.6f;
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                mTextPaint.setColor(Color.WHITE);
                canvas.drawText(entry.getLabel(), cx + cos * r, cy + sin * r, mTextPaint);
            }
            if (set.isDrawValuesEnabled() && sweep > 0) {
                String text = mData.getValueFormatter().getFormattedValue(entry.getValue(), entry, 0, mViewPortHandler);
                mTextPaint.setColor(mData.getValueTextColor());
                if (valuesOutside) {
                    float r1 = mRadius * set.getValueLinePart1OffsetPercentage() / 100f;
                    float r2 = mRadius + dp(8);
                    float x2 = cx + cos * r2;
                    float y2 = cy + sin * r2;
                    float x3 = x2 + (cos >= 0 ? dp(8) : -dp(8));
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(dp(1));
                    mPaint.setColor(set.getValueLineColor());
                    canvas.drawLine(cx + cos * r1, cy + sin * r1, x2, y2, mPaint);
                    canvas.drawLine(x2, y2, x3, y2, mPaint);
                    mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(text, x3 + (cos >= 0 ? dp(2) : -dp(2)), y2 + dp(3), mTextPaint);
                } else {
                    float r = mRadius * 0.6f;
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, cx + cos * r, cy + sin * r + mTextPaint.getTextSize(), mTextPaint);
                }
            }
            angle += sweep;
        }
        mTextPaint.setTextSize(dp(12));

        if (mDrawHole) {
            mPaint.setStyle(Paint.Style.FILL);
            if (mTransparentCircleRadiusPercent > HOLE_RADIUS_PERCENT) {
                mPaint.setColor(Color.argb(100, 255, 255, 255));
                canvas.drawCircle(mCenterX, mCenterY, mRadius * mTransparentCircleRadiusPercent / 100f, mPaint);
            }
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(mCenterX, mCenterY, mRadius * HOLE_RADIUS_PERCENT / 100f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !mHighlightPerTap || hasNoData() || !mData.getDataSet().isHighlightEnabled()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - mCenterX;
            float dy = event.getY() - mCenterY;
            if (Math.hypot(dx, dy) <= mRadius) {
                int index = sliceAt((float) Math.toDegrees(Math.atan2(dy, dx)));
                mHighlighted = index == mHighlighted ? -1 : index;
                invalidate();
            }
            performClick();
        }
        return true;
    }

    /** Index of the slice at the given angle (degrees clockwise from 3 o'clock), or -1. */
    private int sliceAt(float degrees) {
        List<PieEntry> entries = mData.getDataSet().getValues();
        float total = 0f;
        for (PieEntry e : entries) {
            total += Math.abs(e.getValue());
        }
        float a = ((degrees - mRotationAngle) % 360f + 360f) % 360f;
        float start = 0f;
        for (int i = 0; i < entries.size(); i++) {
            start += Math.abs(entries.get(i).getValue()) / total * 360f * mPhaseY;
            if (a < start) {
                return i;
            }
        }
        return -1;
    }
}
