/*
 * Lists degree strings and marks the chosen one. The setter stores the choice and redraws all
 * rows. Each row gets the blue background when its string equals the choice and the grey one
 * otherwise. A null choice marks no row, and every row equal to the choice is marked.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;

public class ProfessionDangerTestDegreeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String mPDTDegree;

    public String getmPDTDegree() {
        return mPDTDegree;
    }

    public void setmPDTDegree(String mPDTDegree) {
        this.mPDTDegree = mPDTDegree;
        notifyDataSetChanged();
    }

    public ProfessionDangerTestDegreeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setBackgroundRes(R.id.cl_profession_danger_test, item.equals(getmPDTDegree()) ? R.drawable.bg_prossion_danger_test_blue : R.drawable.bg_prossion_danger_test_grey)
                .setText(R.id.tv_name, item);
    }
}
