/*
 * Renders a control-measure row as an identification result card, labelling each score with its
 * letter and styling the risk level block from the mapped Constant.RiskLevel entry. The delete and
 * edit buttons are child click targets for the host to handle.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.constant.Constant;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams;

public class RiskIdentificationResultAdapter extends BaseQuickAdapter<RiskIdentificationManagementParams.ControlMeasuresDtoBean, BaseViewHolder> {
    public RiskIdentificationResultAdapter() {
        super(R.layout.item_risk_identification_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, RiskIdentificationManagementParams.ControlMeasuresDtoBean item) {
        // Scores carry a letter prefix, so an L value of 3 is shown as "L:3".
        helper.setText(R.id.tv_danger_type,item.getDangerTypeName()).setText(R.id.tv_l,"L:"+item.getLnum())
                .setText(R.id.tv_e,"E:"+item.getEnumX()).setText(R.id.tv_c,"C:"+item.getCnum())
                .setText(R.id.tv_d,"D:"+item.getDnum());
        // One lookup supplies both the background of fl_risk_level and the level title, so colour
        // and text always come from the same entry.
        Constant.RiskLevel riskLevel = Constant.RiskLevel.valueOfRiskLevel(item.getRiskLevel());
        helper.getView(R.id.fl_risk_level).setBackgroundResource(riskLevel.iconRight);
        helper.setText(R.id.tv_risk_level,riskLevel.title);
        helper.addOnClickListener(R.id.btn_delete).addOnClickListener(R.id.btn_edit);
    }
}
