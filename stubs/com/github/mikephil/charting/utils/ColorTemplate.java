// Stand-in for MPAndroidChart 3.0's ColorTemplate (com.github.mikephil.charting, not served): a palette of soft
// colours for data sets.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 235, 160), Color.rgb(255, 245, 150), Color.rgb(255, 205, 150),
            Color.rgb(150, 215, 250), Color.rgb(255, 160, 170)
    };
}
