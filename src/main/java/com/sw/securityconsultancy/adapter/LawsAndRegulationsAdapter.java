/*
 * Renders one editable control-measure row per item through data binding. getItemView inflates
 * each row with DataBindingUtil so that convert can fetch that binding and push the item into it.
 * Four child views report clicks to the host, and the delete and add controls are set from the
 * whole list's size each time a row binds.
 */
package com.sw.securityconsultancy.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.databinding.LayoutLawsEditBinding;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams;

public class LawsAndRegulationsAdapter extends BaseQuickAdapter<RiskIdentificationManagementParams.ControlMeasuresDtoBean.ControlMeasureSubBean, BaseViewHolder> {


    public LawsAndRegulationsAdapter() {
        super(R.layout.layout_laws_edit);
    }

    @Override
    protected void convert(BaseViewHolder helper, RiskIdentificationManagementParams.ControlMeasuresDtoBean.ControlMeasureSubBean item) {

        // getBinding finds the binding attached by the inflate in getItemView; the null check
        // skips a row whose view carries no binding.
        LayoutLawsEditBinding viewBinding = DataBindingUtil.getBinding(helper.itemView);

        if (viewBinding != null){
            viewBinding.setData(item);
        }


        helper.addOnClickListener(R.id.rl_control_measures_label)
                .addOnClickListener(R.id.tv_search)
                .addOnClickListener(R.id.tv_laws_delete)
                .addOnClickListener(R.id.tv_laws_add);

        // Delete is disabled while exactly one item remains, so this button cannot empty the list.
        helper.getView(R.id.tv_laws_delete).setEnabled(getData().size() != 1);

            // Only the last item shows the add control: with three items, indices 0 and 1 get
            // INVISIBLE and index 2 gets VISIBLE. indexOf matches by equals, so equal items
            // resolve to the first match. INVISIBLE keeps the control's space in the row.
            helper.getView(R.id.tv_laws_add).setVisibility(getData().indexOf(item) == getData().size() - 1 ?
                    View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflating through DataBindingUtil rather than a plain inflater attaches a binding to the
        // root view, which convert relies on.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        return binding.getRoot();
    }
}
