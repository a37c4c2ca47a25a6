/*
 * A dialog fragment that lists INetListDialogItem entries obtained through NetListDialogPresenter.
 * initView gives the bound RecyclerView an empty adapter and a vertical layout manager, attaches
 * itself to the presenter, and calls getList with 0. onShow is the contract's callback for a
 * loaded list. The nested Adapter renders rows with the same row layout that EnterpriseDialog
 * uses.
 */
package com.sw.securityconsultancy.ui.dialog;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseDialogFragment;
import com.sw.securityconsultancy.contract.INetListDialogContract;
import com.sw.securityconsultancy.presenter.NetListDialogPresenter;

import java.util.List;

public class NetListDialog extends BaseDialogFragment<NetListDialogPresenter> implements INetListDialogContract.INetListDialogView {

    @BindView(R.id.rv_only)
    RecyclerView mRvOnly;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmart;

    @Override
    protected void initView() {
        super.initView();
        // Passing null gives an empty adapter, because BaseQuickAdapter substitutes its own empty
        // list.
        mRvOnly.setAdapter(new Adapter(null));
        mRvOnly.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));

        // Attached before getList so the presenter already has a view to report to.
        mPresenter.attachView(this);

        mPresenter.getList(0);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.recycler;
    }

    @Override
    public void onShow(List<INetListDialogContract.INetListDialogItem> list) {

    }

    /**
     * Rows are inflated from item_enterprise_dialog_rv, one per INetListDialogItem.
     */
    static class Adapter extends BaseQuickAdapter<INetListDialogContract.INetListDialogItem, BaseViewHolder> {

        public Adapter(List<INetListDialogContract.INetListDialogItem> data) {
            super(R.layout.item_enterprise_dialog_rv, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, INetListDialogContract.INetListDialogItem item) {

        }
    }
}
