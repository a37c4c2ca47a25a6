/*
 * Shows the child entries of one work ledger node. Depending on the is_select flag, it either
 * returns a chosen leaf entry to its caller or opens the attachment screen for it. start passes
 * the parent id and the flag as extras; initView reads both, sets the adapter's hint text from the
 * flag and requests the entries, which arrive in onShowWorkLedgerList. Tapping an entry that has
 * children hands its position to the adapter instead.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.WorkAccountDetailAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.WorkLedgerBean;
import com.sw.securityconsultancy.contract.IWorkAccountDetailContract;
import com.sw.securityconsultancy.manager.AppUtils;
import com.sw.securityconsultancy.presenter.WorkAccountDetailPresenter;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WorkAccountDetailActivity extends BaseActivity<WorkAccountDetailPresenter> implements IWorkAccountDetailContract.IWorkAccountDetailView {

    private static final String KEY_PARENT_Id = "PARENT_Id";

    TextView mTvTitle;
    TextView mTvRight;
    Toolbar mToolBar;
    RecyclerView mRecyclerView;

    private WorkAccountDetailAdapter mWorkAccountDetailAdapter;
    /**
     * True when the screen was opened to pick an entry; read once in initView from the is_select
     * extra.
     */
    private boolean isSelect = false;

    public static void start(Context context, String parentId, boolean isSelect) {
        Intent intent = new Intent(context, WorkAccountDetailActivity.class);
        intent.putExtra(KEY_PARENT_Id, parentId);
        intent.putExtra("is_select", isSelect);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, mToolBar);
        isSelect = getIntent().getBooleanExtra("is_select", false);
        mWorkAccountDetailAdapter = new WorkAccountDetailAdapter(R.layout.item_work_account_two);
        // The same flag later decides what a leaf tap does in onItemClick, so the hint and the
        // action match.
        mWorkAccountDetailAdapter.setTipsContent(isSelect ? "选择" : "请上传附件");
        mWorkAccountDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        mRecyclerView.setAdapter(mWorkAccountDetailAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mPresenter.attachView(this);
        String parent_id = getIntent().getStringExtra(KEY_PARENT_Id);
        // Without a parent id nothing is requested and the list stays empty.
        if (!TextUtils.isEmpty(parent_id)) {
            mPresenter.getWorkLedgerDetail(parent_id);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof WorkAccountDetailAdapter) {
            WorkLedgerBean ledgerBean = ((WorkAccountDetailAdapter) adapter).getItem(position);
            if (ledgerBean != null) {
                switch (view.getId()) {
                    // Taps on the row root and on its upload label are handled alike; taps on
                    // other child views are ignored.
                    case R.id.cl_root:
                    case R.id.tv_upload:
                        // A null or empty child list marks a leaf. With isSelect true, the bean is
                        // posted on the default EventBus and AppUtils.finishTargetActivity is
                        // called with this class and WorkAccountActivity; otherwise the attachment
                        // screen opens for the entry's work ledger id.
                        if (ledgerBean.getChildList() == null || ledgerBean.getChildList().size() == 0) {
                            if (isSelect) {
                                EventBus.getDefault().post(ledgerBean);
                                AppUtils.finishTargetActivity(WorkAccountDetailActivity.class, WorkAccountActivity.class);
                            } else {
                                WorkAccountAttachActivity.start(this, ledgerBean.getWorkLedgerId());
                            }
                            return;
                        }
                        ((WorkAccountDetailAdapter) adapter).onSelectItem(position);
                        return;
                    default:
                        return;
                }
            }
        }
    }

    @Override
    public void onShowWorkLedgerList(List<WorkLedgerBean> ledgerBeanList) {
        mWorkAccountDetailAdapter.replaceData(ledgerBeanList);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_work_account_detail;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
