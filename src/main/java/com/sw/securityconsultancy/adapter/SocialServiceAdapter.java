/*
 * Binds a list of SocialServiceBean items to rows of the layout given to the constructor. Each row
 * gets only the organization name, written into the tv_exception_task_title text view, with no
 * click targets registered.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.SocialServiceBean;

public class SocialServiceAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<SocialServiceBean, BaseViewHolder> {

    public SocialServiceAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, SocialServiceBean item) {
        helper.setText(R.id.tv_exception_task_title, item.getOrganizationName());
    }
}
