/*
 * Lists plain text choices for a dialog, placing each CharSequence into tv_dialog_select with no
 * other state.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;

public class EnterpriseDialogAdapter extends BaseQuickAdapter<CharSequence, BaseViewHolder> {


    public EnterpriseDialogAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CharSequence item) {
        helper.setText(R.id.tv_dialog_select, item);
    }
}
