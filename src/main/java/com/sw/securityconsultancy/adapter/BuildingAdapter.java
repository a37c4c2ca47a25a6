/*
 * Renders a list of BuildingBean.Building items, writing each building's name into
 * tv_item_content. The initial list may be null and is passed straight to BaseQuickAdapter.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.BuildingBean;

import java.util.List;

public class BuildingAdapter extends BaseQuickAdapter<BuildingBean.Building,BaseViewHolder> {

    public BuildingAdapter(int layoutResId, @Nullable List<BuildingBean.Building> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingBean.Building item) {
        helper.setText(R.id.tv_item_content, item.getBuildingName());
    }
}
