/*
 * Renders search results with a name and a department on top of SingleSelectAdapter, which
 * supplies getSelect. The row whose item is the selected object shows a check mark in iv_select.
 */
package com.sw.securityconsultancy.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.ThreePostSearch;

public class ThreePostSearchAdapter extends SingleSelectAdapter<ThreePostSearch, BaseViewHolder> {

    public ThreePostSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThreePostSearch item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_department, item.getDeptName());
        ImageView imageView = helper.getView(R.id.iv_select);
        // The comparison is by reference. Unselected rows load null so that a recycled view does
        // not keep the check mark from its previous item.
        Glide.with(mContext).load(item == getSelect() ? R.drawable.check_the_agreement_check3x : null).into(imageView);

    }

}
