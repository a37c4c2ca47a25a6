/*
 * Shows each raw material from the list given at construction as one text line with its material
 * name.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.RawMaterialBean;

import java.util.List;

public class RawMaterialAdapter extends BaseQuickAdapter<RawMaterialBean.RawMaterial, BaseViewHolder> {
    public RawMaterialAdapter(int layoutResId, @Nullable List<RawMaterialBean.RawMaterial> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RawMaterialBean.RawMaterial item) {
        helper.setText(R.id.tv_item_content, item.getRawMaterialName());
    }
}
