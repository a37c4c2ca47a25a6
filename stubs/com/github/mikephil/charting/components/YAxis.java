// Stand-in for MPAndroidChart 3.0's YAxis (com.github.mikephil.charting, not served): a vertical axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
