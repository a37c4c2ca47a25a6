/*
 * Lists LawsRegulationsBean items in the layout passed to the constructor; convert sets no views,
 * so each row shows the layout's own static content.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.bean.LawsRegulationsBean;

import java.util.List;

public class LawsRegulationsAdapter extends BaseQuickAdapter<LawsRegulationsBean,BaseViewHolder> {

    public LawsRegulationsAdapter(int layoutResId, List<LawsRegulationsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LawsRegulationsBean item) {

    }
}
