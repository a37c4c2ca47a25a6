// Stand-in for MPAndroidChart 3.0's ComponentBase (com.github.mikephil.charting, not served): a chart part that can be turned off.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
