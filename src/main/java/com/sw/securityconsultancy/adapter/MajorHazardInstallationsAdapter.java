/*
 * Lists major hazard entries, writing each item's major name into the row's content text view; the
 * layout and the backing list both come from the caller.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.MajorHazardBean;

import java.util.List;

public class MajorHazardInstallationsAdapter extends BaseQuickAdapter<MajorHazardBean.MajorHazard, BaseViewHolder> {

    public MajorHazardInstallationsAdapter(int layoutResId, List<MajorHazardBean.MajorHazard> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorHazardBean.MajorHazard item) {
        // Only the name is bound here; the item's other fields are not shown.
        helper.setText(R.id.tv_item_content, item.getMajorName());
    }
}
