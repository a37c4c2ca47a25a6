/*
 * Lists MSDSBean items in the caller's layout; convert sets no views, so rows show only what the
 * layout itself defines.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.bean.MSDSBean;

import java.util.List;

public class MSDNAdapter extends BaseQuickAdapter<MSDSBean,BaseViewHolder> {

    public MSDNAdapter(int layoutResId, List<MSDSBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MSDSBean item) {

    }
}
