/*
 * Shows check records as an accordion. Each group row shows its check date and an arrow, and at
 * most one group, the one held in mExpand, shows a nested list of its child items. onSelectItem
 * toggles the expanded group and rebinds the old and new rows; convert then rotates the arrow and
 * shows or hides the nested RecyclerView. Nested lists share one view pool and pass child clicks
 * to this adapter's item-child listener.
 */
package com.sw.securityconsultancy.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.HiddenPerilsCheckRecordBean;

public class HiddenPerilsCheckRecordAdapter extends BaseQuickAdapter<HiddenPerilsCheckRecordBean, BaseViewHolder> {
    /**
     * Shared by every nested list, so child row views are reused across groups.
     */
    private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    private RecyclerView.RecycledViewPool mViewPool        = new RecyclerView.RecycledViewPool();
    // the group that is currently expanded, or null
    private Object                        mExpand;

    public HiddenPerilsCheckRecordAdapter() {
        super(R.layout.item_check_record_group);
    }

    @Override protected void convert(BaseViewHolder helper, HiddenPerilsCheckRecordBean item) {
        // The arrow animates on every bind: 90 degrees for the expanded group, 0 for all others.
        helper.getView(R.id.iv_expand_group).animate().rotation(mExpand == item ? 90 : 0).start();
        RecyclerView rv = helper.getView(R.id.recyclerView);
        helper.addOnClickListener(R.id.ll_root);
        if (item == null) {
            rv.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tv_name_group, item.getCheckDate());
            // A recycled row may already hold a ChildAdapter from another group. Reusing it only
            // swaps the data; a new one also needs its listener, layout manager and pool set once.
            RecyclerView.Adapter adapter = rv.getAdapter();
            if (item == mExpand) {
                rv.setVisibility(View.VISIBLE);
                ChildAdapter cAdapter;
                if (adapter instanceof ChildAdapter) {
                    cAdapter = (ChildAdapter) adapter;
                    cAdapter.replaceData(item.getData());
                } else {
                    cAdapter = new ChildAdapter(R.layout.item_check_record_child);
                    // Copies the listener set at bind time, so a listener set later reaches only
                    // nested lists created after it.
                    cAdapter.setOnItemChildClickListener(getOnItemChildClickListener());
                    cAdapter.replaceData(item.getData());
                    rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), LinearLayoutManager.VERTICAL, false));
                    rv.setRecycledViewPool(recycledViewPool);
                    rv.setAdapter(cAdapter);
                }
            } else {
                rv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Tapping the expanded group collapses it, and tapping another group expands that one instead.
     * The old index is read before mExpand changes. Example: group 2 is expanded and group 5 is
     * tapped, so index is 2, mExpand becomes item 5, and rows 2 and 5 rebind. Tapping 5 again
     * makes index 5 and mExpand null.
     */
    public void onSelectItem(int position) {
        Object item = getItem(position);
        int index = getData().indexOf(mExpand);
        if (item == mExpand) {
            mExpand = null;
        } else {
            mExpand = item;
        }
        // The index is -1 when nothing was expanded or the old group is no longer in the data.
        if (index != -1) {
            notifyItemChanged(index);
        }
        notifyItemChanged(position);
    }

    /**
     * Binds each child check item; a result of 0 reads 正常 and any other value reads 异常.
     */
    public static class ChildAdapter extends BaseQuickAdapter<HiddenPerilsCheckRecordBean.DataBean, BaseViewHolder> {

        public ChildAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override protected void convert(BaseViewHolder helper, HiddenPerilsCheckRecordBean.DataBean item) {
            helper.addOnClickListener(R.id.ll_root);
            helper.setText(R.id.tv_name, item.getCheckItem());
            helper.setText(R.id.tv_status, item.getResult() == 0 ? "正常" : "异常");
        }
    }
}
