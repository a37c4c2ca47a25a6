/*
 * Shows a searchable, paged list of work plans with edit, report and delete actions on each row.
 * Paging goes through mPageHelper, built by createPageHelper around the refresh layout; page
 * requests arrive in onRefresh with a page number and size, and loaded pages arrive in
 * refreshSuccess. The search text is stored only when the search button is tapped, and every later
 * page request then uses it. Deletion goes through the presenter, which hands the row position
 * back to onSuccessDel.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.WorkPlanAdapter;
import com.sw.securityconsultancy.base.PageActivity;
import com.sw.securityconsultancy.base.PaginationHelper;
import com.sw.securityconsultancy.bean.WorkPlanBean;
import com.sw.securityconsultancy.contract.IWorkPlanContract;
import com.sw.securityconsultancy.presenter.WorkPlanPresenter;
import com.sw.securityconsultancy.utils.KeyBoardUtils;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkPlanActivity extends PageActivity<WorkPlanPresenter, WorkPlanBean.WorkPlan> implements IWorkPlanContract.WorkPlanView {

    ImageView ivInsert;
    Toolbar toolBar;
    TextView tvTitle;
    EditText etSearch;
    TextView tvSearch;
    RecyclerView recyclerView;
    SmartRefreshLayout mSmartRefreshLayout;


    /**
     * Null until the first search; a null or empty value means page requests are sent without a
     * filter.
     */
    private String searchContent;

    List<WorkPlanBean.WorkPlan> workPlanList = new ArrayList<>();
    WorkPlanAdapter workPlanAdapter;

    /**
     * isRefresh true replaces all rows with data; false appends data after the rows already shown.
     */
    @Override
    protected void refreshSuccess(List<WorkPlanBean.WorkPlan> data, boolean isRefresh) {
        if (isRefresh) {
            workPlanAdapter.replaceData(data);
        } else {
            workPlanAdapter.addData(data);
        }
    }

    @Override
    public PaginationHelper<WorkPlanBean.WorkPlan> createPageHelper() {
        return new PaginationHelper<WorkPlanBean.WorkPlan>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mSmartRefreshLayout;
            }
        };
    }

    @Override
    protected void initView() {
        super.initView();
        ivInsert.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.work_plan);
        etSearch.setHint(R.string.search);
        toolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        workPlanAdapter = new WorkPlanAdapter(R.layout.item_work_plan, workPlanList);
        // Both child-view taps and whole-row taps go to onItemChildClick; a row tap matches no
        // child id and so falls to the default branch.
        workPlanAdapter.setOnItemChildClickListener(this::onItemChildClick);
        workPlanAdapter.setOnItemClickListener(this::onItemChildClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(workPlanAdapter);
        // Starts a refresh once the adapter is attached, so the results have a list to go into.
        mPageHelper.onRefresh();
    }

    @Override
    protected WorkPlanPresenter createPresenter() {
        WorkPlanPresenter presenter =  new WorkPlanPresenter();
        presenter.attachView(this);
        return presenter;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_command:
                AddPlanActivity.start(this);
                break;
            case R.id.tv_search:
                // The text is captured only on this tap, so typing without tapping search leaves
                // searchContent and the list unchanged. Searching with an empty field clears the
                // filter.
                KeyBoardUtils.closeKeybord(etSearch, this);
                searchContent = etSearch.getText().toString();
                mPageHelper.onRefresh();
                break;
            default:
                break;
        }
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        WorkPlanBean.WorkPlan workPlan = (WorkPlanBean.WorkPlan) adapter.getItem(position);
        // A null item shows a server error toast and does nothing else.
        if (workPlan == null) {
            ToastUtils.getInstance(mContext).showToast(getString(R.string.server_error));
            return;
        }
        switch (view.getId()) {
            case R.id.tv_edit:
                AddPlanActivity.start(this, workPlan, true);
                break;
            case R.id.tv_report:
                WorkPlanReportActivity.start(this, workPlan.getWorkPlanId());
                break;
            case R.id.tv_delete:
                // The position is passed along so onSuccessDel can remove that row without
                // reloading.
                mPresenter.workPlanDel(workPlan.getWorkPlanId(), position);
                break;
            default:
                // Any other tap opens AddPlanActivity with the plan and false, where the edit
                // action passes true.
                AddPlanActivity.start(this, workPlan, false);
                break;
        }
    }

    @Override
    public void onRefresh(int pageNum, int pageSize) {
        // For example, a searchContent of "" or null calls the two-argument workPlanList, while
        // "fire" calls the three-argument form with that text.
        if (TextUtils.isEmpty(searchContent)) {
            mPresenter.workPlanList(pageNum, pageSize);
        } else {
            mPresenter.workPlanList(pageNum, pageSize, searchContent);
        }
    }

    @Override
    public void onSuccessDel(int position) {
        workPlanAdapter.remove(position);
        ToastUtils.getInstance(mContext).showToast("删除成功...");
    }

    @Override
    public void onSuccessReport() {
        ToastUtils.getInstance(mContext).showToast("上报成功...");
        finish();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_search_recycler;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

}
