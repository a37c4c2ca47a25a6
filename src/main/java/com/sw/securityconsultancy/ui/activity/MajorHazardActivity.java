/*
 * Shows a paged list of major hazards, filters it by name and opens the edit screen for a tapped
 * row or the add screen from the toolbar icon. PaginationHelper drives loading: each refresh or
 * load-more calls onRefresh with a page and size. onRefresh asks the presenter for data with or
 * without the stored search text. Results return through refreshSuccess, which either replaces or
 * extends the adapter's rows. The view fields are assigned by MajorHazardActivity_ViewBinding, and
 * initData creates the adapter before starting the first refresh because refreshSuccess writes
 * into it.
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
import com.sw.securityconsultancy.adapter.MajorHazardInstallationsAdapter;
import com.sw.securityconsultancy.base.PageActivity;
import com.sw.securityconsultancy.base.PaginationHelper;
import com.sw.securityconsultancy.bean.MajorHazardBean;
import com.sw.securityconsultancy.contract.IMajorHazardContract;
import com.sw.securityconsultancy.presenter.MajorHazardPresenter;
import com.sw.securityconsultancy.utils.KeyBoardUtils;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 重大危险源列表，可按名称搜索；点击条目编辑，右上角新增
 */
public class MajorHazardActivity extends PageActivity<MajorHazardPresenter, MajorHazardBean.MajorHazard> implements IMajorHazardContract.MajorHazardView {
    ImageView ivInsert;
    Toolbar toolBar;
    TextView tvTitle;
    EditText etSearch;
    TextView tvSearch;
    RecyclerView recyclerView;
    SmartRefreshLayout mSmart;
    /**
     * Holds the text last submitted with the search button and stays null until then; null or
     * empty makes onRefresh use the unfiltered query.
     */
    private String searchContent;//搜索的内容

    /**
     * Backing list handed to the adapter when it is built; later updates go through the adapter's
     * replaceData and addData.
     */
    List<MajorHazardBean.MajorHazard> list = new ArrayList<>();
    MajorHazardInstallationsAdapter adapter;

    @Override
    protected int getResLayout() {
        return R.layout.activity_search_recycler;
    }

    @Override
    public PaginationHelper<MajorHazardBean.MajorHazard> createPageHelper() {
        // Only the refresh layout is supplied here; the paging behaviour itself comes from
        // PaginationHelper.
        return new PaginationHelper<MajorHazardBean.MajorHazard>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mSmart;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<MajorHazardBean.MajorHazard> data, boolean isRefresh) {
        // A refresh replaces every row, while load-more appends, so a second page lands after the
        // first page's rows.
        if (isRefresh) {
            adapter.replaceData(data);
        } else {
            adapter.addData(data);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.major_hazard);
        etSearch.setHint(R.string.search_major_hazard);
        ivInsert.setVisibility(View.VISIBLE);
        toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        adapter = new MajorHazardInstallationsAdapter(R.layout.item_text, list);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MajorHazardBean.MajorHazard majorHazard = (MajorHazardBean.MajorHazard) adapter.getItem(position);
            // A null item is reported as a server error instead of opening the editor with nothing
            // to edit.
            if (majorHazard == null) {
                ToastUtils.getInstance(mContext).showToast(getString(R.string.server_error));
                return;
            }
            Intent intent = new Intent(MajorHazardActivity.this, AddHazardActivity.class);
            // The tapped hazard goes under the key majorHazard; the add icon starts the same
            // screen without this extra.
            intent.putExtra("majorHazard", majorHazard);
            startActivity(intent);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The first load is started only after the adapter is attached, because results are
        // written into it.
        mPageHelper.onRefresh();
    }

    @Override
    protected MajorHazardPresenter createPresenter() {
        MajorHazardPresenter presenter = new MajorHazardPresenter();
        presenter.attachView(this);
        return presenter;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_command://新增重大危险源
                toNextActivity(AddHazardActivity.class);
                break;
            case R.id.tv_search://搜索
                KeyBoardUtils.closeKeybord(etSearch, this);
                // The filter is read only when search is pressed, so typing alone changes nothing,
                // and later load-more pages reuse the same text.
                searchContent = etSearch.getText().toString();
                mPageHelper.onRefresh();
                break;
        }
    }

    @Override
    public void onRefresh(int page, int size) {
        // For example, an empty box submitted after a search clears the filter and reloads the
        // full list.
        if (TextUtils.isEmpty(searchContent)) {
            mPresenter.majorHazardList(page, size);
        } else {
            mPresenter.majorHazardList(page, size, searchContent);
        }
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
