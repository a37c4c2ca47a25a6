// Stand-in for MPAndroidChart 3.0's DataSet (com.github.mikephil.charting, not served): a labelled list of entries
// with the colours they are drawn in. The label would only show in the legend, which the stand-in charts do
// not draw.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private final List<T> mValues;
    private List<Integer> mColors = new ArrayList<>();
    private boolean mDrawValues = true;
    private boolean mHighlightEnabled = true;

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<T>() : values;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getValues() {
        return mValues;
    }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    /** Colours repeat when there are more entries than colours. */
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }
}
