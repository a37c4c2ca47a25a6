// Stand-in for Banner 1.4's BannerConfig (com.youth.banner, not served): the style and gravity values the app passes.
package com.youth.banner;

public class BannerConfig {
    /** Banner style: a row of dots, one per image. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator gravity: centred at the bottom. */
    public static final int CENTER = 6;
}
