/*
 * Lists category strings and highlights the chosen one. Setting the chosen category redraws every
 * row. Each row compares its own string with the choice using equals: a match gets color_F7F7F7,
 * anything else color_FFFFFF. With no category set, no row matches; duplicates of the chosen
 * string are all highlighted.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;

public class ProfessionDangerTestCategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String mPDTCategory;

    public String getmPDTCategory() {
        return mPDTCategory;
    }

    public void setmPDTCategory(String mPDTCategory) {
        this.mPDTCategory = mPDTCategory;
        notifyDataSetChanged();
    }

    public ProfessionDangerTestCategoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_address_name, item)
                .setBackgroundColor(
                        R.id.tv_address_name, item.equals(getmPDTCategory()) ? mContext.getResources().getColor(R.color.color_F7F7F7) : mContext.getResources().getColor(R.color.color_FFFFFF));
    }
}
