/*
 * Shows each child site with its risk level as a label and a colour. Both are looked up from two
 * parallel five-element arrays, indexed by the item's risk level.
 */
package com.sw.securityconsultancy.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.MyTaskSpecificComment;

public class MyCommentTaskSpecificAdapter extends BaseQuickAdapter<MyTaskSpecificComment.ChildListBean, BaseViewHolder> {
    public MyCommentTaskSpecificAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTaskSpecificComment.ChildListBean item) {
        // The risk level is used directly as an array index, so it must be 0 to 4; for example, 2
        // selects the third label and the colour #FFD536. Any other value throws
        // ArrayIndexOutOfBoundsException.
        int riskPercent = item.getRiskLevel();
        String name[] = {
                "未评估",
                "低风险",
                "一般",
                "较大",
                "重大"};
        // Each colour pairs with the label at the same index, so adding a level means extending
        // both arrays together.
        int color[] = {
                Color.parseColor("#9C9C9C"),
                Color.parseColor("#2F89F8"),
                Color.parseColor("#FFD536"),
                Color.parseColor("#FF8700"),
                Color.parseColor("#DB0000")
        };

        helper.setText(R.id.tv_program, item.getSiteName())
                .setText(R.id.tv_danger_level, name[riskPercent])
                .setTextColor(R.id.tv_danger_level, color[riskPercent]);


    }
}
