// Stand-in for MPAndroidChart 3.0's BarDataSet (com.github.mikephil.charting, not served): entries drawn as bars.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }
}
