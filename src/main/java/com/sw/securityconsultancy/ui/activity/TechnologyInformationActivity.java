/*
 * Shows a paged, searchable list of technology entries and opens AddTechnologyActivity either to
 * add one or to view a tapped one by its processId. Paging goes through PageActivity's
 * mPageHelper. onRefresh(page, size) asks the presenter for a page, with or without the stored
 * search text. refreshSuccess puts each page of data into the adapter. The view fields must be
 * bound before initView and initData use them, and createPresenter attaches this view to the
 * presenter it returns.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.TechnologyAdapter;
import com.sw.securityconsultancy.base.PageActivity;
import com.sw.securityconsultancy.base.PaginationHelper;
import com.sw.securityconsultancy.bean.TechnologyBean;
import com.sw.securityconsultancy.contract.ITechnologyContract;
import com.sw.securityconsultancy.presenter.TechnologyPresenter;
import com.sw.securityconsultancy.utils.KeyBoardUtils;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 工艺信息列表，可按工艺名称搜索；点击条目查看、编辑其工艺流程图，右上角新增
 */
public class TechnologyInformationActivity extends PageActivity<TechnologyPresenter, TechnologyBean.Technology> implements ITechnologyContract.TechnologyView {
    ImageView ivInsert;
    Toolbar toolBar;
    TextView tvTitle;
    EditText etSearch;
    TextView tvSearch;
    RecyclerView recyclerView;
    SmartRefreshLayout mSmart;
    /**
     * Set only when the search button is tapped, not while typing. An empty value means the list
     * loads without a filter.
     */
    private String searchContent;//搜索的内容

    /**
     * Starting data handed to the adapter in initData.
     */
    List<TechnologyBean.Technology> list = new ArrayList<>();
    TechnologyAdapter adapter;

    @Override
    protected int getResLayout() {
        return R.layout.activity_search_recycler;
    }

    @Override
    public PaginationHelper<TechnologyBean.Technology> createPageHelper() {
        // The helper only needs the refresh layout, and it reads mSmart when asked, so the binding
        // must have filled it by then.
        return new PaginationHelper<TechnologyBean.Technology>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mSmart;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<TechnologyBean.Technology> data, boolean isRefresh) {
        // A refresh replaces all rows, for example after a new search, while a later page is
        // appended to the rows already shown.
        if (isRefresh) {
            adapter.replaceData(data);
        } else {
            adapter.addData(data);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.technology_information);
        etSearch.setHint(R.string.search_technology);
        ivInsert.setVisibility(View.VISIBLE);
        toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        adapter = new TechnologyAdapter(R.layout.item_text, list);
        // If the item at the tapped position is null, a server error toast is shown instead of
        // opening the editor.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            TechnologyBean.Technology technology = (TechnologyBean.Technology) adapter.getItem(position);
            if (technology == null) {
                ToastUtils.getInstance(mContext).showToast(getString(R.string.server_error));
                return;
            }
            Intent intent = new Intent(TechnologyInformationActivity.this, AddTechnologyActivity.class);
            // AddTechnologyActivity receives the processId extra here, while the add button opens
            // it without one.
            intent.putExtra("processId", technology.getProcessId());
            startActivity(intent);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // This first load comes after the adapter is attached to the list, so the results have
        // somewhere to appear.
        mPageHelper.onRefresh();
    }

    @Override
    protected TechnologyPresenter createPresenter() {
        TechnologyPresenter presenter = new TechnologyPresenter();
        presenter.attachView(this);
        return presenter;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_command://新增工艺
                toNextActivity(AddTechnologyActivity.class);
                break;
            case R.id.tv_search://搜索
                KeyBoardUtils.closeKeybord(etSearch, this);
                // An empty box clears the filter, so the refresh that follows loads the unfiltered
                // list.
                searchContent = etSearch.getText().toString();
                mPageHelper.onRefresh();
                break;
        }
    }

    @Override
    public void onRefresh(int page, int size) {
        // TextUtils.isEmpty treats null and empty text alike, so before any search the unfiltered
        // call is used.
        if (TextUtils.isEmpty(searchContent)) {
            mPresenter.technologyList(page, size);
        } else {
            mPresenter.technologyList(page, size, searchContent);
        }
    }

    /**
     * Both loading callbacks from the view contract do nothing on this screen.
     */
    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
