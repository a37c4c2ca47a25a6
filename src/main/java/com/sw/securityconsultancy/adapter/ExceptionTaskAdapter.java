/*
 * Shows each exception task as a single title built from its company name and building name.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.ExceptionTask;

public class ExceptionTaskAdapter extends BaseQuickAdapter<ExceptionTask, BaseViewHolder> {

    public ExceptionTaskAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExceptionTask item) {
        // Two tabs separate the names; string concatenation turns a null name into the text
        // "null".
        helper.setText(R.id.tv_exception_task_title, item.getCompanyName() + "\t" + "\t" + item.getBuildingName());

    }
}
