/*
 * Lists land hidden-peril and other reports. Each row is headed by its 1-based number and company
 * name, followed by its time and content. Annex, edit and delete taps go through the child-click
 * listener.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.LandHiddenAndOtherReportBean;

public class LandHiddenOtherAdapter extends BaseQuickAdapter<LandHiddenAndOtherReportBean.RecordsBean, BaseViewHolder> {
    public LandHiddenOtherAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LandHiddenAndOtherReportBean.RecordsBean item) {

        // The int sum is done before the strings are joined, so position 2 with company "X" gives
        // "3.X".
        helper.setText(R.id.tv_company_name, helper.getAdapterPosition() + 1 + "." + item.getCompanyName())
                .setText(R.id.tv_time, "时    间：" + item.getCreateTime())
                .setText(R.id.tv_specify_content, item.getContent())
                .addOnClickListener(R.id.tv_check_annex)
                .addOnClickListener(R.id.tv_edit)
                .addOnClickListener(R.id.tv_delete);
    }
}
