/*
 * Lists knowledge search results. One flag switches between numbered titles with a collection icon
 * and plain titles with no icon.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.KnowledgeSearchBean;

@SuppressWarnings("ALL")
public class KnowledgeSearchAdapter extends BaseQuickAdapter<KnowledgeSearchBean.RecordsBean, BaseViewHolder> {

    /**
     * Read on every bind. setVisible does not refresh the list, so rows already bound keep their
     * look until they are bound again.
     */
    private boolean isVisible = true;

    public KnowledgeSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeSearchBean.RecordsBean item) {
        // The int sum runs before the string joins, so position 0 with title "A" gives "1、A".
        // setGone shows the icon when the flag is true and removes it from the layout otherwise.
        helper.setText(R.id.tv_law_title, isVisible() ? helper.getAdapterPosition() + 1 + "、" + item.getTitle() : item.getTitle())
                .setGone(R.id.iv_collection, isVisible())
                .addOnClickListener(R.id.iv_collection);
    }
}
