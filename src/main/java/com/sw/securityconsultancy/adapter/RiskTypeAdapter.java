/*
 * Single-select list of danger types, where each row shows its name in tv_content and marks that
 * view selected when the row equals the adapter's current selection.
 */
package com.sw.securityconsultancy.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.DangerTypeBean;

public class RiskTypeAdapter extends SingleSelectAdapter<DangerTypeBean,RecyclerView.ViewHolder>{

    public RiskTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DangerTypeBean item) {
        super.convert(helper, item);

        View tvContent = helper.getView(R.id.tv_content);
        if (tvContent!=null) {
            // The match uses equals, while SingleSelectAdapter.select compares references, so an
            // equal but distinct object also shows as selected.
            tvContent.setSelected(getSelect() != null && getSelect().equals(item));
        }
        helper.setText(R.id.tv_content, item.getName());
        helper.addOnClickListener(R.id.tv_content);
    }
}
