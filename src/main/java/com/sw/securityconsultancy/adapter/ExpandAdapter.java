/*
 * Generic adapter over items of type G whose convert binds nothing, so each row shows its inflated
 * layout unchanged.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ExpandAdapter<C, G> extends BaseQuickAdapter<G, BaseViewHolder> {
    public ExpandAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override protected void convert(BaseViewHolder helper, G item) {

    }
}
