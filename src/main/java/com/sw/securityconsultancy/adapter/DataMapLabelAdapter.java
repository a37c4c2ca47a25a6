/*
 * Shows legend labels, each as text next to a color swatch tinted with the item's color. Taps on
 * the text go to the item-child click listener. Any object implementing LabelItem can be listed.
 */
package com.sw.securityconsultancy.adapter;

import android.content.res.ColorStateList;
import android.support.annotation.ColorInt;
import android.support.v4.widget.ImageViewCompat;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;

public class DataMapLabelAdapter extends BaseQuickAdapter<DataMapLabelAdapter.LabelItem ,BaseViewHolder> {
    public DataMapLabelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelItem item) {
        helper.setText(R.id.tv_label_text,item.getLabel())
                .addOnClickListener(R.id.tv_label_text);
        ImageView ivLabelColor = helper.getView(R.id.iv_label_color);
        // valueOf makes a tint that uses the same color for every state; ImageViewCompat applies
        // it on older API levels too.
        ImageViewCompat.setImageTintList(ivLabelColor, ColorStateList.valueOf(item.getColor()));
    }

    /**
     * getColor must return a resolved color int, not a color resource id.
     */
    public interface LabelItem{
        String getLabel();
        @ColorInt
        int getColor();
    }
}
