// Stand-in for MPAndroidChart 3.0's BarData (com.github.mikephil.charting, not served): the bars of a BarChart.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }
}
