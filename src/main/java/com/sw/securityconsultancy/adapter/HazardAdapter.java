/*
 * Lists hazard records, showing only each record's major name.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.HazardBean;

public class HazardAdapter extends BaseQuickAdapter<HazardBean.RecordsBean, BaseViewHolder> {
    public HazardAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HazardBean.RecordsBean item) {
        // Writes into tv_exception_task_title, the same id ExceptionTaskAdapter uses, so the
        // layout given here must contain it.
        helper.setText(R.id.tv_exception_task_title,item.getMajorName());
    }
}
