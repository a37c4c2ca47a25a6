/*
 * Inflates item_overdure_minders for every reminder but copies no bean fields into it, so each row
 * shows the layout exactly as inflated.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.OverdueRemindersBean;

public class OverdueRemindersAdapter extends BaseQuickAdapter<OverdueRemindersBean, BaseViewHolder> {

     public OverdueRemindersAdapter() {
        super(R.layout.item_overdure_minders);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverdueRemindersBean item) {
    }
}
