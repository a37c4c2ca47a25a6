/*
 * Binds troubleshooting check records in one of two modes fixed at construction. Risk-point mode
 * shows risk type, risk point and risk description; the other mode shows danger type, danger
 * source and control measure. Every row also gets a running number and an evaluation time.
 */
package com.sw.securityconsultancy.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.TroubleShootingCheck;
import com.sw.securityconsultancy.utils.Utils;

public class TroubleshootingAdapter extends BaseQuickAdapter<TroubleShootingCheck.RecordsBean, BaseViewHolder> {
    /**
     * Set once in the constructor. It picks the labels, which getter feeds each text view, and
     * whether tv_incompatible is shown.
     */
    private boolean isRiskPoint;

    public TroubleshootingAdapter(int layoutResId, boolean isRiskPoint) {
        super(layoutResId);
        this.isRiskPoint = isRiskPoint;
    }

    @Override
    protected void convert(BaseViewHolder helper, TroubleShootingCheck.RecordsBean item) {
        BaseViewHolder viewHolder = helper
                .setText(R.id.tv_count, Utils.getCount(helper.getAdapterPosition() + 1));
        // setGone shows a view only when its flag is true, so the non-conformity count appears
        // only outside risk-point mode. An empty or null create time prints the label with nothing
        // after it.
        viewHolder
                .setText(R.id.tv_type, isRiskPoint ? "风险类别：" + item.getRiskType() : "危险类别：" + item.getDangerType())
                .setText(R.id.tv_source_point, isRiskPoint ? "风险点：" + item.getRiskPoint() : "危险源：" + item.getDangerSource())
                .setText(R.id.tv_cl_title, isRiskPoint ? "风险点描述" : "风险管控措施")
                .setGone(R.id.tv_incompatible, !isRiskPoint)
                .setText(R.id.tv_incompatible, "不符合处：" + item.getDangerNum())
                .setText(R.id.tv_cl_content, isRiskPoint ? item.getRiskDescription() : item.getControlMeasure())
                .setText(R.id.tv_evaluation_time, "评估时间：" + (TextUtils.isEmpty(item.getCreateTime()) ? "" : item.getCreateTime()));
    }
}
