/*
 * Lists TechnologyBean.Technology entries taken from the list passed at construction. Each row's
 * tv_item_content text is set to the entry's process name; nothing else is bound and no click
 * targets are registered.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.TechnologyBean;

import java.util.List;

public class TechnologyAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<TechnologyBean.Technology, BaseViewHolder> {

    public TechnologyAdapter(int layoutResId, List<TechnologyBean.Technology> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TechnologyBean.Technology item) {
        helper.setText(R.id.tv_item_content,item.getProcessName());
    }
}
