/*
 * Multi-choice list where each EnterpriseSelect carries its own selected flag, shown as the state
 * of iv_select next to the item's name.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.EnterpriseSelect;

/**
 * 枚举类型选择，可以选择多个
 */
public class EnterpriseAnySelectAdapter extends BaseQuickAdapter<EnterpriseSelect, BaseViewHolder> {
    public EnterpriseAnySelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, EnterpriseSelect item) {
        // A change to an item's flag appears only after the adapter is notified.
        helper.getView(R.id.iv_select).setSelected(item.isSelect());
        helper.setText(R.id.tv_select_name, item.getSelectName());
    }
}
