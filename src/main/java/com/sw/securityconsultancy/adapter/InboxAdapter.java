/*
 * Renders inbox messages. Theme, details, sender and date go straight into their views, and the
 * status picks the read label and its color.
 */
package com.sw.securityconsultancy.adapter;

import android.content.res.Resources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.Inbox;

public class InboxAdapter extends BaseQuickAdapter<Inbox.RecordsBean, BaseViewHolder> {


    public InboxAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Inbox.RecordsBean item) {
        Resources resources = mContext.getResources();
        int status = item.getStatus();
        // Status 0 means unread: it shows "未读" in color_not_read. Any other value, such as 1 or
        // -1, shows "已读" in color_999999. Text and color are set together so a recycled row never
        // mixes the two states.
        helper.setText(R.id.tv_inbox_title, item.getTheme())
                .setText(R.id.tv_inbox_content, item.getDetails())
                .setText(R.id.tv_sender, item.getSendName())
                .setText(R.id.tv_send_date, item.getDate())
                .setText(R.id.tv_read_status, status == 0 ? "未读" : "已读")
                .setTextColor(R.id.tv_read_status, status == 0 ?
                        resources.getColor(R.color.color_not_read) :
                        resources.getColor(R.color.color_999999));

    }


}
