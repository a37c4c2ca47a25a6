// Stand-in for MPAndroidChart 3.0's PieData (com.github.mikephil.charting, not served): the one slice set of a PieChart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return getDataSets().get(0);
    }
}
