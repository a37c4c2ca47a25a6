/*
 * An ExpandableListView that asks to be measured at the full height of its content rather than at
 * a limited height.
 */
package com.sw.securityconsultancy.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

public class CustomExpandListView extends ExpandableListView {


    public CustomExpandListView(Context context) {

        super(context);

    }


    public CustomExpandListView(Context context, AttributeSet attrs) {

        super(context, attrs);

    }


    @Override

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 按内容的全部高度测量，便于嵌套在可滚动的布局中
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);

        // The size is shifted right by 2 because a MeasureSpec keeps the mode in the top two bits,
        // so a full Integer.MAX_VALUE would corrupt it.
        super.onMeasure(widthMeasureSpec, expandSpec);

    }

}
