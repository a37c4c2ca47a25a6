/*
 * Displays work-ledger entries in which each row can expand a nested list of its children.
 * Expansion state is a list of workLedgerIds: onSelectItem toggles an id and rebinds the row, and
 * convert reads the list to show or hide the nested RecyclerView and rotate the arrow. Nested
 * lists use ChildAdapter, a subclass of this adapter, so deeper levels bind the same way. They
 * share one view pool and forward taps on cl_root and tv_upload to the parent's item-child-click
 * listener.
 */
package com.sw.securityconsultancy.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.WorkLedgerBean;

import java.util.ArrayList;
import java.util.List;

public class WorkAccountDetailAdapter extends BaseQuickAdapter<WorkLedgerBean, BaseViewHolder> {
    /**
     * Ids of expanded rows. Rows that share a workLedgerId expand and collapse together.
     */
    private List<String> mExpandList = new ArrayList<>();
    private String mTipsContent = "请上传附件";
    private RecyclerView.RecycledViewPool mViewPool = new RecyclerView.RecycledViewPool();

    public WorkAccountDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Child adapters copy this text only when they are created, so later calls do not reach child
     * adapters that already exist.
     */
    public void setTipsContent(String tipsContent) {
        mTipsContent = tipsContent;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkLedgerBean item) {
        helper.addOnClickListener(R.id.cl_root)
                .addOnClickListener(R.id.tv_upload);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        ImageView arrowIv = helper.getView(R.id.iv_arrow);
        helper.setText(R.id.tv_title, item.getLedgerName());

        boolean isNoChildren = item.getChildList() == null || item.getChildList().size() == 0;
        helper.setText(R.id.tv_upload, mTipsContent);
        // INVISIBLE rather than GONE keeps the upload label's space reserved in rows that have
        // children.
        helper.getView(R.id.tv_upload).setVisibility(isNoChildren ? View.VISIBLE : View.INVISIBLE);

        if (isNoChildren) {

            if (recyclerView != null) {
                recyclerView.setVisibility(View.GONE);
            }

            arrowIv.setRotation(0);
        } else {

            String id = item.getWorkLedgerId();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // A recycled row may already hold a ChildAdapter from another item. In that case only
            // its data is replaced, and its listener and layout manager are kept.
            if (!(adapter instanceof ChildAdapter)) {

                ChildAdapter childAdapter = new ChildAdapter(R.layout.item_work_account_three);
                childAdapter.setTipsContent(mTipsContent);
                // The listener is read at bind time, so the parent's listener must be set before
                // rows bind. For nested taps, the listener receives the ChildAdapter.
                childAdapter.setOnItemChildClickListener(getOnItemChildClickListener());
                recyclerView.setAdapter(childAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                recyclerView.setRecycledViewPool(mViewPool);
                childAdapter.replaceData(item.getChildList());
            } else {

                ChildAdapter childAdapter = (ChildAdapter) adapter;
                childAdapter.replaceData(item.getChildList());
            }

            if (mExpandList.contains(id)) {
                recyclerView.setVisibility(View.VISIBLE);
                arrowIv.setRotation(90);
            } else {
                recyclerView.setVisibility(View.GONE);
                arrowIv.setRotation(0);
            }
        }
    }

    /**
     * Toggles the row's id in mExpandList and rebinds only that row. The position indexes this
     * adapter's own data, so a nested row must be toggled on its ChildAdapter.
     */
    public void onSelectItem(int position) {
        WorkLedgerBean item = getItem(position);
        if (mExpandList.contains(item.getWorkLedgerId())) {
            mExpandList.remove(item.getWorkLedgerId());
        } else {
            mExpandList.add(item.getWorkLedgerId());
        }
        notifyItemChanged(position);
    }

    static class ChildAdapter extends WorkAccountDetailAdapter {

        public ChildAdapter(int layoutResId) {
            super(layoutResId);
        }
    }
}
