/*
 * Adapter that shows a list of plain strings in the given row layout, one string per row, with no
 * formatting.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;

import java.util.List;

/**
 * 机构端企业详情：服务项目列表，每行一个标题
 */
public class CompanyDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CompanyDetailAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Each row layout must contain a tv_title view; the whole string is put into it unchanged.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
    }
}
