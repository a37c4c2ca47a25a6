/*
 * Binds each control-measure row of a risk identification list into item_add_risk_list_content,
 * showing the danger type name, the L, E, C and D values and a risk level title, with the row root
 * cl_root registered as the child click target.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.constant.Constant;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams;

public class RiskIdentificationAdapter extends BaseQuickAdapter<RiskIdentificationManagementParams.ControlMeasuresDtoBean,BaseViewHolder> {

    public RiskIdentificationAdapter() {
        super(R.layout.item_add_risk_list_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, RiskIdentificationManagementParams.ControlMeasuresDtoBean item) {
        // The risk level shown is not the raw code: the item's risk level goes through
        // Constant.RiskLevel.valueOfRiskLevel, and that entry's title is what appears in
        // tv_risk_level.
        helper.addOnClickListener(R.id.cl_root)
                .setText(R.id.tv_have_risk,item.getDangerTypeName())
                .setText(R.id.tv_l,item.getLnum())
                .setText(R.id.tv_e,item.getEnumX())
                .setText(R.id.tv_c,item.getCnum())
                .setText(R.id.tv_d,item.getDnum())
                .setText(R.id.tv_risk_level, Constant.RiskLevel.valueOfRiskLevel(item.getRiskLevel()).title);
    }
}
