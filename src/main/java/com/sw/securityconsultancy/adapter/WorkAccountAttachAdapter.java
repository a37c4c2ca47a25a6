/*
 * Lists attachment path strings, showing each with every "/files/" removed, so "/files/report.pdf"
 * reads "report.pdf". Taps on cl_root are reported as item-child clicks.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;

public class WorkAccountAttachAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WorkAccountAttachAdapter() {
        super(R.layout.item_work_account_attach);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item.replaceAll("/files/", ""))
                .addOnClickListener(R.id.cl_root);
    }
}
