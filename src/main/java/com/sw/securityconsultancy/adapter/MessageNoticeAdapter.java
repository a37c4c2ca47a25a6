/*
 * Shows message notices with their content and creation time; the constructor takes only a layout,
 * so the data is supplied later through the adapter.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.MessageNotice;

public class MessageNoticeAdapter extends BaseQuickAdapter<MessageNotice.RecordsBean, BaseViewHolder> {

    public MessageNoticeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageNotice.RecordsBean item) {
        // getCreateTime is set as returned, so any formatting of the time comes from the bean.
        helper.setText(R.id.tv_content,item.getContent())
              .setText(R.id.tv_time,item.getCreateTime());
    }
}
