/*
 * Binds landlord supervision records into list rows, showing a numbered company name, a date and
 * content text. It registers the check and delete views as child clicks, so the host's child-click
 * listener handles both actions by row position.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.LandlordSupervisionBean;

import java.util.List;

public class LandlordSupervisionAdapter extends BaseQuickAdapter<LandlordSupervisionBean.LandlordSupervision, BaseViewHolder> {

    public LandlordSupervisionAdapter(int layoutResId, List<LandlordSupervisionBean.LandlordSupervision> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LandlordSupervisionBean.LandlordSupervision item) {
        // Numbering comes from the layout position plus one, so the first row reads "1." followed
        // by the company name; the number is not stored on the item.
        helper.setText(R.id.tv_landlord_supervision_name, helper.getLayoutPosition() + 1 + "." + item.getCompanyName())
                .setText(R.id.tv_landlord_supervision_time,item.getDatePrefix())
                .setText(R.id.et_landlord_supervision_content,item.getContent())
                .addOnClickListener(R.id.tv_landlord_supervision_check)
                .addOnClickListener(R.id.tv_landlord_supervision_delete);
    }
}
