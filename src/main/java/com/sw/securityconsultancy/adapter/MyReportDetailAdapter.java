/*
 * Lists report notices by their description, hiding the row's blue marker view on the first row
 * and showing it on every later row.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.ReportDetailBean;

public class MyReportDetailAdapter extends BaseQuickAdapter<ReportDetailBean.NoticeListBean, BaseViewHolder> {

    public MyReportDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportDetailBean.NoticeListBean item) {
        // setGone takes a visible flag, so position 0 passes false and the marker becomes GONE,
        // while positions 1 and up pass true and show it.
        helper.setText(R.id.tv_content, item.getDescription())
              .setGone(R.id.v_blue, helper.getAdapterPosition() == 0 ? false : true);

    }
}
