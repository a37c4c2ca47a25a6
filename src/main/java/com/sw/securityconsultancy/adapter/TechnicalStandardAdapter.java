/*
 * Adapter for TechnicalStandardBean rows whose convert binds no data from the item. It only
 * registers ll_mine_child as a clickable child, so taps on that view reach whatever
 * item-child-click listener the screen sets.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.TechnicalStandardBean;

import java.util.List;

public class TechnicalStandardAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<TechnicalStandardBean, BaseViewHolder> {

    public TechnicalStandardAdapter(int layoutResId, List<TechnicalStandardBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, TechnicalStandardBean item) {
        helper.addOnClickListener(R.id.ll_mine_child);
    }
}
