// Stand-in for MPAndroidChart 3.0's ViewPortHandler (com.github.mikephil.charting, not served): the area of the
// chart view that the data is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF mContentRect = new RectF();

    public RectF getContentRect() {
        return mContentRect;
    }
}
