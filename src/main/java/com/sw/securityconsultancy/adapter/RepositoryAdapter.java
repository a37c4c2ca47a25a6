/*
 * Shows each knowledge-base entry as one text line holding its name.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.KnowledgeBean;

/**
 * 描述:知识库list adapter
 */
public class RepositoryAdapter extends BaseQuickAdapter<KnowledgeBean, BaseViewHolder> {
    public RepositoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeBean item) {
        helper.setText(R.id.tv_repository_name, item.getName());
    }
}
