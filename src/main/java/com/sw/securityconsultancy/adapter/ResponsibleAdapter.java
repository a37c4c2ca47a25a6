/*
 * Shows employees as rows with a name, an optional delete control and a selection mark. The mark
 * reflects whether the row's object is in mSelect. onSelect toggles an entry in that list and
 * redraws only the matching row. Each view is checked for null, so layouts that lack some of them
 * still bind.
 */
package com.sw.securityconsultancy.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.EmployeeBean;
import com.sw.securityconsultancy.bean.ManagementMemberBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:责任人
 */
public class ResponsibleAdapter extends BaseQuickAdapter<EmployeeBean.Employee, BaseViewHolder> {

    /**
     * Holds each entry at most once, because onSelect adds only when contains returns false;
     * membership is decided by equals.
     */
    private List<ManagementMemberBean> mSelect = new ArrayList<>();

    public ResponsibleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeBean.Employee item) {
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView imageViewDelete = helper.getView(R.id.iv_delete);
        ImageView imageViewSelect = helper.getView(R.id.iv_select);
        if (tvName != null) {
            tvName.setText(item.getName());
        }
        if (imageViewDelete != null) {
            helper.addOnClickListener(R.id.iv_delete);
        }
        if (imageViewSelect != null) {
            imageViewSelect.setSelected(mSelect.contains(item));
        }
    }

    public void onSelect(ManagementMemberBean managementMemberBean) {
        if (mSelect.contains(managementMemberBean)) {
            mSelect.remove(managementMemberBean);
        } else {
            mSelect.add(managementMemberBean);
        }

        // If the entry is not in the adapter's data, no row is redrawn, although the selection
        // list has still changed.
        int indexOf = getData().indexOf(managementMemberBean);
        if (indexOf != -1) {
            notifyItemChanged(indexOf);
        }
    }
}
