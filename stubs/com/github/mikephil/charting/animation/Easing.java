// Stand-in for MPAndroidChart 3.0's Easing (com.github.mikephil.charting, not served): easing curves for chart animations.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        Linear, EaseInOutQuad;

        /** Maps elapsed time 0..1 to animation progress 0..1. */
        public float getInterpolation(float t) {
            if (this == Linear) {
                return t;
            }
            return t < 0.5f ? 2f * t * t : 1f - 2f * (1f - t) * (1f - t);
        }
    }
}
