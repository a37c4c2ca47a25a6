/*
 * Adapter for TechnicalStandardLibraryBean rows with an empty convert. Each row therefore shows
 * the layout exactly as inflated from the given resource id, with no item data and no click
 * handling bound.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.bean.TechnicalStandardLibraryBean;

public class TechnicalStandardLibraryAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<TechnicalStandardLibraryBean, BaseViewHolder> {

    public TechnicalStandardLibraryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TechnicalStandardLibraryBean item) {
    }
}
