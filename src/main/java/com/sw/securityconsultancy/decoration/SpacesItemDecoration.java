/*
 * Gives every RecyclerView item the same fixed spacing, worked out from the two constructor
 * values.
 */
package com.sw.securityconsultancy.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView 间距：leftRight 为左右两项之间的距离（每边一半），topBottom 为每项下方的距离
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftRight;
    private final int topBottom;

    public SpacesItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer halving: leftRight 20 gives 10 per side, so neighbours end up 20 apart; an odd
        // 15 gives 7 per side, so they end up 14 apart.
        outRect.left = leftRight / 2;
        outRect.right = leftRight / 2;
        outRect.bottom = topBottom;
    }
}
