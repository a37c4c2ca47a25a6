/*
 * Lists the user's tasks as one text line each, the company name and building name separated by a
 * tab; the data is supplied after construction.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.MyTask;

public class MyCommentAdapter extends BaseQuickAdapter<MyTask, BaseViewHolder> {

    public MyCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTask item) {
        helper.setText(R.id.tv_item_content, item.getCompanyName() + "\t" + item.getBuildingName());
    }
}
