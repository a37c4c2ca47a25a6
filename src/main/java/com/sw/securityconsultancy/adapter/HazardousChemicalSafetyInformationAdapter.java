/*
 * Adapter for hazardous chemical safety information items that takes its starting list in the
 * constructor; its convert leaves each inflated row as it is.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.bean.HazardousChemicalSafetyInformationBean;

import java.util.List;

public class HazardousChemicalSafetyInformationAdapter extends BaseQuickAdapter<HazardousChemicalSafetyInformationBean, BaseViewHolder> {

    /**
     * The data list is marked Nullable, so callers may pass null.
     */
    public HazardousChemicalSafetyInformationAdapter(int layoutResId, @Nullable List<HazardousChemicalSafetyInformationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HazardousChemicalSafetyInformationBean item) {
    }
}
