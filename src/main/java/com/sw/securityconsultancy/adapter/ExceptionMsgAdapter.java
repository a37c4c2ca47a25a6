/*
 * Fills each message row with the item's description and its creation time.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.ExceptionMsg;

public class ExceptionMsgAdapter extends BaseQuickAdapter<ExceptionMsg, BaseViewHolder> {

    /**
     * The layout must contain tv_message_content and tv_exception_message_time.
     */
    public ExceptionMsgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExceptionMsg item) {
        helper.setText(R.id.tv_message_content, item.getDescription()).setText(R.id.tv_exception_message_time, item.getCreateTime());
    }
}
