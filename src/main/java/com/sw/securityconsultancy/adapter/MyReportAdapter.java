/*
 * Lists reports as one text line each, the company name and building name joined by two tabs; the
 * data is supplied after construction.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.MyReportBean;

public class MyReportAdapter extends BaseQuickAdapter<MyReportBean, BaseViewHolder> {

    public MyReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyReportBean item) {
        helper.setText(R.id.tv_item_content, item.getCompanyName() + "\t\t" + item.getBuildingName());
    }
}
