// Stand-in for hedgehog's RatingBar (com.hedgehog.ratingbar, not served): a row of five stars; a click on a star
// sets the rating to that star's number and reports it to the OnRatingChangeListener.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = Color.rgb(255, 176, 0);
    private static final int COLOR_OFF = Color.LTGRAY;

    private OnRatingChangeListener onRatingChangeListener;
    private float rating;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The XML attributes are ignored, so there are always five text stars, whereas the library
     * reads its star count, star images and size from the layout's attributes.
     */
    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(24);
            star.setGravity(Gravity.CENTER);
            final int count = i + 1;
            star.setOnClickListener(v -> {
                setStar(count);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(rating);
                }
            });
            addView(star);
        }
        setStar(0);
    }

    private void setStar(float starCount) {
        rating = starCount;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < starCount ? COLOR_ON : COLOR_OFF);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }
}
