/*
 * Lists the user's reports. initView attaches the presenter and requests them, initData wires
 * MyReportAdapter with a click listener into a vertical list, and onGetMineReport replaces the
 * rows with the result. A tap opens ReportNotificationDetailsActivity for that row's record.
 */
package com.sw.securityconsultancy.ui.activity;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.MyReportAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.MyReportBean;
import com.sw.securityconsultancy.contract.IMyReportContract;
import com.sw.securityconsultancy.presenter.MyReportPresenter;

import java.util.List;

/**
 * 告知界面
 */
public class MyReportNotificationActivity extends BaseActivity<MyReportPresenter> implements IMyReportContract.View {
    TextView tvTitle;
    Toolbar toolBar;
    RecyclerView recyclerView;

    MyReportAdapter mAdapter;

    /**
     * Reads mAdapter only when a row is tapped, so it can be declared before initData creates the
     * adapter. The record id is turned into a String, and the title joins company and building
     * with two tabs, e.g. id 7 with "A" and "B" gives "7" and "A\t\tB".
     */
    BaseQuickAdapter.OnItemClickListener onItemClickListener = (baseQuickAdapter, view, position) -> {
        ReportNotificationDetailsActivity.go(MyReportNotificationActivity.this, String.valueOf(mAdapter.getItem(position).getExceptionRecordId()), mAdapter.getItem(position).getCompanyName() + "\t\t" + mAdapter.getItem(position).getBuildingName());

    };

    @SuppressLint("NonConstantResourceId")
    @Override
    protected int getResLayout() {
        return R.layout.activity_recyclerview;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.report_details);
        toolBar.setNavigationOnClickListener(v -> finish());
        mPresenter.attachView(this);
        mPresenter.getMineReport();
    }

    @Override
    protected void initData() {
        mAdapter = new MyReportAdapter(R.layout.item_text);
        mAdapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onGetMineReport(List<MyReportBean> mList) {
        // Needs mAdapter from initData; the new list replaces whatever was shown.
        mAdapter.setNewData(mList);
    }
}
