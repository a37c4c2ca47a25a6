/*
 * Lists first-level work ledgers from WorkAccountPresenter and opens WorkAccountDetailActivity for
 * the ledger id of a tapped row. initView attaches the presenter before requesting the list, and
 * onShowList replaces the adapter's rows with each result. The is_select flag read from the
 * launching intent is passed on unchanged to the detail screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.WorkAccountAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.WorkLedgerBean;
import com.sw.securityconsultancy.contract.IWorkAccountContract;
import com.sw.securityconsultancy.presenter.WorkAccountPresenter;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.List;

/**
 * 工作台账：一级台账及完成占比，点击进入子台账（WorkAccountDetailActivity）
 */
public class WorkAccountActivity extends BaseActivity<WorkAccountPresenter> implements IWorkAccountContract.IWorkAccountView {

    TextView mTvTitle;
    TextView mTvRight;
    Toolbar mToolBar;
    RecyclerView mRecyclerView;

    private WorkAccountAdapter mWorkAccountAdapter;

    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, mToolBar);
        mTvTitle.setText("工作台账");
        // 选择模式与子台账页同一个 extra，叶子节点选中后经 EventBus 返回
        boolean isSelect = getIntent().getBooleanExtra("is_select", false);
        mWorkAccountAdapter = new WorkAccountAdapter(R.layout.item_work_account);
        mWorkAccountAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on the cl_root child count, and a null item at that position is ignored.
            WorkLedgerBean ledgerBean = mWorkAccountAdapter.getItem(position);
            if (ledgerBean != null && view.getId() == R.id.cl_root) {
                WorkAccountDetailActivity.start(this, ledgerBean.getWorkLedgerId(), isSelect);
            }
        });
        mRecyclerView.setAdapter(mWorkAccountAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The presenter is attached before getWorkLedgerList so that the result has a view to go
        // to.
        mPresenter.attachView(this);
        mPresenter.getWorkLedgerList();
    }

    @Override
    public void onShowList(List<WorkLedgerBean> workLedgerBeans) {
        // Each result replaces all rows rather than being appended to them.
        mWorkAccountAdapter.replaceData(workLedgerBeans);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_work_account;
    }

    /**
     * The loading callbacks are left empty.
     */
    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
