/*
 * Shows overdue reminders in a vertical list. initView sets up the toolbar, the adapter and the
 * layout manager, then attaches the activity to the presenter, which delivers rows through
 * onShowOverdueReminders. The view fields are filled by OverdueRemindersActivity_ViewBinding
 * against the layout from getResLayout, and initView dereferences them, so binding has to happen
 * first.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.OverdueRemindersAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.OverdueRemindersBean;
import com.sw.securityconsultancy.contract.IOverdueRemindersContract;
import com.sw.securityconsultancy.presenter.OverdueRemindersPresenter;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

public class OverdueRemindersActivity extends BaseActivity<OverdueRemindersPresenter> implements IOverdueRemindersContract.IOverdueRemindersView {
    TextView mTvTitle;
    TextView mTvRight;
    Toolbar mToolBar;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;
    private OverdueRemindersAdapter mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OverdueRemindersActivity.class));
    }

    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, mToolBar);
        mAdapter = new OverdueRemindersAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Attaching comes after the adapter is installed, so a presenter callback into
        // onShowOverdueReminders cannot reach a null mAdapter.
        mPresenter.attachView(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_overduere_minders;
    }

    /**
     * Loading state has no visible effect here; both loading callbacks are left empty.
     */
    @Override
    public void onShowLoading() {

    }

    @Override
    public void onShowOverdueReminders(List<OverdueRemindersBean> data) {
        // The adapter gets its own copy rather than the presenter's list. A null data throws a
        // NullPointerException in the ArrayList constructor.
        List<OverdueRemindersBean> dataList = new ArrayList<>(data);
        mAdapter.replaceData(dataList);
    }

    @Override
    public void onHideLoading() {

    }
}
