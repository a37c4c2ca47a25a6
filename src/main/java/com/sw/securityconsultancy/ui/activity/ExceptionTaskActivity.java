/*
 * Lists exception tasks and opens the detail screen for the one tapped. initView attaches the view
 * to the presenter, onResume asks it for the tasks, and the presenter returns the list through
 * onGetExceptionTask, which replaces the adapter's contents. That callback relies on mAdapter,
 * which is only created in initData.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.ExceptionTaskAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.ExceptionTask;
import com.sw.securityconsultancy.contract.IExceptionTaskContract;
import com.sw.securityconsultancy.presenter.ExceptionTaskPresenter;

import java.util.List;

/**
 * 异常任务
 */
public class ExceptionTaskActivity extends BaseActivity<ExceptionTaskPresenter> implements IExceptionTaskContract.IExceptionTaskView {

    TextView tvTitle;
    Toolbar toolBar;
    RecyclerView rv;

    private ExceptionTaskAdapter mAdapter;

    @Override
    protected ExceptionTaskPresenter createPresenter() {
        return new ExceptionTaskPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("异常任务");
        toolBar.setNavigationOnClickListener(view -> finish());

        mPresenter.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once at start-up reloads the list each time the screen returns
        // to the front, for example after the detail and completion screens close following a
        // submit.
        mPresenter.getExceptionTask();
    }

    @Override
    protected void initData() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ExceptionTaskAdapter(R.layout.item_exception_task);
        rv.setAdapter(mAdapter);
        // The record id is turned into a string because the detail screen passes it on and reads
        // it back as a string extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ExceptionTaskSpecificActivity.goETSpecificActivity(this, String.valueOf(mAdapter.getItem(position).getExceptionRecordId())));
    }

    @Override
    protected int getResLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public void onGetExceptionTask(List<ExceptionTask> beanList) {
        // setNewData replaces the whole list rather than adding to it, so each reload shows only
        // the latest result.
        mAdapter.setNewData(beanList);
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
