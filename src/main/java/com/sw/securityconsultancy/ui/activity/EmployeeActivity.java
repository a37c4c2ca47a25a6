/*
 * Lists employees page by page and works in one of two modes chosen by the "is_select" extra. In
 * browse mode, tapping a row asks the presenter for that employee's details, and onEmployeeDetail
 * then opens AddEmployeeActivity with them. In select mode, taps toggle selection in the adapter,
 * and the confirm button returns the selected list to the caller. The presenter, the
 * PaginationHelper and the search text drive onRefresh(page, size), and its results come back
 * through refreshSuccess. start() is the entry point that packs the mode and any preselected
 * employees into the Intent.
 */
package com.sw.securityconsultancy.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.EmployeeAdapter;
import com.sw.securityconsultancy.base.PageActivity;
import com.sw.securityconsultancy.base.PaginationHelper;
import com.sw.securityconsultancy.bean.EmployeeBean;
import com.sw.securityconsultancy.bean.EmployeeDetailBean;
import com.sw.securityconsultancy.contract.IEmployeeContract;
import com.sw.securityconsultancy.presenter.EmployeePresenter;
import com.sw.securityconsultancy.utils.KeyBoardUtils;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmployeeActivity extends PageActivity<EmployeePresenter, EmployeeBean.Employee> implements IEmployeeContract.EmployeeView {
    @BindView(R.id.iv_command)
    ImageView ivInsert;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_sure)
    TextView mTvSure;
    @BindView(R.id.rv_only)
    RecyclerView mRvOnly;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmart;

    EmployeeAdapter adapter;
    /**
     * Backing list handed to the adapter in initData; later pages reach it through
     * replaceData/addData rather than direct edits here.
     */
    List<EmployeeBean.Employee> list = new ArrayList<>();

    /**
     * Defaults to false, so a launch without the "is_select" extra opens in browse mode.
     */
    private boolean isSelect = false;

    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            EmployeeBean.Employee item = (EmployeeBean.Employee) adapter.getItem(position);
            // A null item at the tapped position is reported with the server-error toast instead
            // of being opened or selected.
            if (item == null) {
                ToastUtils.getInstance(mContext).showToast(getString(R.string.server_error));
            } else {
                if (isSelect) {
                    EmployeeAdapter employeeAdapter = (EmployeeAdapter) adapter;
                    employeeAdapter.onSelect(item);
                } else {
                    ((EmployeePresenter) mPresenter).employeeDetail(item.getUserId());
                }

            }

        }
    };

    @Override
    public PaginationHelper<EmployeeBean.Employee> createPageHelper() {
        // The helper only needs the refresh layout; pull-to-refresh and load-more from it end up
        // in onRefresh(page, size).
        return new PaginationHelper<EmployeeBean.Employee>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mSmart;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<EmployeeBean.Employee> employees, boolean isRefresh) {
        // A refresh replaces the adapter contents, for example after a new search, while a
        // load-more result is appended after the rows already shown.
        if (isRefresh) {
            adapter.replaceData(employees);
        } else {
            adapter.addData(employees);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.employee_information);
        etSearch.setHint(R.string.search_employee);
        toolBar.setNavigationOnClickListener(v -> {
            finish();
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // The field's own value (false) is the fallback when the extra is absent.
        isSelect = getIntent().getBooleanExtra("is_select", this.isSelect);
        ArrayList<EmployeeBean.Employee> data = getIntent().getParcelableArrayListExtra("data");
        // The adapter must exist before the selection calls below, and before any page result
        // reaches refreshSuccess.
        adapter = new EmployeeAdapter(R.layout.item_employee, list);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setSelectAble(isSelect);
        mRvOnly.setLayoutManager(new LinearLayoutManager(this));
        mRvOnly.setAdapter(adapter);
        if (isSelect) {
            mTvSure.setVisibility(View.VISIBLE);
            // Preselected employees are marked in the adapter before any page has loaded, so the
            // rows they match show as selected when they arrive.
            if (data != null) {
                EmployeeBean.Employee[] employees = data.toArray(new EmployeeBean.Employee[0]);
                adapter.onSelect(employees);
            }
        } else {
            ivInsert.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one and each return from AddEmployeeActivity,
        // so onRefresh() runs again and the list reflects changes made there.
        onRefresh();
    }

    @Override
    protected EmployeePresenter createPresenter() {
        EmployeePresenter presenter = new EmployeePresenter();
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @OnClick({R.id.iv_command, R.id.tv_search, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_command:
                toNextActivity(AddEmployeeActivity.class);
                break;
            case R.id.tv_search:
                KeyBoardUtils.closeKeybord(etSearch, this);
                // Stored before the refresh so that onRefresh(page, size) picks the filtered
                // query; clearing the box and searching again sends the unfiltered query.
                searchContent = etSearch.getText().toString();
                mPageHelper.onRefresh();
                break;
            case R.id.tv_sure:
                Intent intent = new Intent();
                // The selection is copied into a new ArrayList for the extra, and the result code
                // 24 is what the caller sees in its activity result.
                intent.putExtra("data", new ArrayList(adapter.getSelectList()));
                setResult(24, intent);
                finish();
                break;
        }
    }

    /**
     * Null until the first search; null and "" both lead to the unfiltered list request.
     */
    private String searchContent;

    @Override
    public void onEmployeeDetail(EmployeeDetailBean result) {
        Intent intent = new Intent(this, AddEmployeeActivity.class);
        intent.putExtra("employeeDetail", result);
        startActivity(intent);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_search_recycler;
    }

    /**
     * Results come back only when the context is an Activity, through request code 23. Any other
     * context starts the screen without a result and drops the employees. Calling with no varargs
     * passes an empty array, not null, so "data" is then an empty list.
     */
    public static void start(Context context, boolean isSelect, EmployeeBean.Employee... employees) {

        Intent intent = new Intent(context, EmployeeActivity.class);
        intent.putExtra("is_select", isSelect);
        if (context instanceof Activity) {
            if (employees != null) {
                ArrayList<EmployeeBean.Employee> wrappers = new ArrayList<>(Arrays.asList(employees));
                intent.putParcelableArrayListExtra("data", wrappers);
            }
            ((Activity) context).startActivityForResult(intent, 23);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public void onRefresh(int page, int size) {
        // For example, with searchContent "" page 1 calls employeeList(1, size), and with "Li" it
        // calls employeeList(1, size, "Li").
        if (TextUtils.isEmpty(searchContent)) {
            mPresenter.employeeList(page, size);
        } else {
            mPresenter.employeeList(page, size, searchContent);
        }
    }
}
