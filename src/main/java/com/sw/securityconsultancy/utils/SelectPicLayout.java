/*
 * A RelativeLayout whose height is forced to its measured width, so it measures as a square.
 */
package com.sw.securityconsultancy.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 1:1图片布局
 */
public class SelectPicLayout extends RelativeLayout {
    public SelectPicLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SelectPicLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectPicLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Children are measured with an exact width-by-width spec, so in a slot 300 px wide the
        // layout ends up 300×300 whatever height it was offered.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.EXACTLY));
    }
}
