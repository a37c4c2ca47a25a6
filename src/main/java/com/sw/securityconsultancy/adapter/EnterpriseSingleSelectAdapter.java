/*
 * Single-choice list of EnterpriseSelect items. It marks the row whose item is the one returned by
 * SingleSelectAdapter's getSelect() and shows each item's name.
 */
package com.sw.securityconsultancy.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.EnterpriseSelect;

public class EnterpriseSingleSelectAdapter extends SingleSelectAdapter<EnterpriseSelect, RecyclerView.ViewHolder> {

    public EnterpriseSingleSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseSelect item) {
        View ivSelect = helper.getView(R.id.iv_select);
        // Layouts without iv_select are allowed. The match uses reference equality, so only the
        // exact selected object is marked.
        if (ivSelect != null) {
            ivSelect.setSelected(getSelect() == item);
        }
        helper.setText(R.id.tv_select_name, item.getSelectName());
    }
}
