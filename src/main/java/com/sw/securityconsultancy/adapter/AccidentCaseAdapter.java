/*
 * Shows accident-case search records in a list, one row per KnowledgeSearchBean.RecordsBean,
 * writing only its title into the row's tv_content view.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.KnowledgeSearchBean;

/**
 * 事故案例adapter
 */

public class AccidentCaseAdapter extends BaseQuickAdapter<KnowledgeSearchBean.RecordsBean, BaseViewHolder> {

    /**
     * The caller supplies the layout id, and that layout must contain tv_content.
     */
    public AccidentCaseAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeSearchBean.RecordsBean item) {
        helper.setText(R.id.tv_content , item.getTitle() );

    }
}
