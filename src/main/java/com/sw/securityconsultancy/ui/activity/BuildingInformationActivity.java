/*
 * Shows a paged, searchable list of buildings. Its PaginationHelper drives a SmartRefreshLayout
 * and calls onRefresh(page, pageSize), which asks the presenter for a page, with or without the
 * saved search text. Pages arrive in refreshSuccess, which replaces the list on refresh and
 * appends otherwise. Tapping a row opens AddBuildingActivity with that building. The insert icon
 * opens it with no building. The list reloads on each resume.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.BuildingAdapter;
import com.sw.securityconsultancy.base.PageActivity;
import com.sw.securityconsultancy.base.PaginationHelper;
import com.sw.securityconsultancy.bean.BuildingBean;
import com.sw.securityconsultancy.contract.IBuildingContract;
import com.sw.securityconsultancy.presenter.BuildingPresenter;
import com.sw.securityconsultancy.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 建筑信息页面
 */

public class BuildingInformationActivity extends PageActivity<BuildingPresenter, BuildingBean.Building> implements IBuildingContract.BuildingView {

    BuildingAdapter adapter;
    /**
     * The adapter's backing list, handed to it when it is built.
     */
    List<BuildingBean.Building> list = new ArrayList<>();
    ImageView ivInsert;
    Toolbar toolBar;
    TextView tvTitle;
    EditText etSearch;
    TextView tvSearch;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;

    @Override
    public PaginationHelper<BuildingBean.Building> createPageHelper() {
        // Only the refresh layout is supplied; the paging behaviour comes from PaginationHelper
        // itself.
        return new PaginationHelper<BuildingBean.Building>(){
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return smartRefreshLayout;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<BuildingBean.Building> list, boolean isRefresh) {
        // A refresh replaces the rows so earlier pages do not linger; loading more appends the
        // next page after them.
        if(isRefresh) adapter.replaceData(list);
        else adapter.addData(list);
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.building_information);
        etSearch.setHint(R.string.search_building);
        ivInsert.setVisibility(View.VISIBLE);
        toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        adapter = new BuildingAdapter(R.layout.item_text,list);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Starts the first load once the adapter exists, because refreshSuccess writes into the
        // adapter.
        onRefresh();
    }

    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The building is passed as an intent extra, so its type must be Serializable or
            // Parcelable for this putExtra call to compile.
            BuildingBean.Building building = (BuildingBean.Building) adapter.getItem(position);
            Intent intent = new Intent(BuildingInformationActivity.this,AddBuildingActivity.class);
            intent.putExtra("building",building);
            startActivity(intent);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads when the user comes back, so changes made in AddBuildingActivity appear in the
        // list.
        onRefresh();
    }

    @Override
    protected BuildingPresenter createPresenter() {
        BuildingPresenter presenter = new BuildingPresenter();
        // Attaching here means the presenter has its view before any request is made.
        presenter.attachView(this);
        return presenter;
    }

    /**
     * Stays null until the first search; it then keeps the last searched text for every later page
     * and resume reload.
     */
    private String searchContent;
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_command://添加建筑
                toNextActivity(AddBuildingActivity.class);
                break;
            case R.id.tv_search:
                KeyBoardUtils.closeKeybord(etSearch,this);
                // Searching with an empty box clears the filter, because onRefresh treats empty
                // text as no search.
                searchContent = etSearch.getText().toString();
                // Restarts paging through the helper, so results start from its first page rather
                // than being appended.
                mPageHelper.onRefresh();
                break;
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_search_recycler;
    }

    @Override
    public void onRefresh(int page, int pageSize) {
        // TextUtils.isEmpty treats both null and "" as no search, so the unfiltered request is
        // used.
        if(TextUtils.isEmpty(searchContent)){
            mPresenter.buildingList(page,pageSize);
        }else{
            mPresenter.buildingList(page,pageSize,searchContent);
        }
    }
}
