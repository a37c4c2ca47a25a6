/*
 * Shows one titled row per RBean with two image views whose pictures come from the bean's value;
 * this adapter registers no clicks on them.
 */
package com.sw.securityconsultancy.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.RBean;

public class RaDapter extends BaseQuickAdapter<RBean, BaseViewHolder> {
    public RaDapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Each branch sets both images, so a recycled row never keeps the pictures of the item it
     * showed before.
     */
    @Override
    protected void convert(BaseViewHolder helper, RBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        // Value 1 puts ic_check on rb_yes. Any other value puts ic_check_red on rb_no. The other
        // image goes back to ic_uncheck.
        if (item.getValue() == 1) {
            ((ImageView) helper.getView(R.id.rb_yes)).setImageResource(R.drawable.ic_check);
            ((ImageView) helper.getView(R.id.rb_no)).setImageResource(R.drawable.ic_uncheck);
        } else {
            ((ImageView) helper.getView(R.id.rb_yes)).setImageResource(R.drawable.ic_uncheck);
            ((ImageView) helper.getView(R.id.rb_no)).setImageResource(R.drawable.ic_check_red);
        }
    }
}
