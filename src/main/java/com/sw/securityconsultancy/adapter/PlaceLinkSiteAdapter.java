/*
 * Shows place-link sites with a single-selection mark. The base SingleSelectAdapter holds the
 * chosen item, and each row's radio view is marked selected only when that chosen item is this
 * exact object. The text fields show the site, danger type, risk-level title and three
 * HTML-formatted texts. Taps on the row root go to the child click listener.
 */
package com.sw.securityconsultancy.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.PlaceLinkBean;
import com.sw.securityconsultancy.constant.Constant;

public class PlaceLinkSiteAdapter extends SingleSelectAdapter<PlaceLinkBean, RecyclerView.ViewHolder> {
    public PlaceLinkSiteAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlaceLinkBean item) {
        View view = helper.getView(R.id.radioButton);
        if (view != null) {
             // Comparison is by reference, so an equal but different bean instance is not shown as
             // selected. The null check lets layouts without a radioButton still bind.
             view.setSelected(getSelect() != null && getSelect() == item);
        }
        helper.addOnClickListener(R.id.ll_root);
        helper.setText(R.id.place_link_site_content, item.getSiteName())
                .setText(R.id.have_risk_title_content, item.getDangerTypeName())
                .setText(R.id.risk_level_content, Constant.RiskLevel.valueOfRiskLevel(item.getRiskLevel()).title)
                .setText(R.id.risk_factors_content, Html.fromHtml(getSafeValue(item.getRiskFactor())))
                .setText(R.id.laws_regulations_and_technical_standards_content, Html.fromHtml(getSafeValue(item.getRegulationText())))
                .setText(R.id.control_measures_content, Html.fromHtml(getSafeValue(item.getMeasureControl())));
    }

    /**
     * Null or empty input becomes an empty string, so Html.fromHtml is never handed null from this
     * method.
     */
    public String getSafeValue(String content) {
        return TextUtils.isEmpty(content) ? "" : content;
    }
}
