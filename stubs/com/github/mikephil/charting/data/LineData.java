// Stand-in for MPAndroidChart 3.0's LineData (com.github.mikephil.charting, not served): the lines of a LineChart.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
