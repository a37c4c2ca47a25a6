/*
 * Shows each product from the list given at construction as a single text line holding its product
 * name.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.ProductBean;

import java.util.List;

/**
 * 描述:产品asdapter
 */
public class ProductAdapter extends BaseQuickAdapter<ProductBean.Product, BaseViewHolder> {
    public ProductAdapter(int layoutResId, @Nullable List<ProductBean.Product> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductBean.Product item) {
        helper.setText(R.id.tv_item_content, item.getProductName());
    }
}
