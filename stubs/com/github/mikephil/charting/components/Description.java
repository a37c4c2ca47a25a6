// Stand-in for MPAndroidChart 3.0's Description (com.github.mikephil.charting, not served): the chart's
// description text; the stand-in charts draw none, so only whether it is enabled is kept.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
