/*
 * Lists landlord supervision records page by page, with search, view and delete actions.
 * PageActivity drives paging through the helper from createPageHelper, which hands it the
 * SmartRefreshLayout. Each refresh or load-more calls onRefresh with a page and size, which asks
 * the presenter for a filtered or unfiltered list. Results arrive in refreshSuccess, which
 * replaces or appends adapter rows. Pressing search stores the text and restarts paging, and a
 * delete request that succeeds ends in onSuccessDel, which drops that row.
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
import com.sw.securityconsultancy.adapter.LandlordSupervisionAdapter;
import com.sw.securityconsultancy.base.PageActivity;
import com.sw.securityconsultancy.base.PaginationHelper;
import com.sw.securityconsultancy.bean.LandlordSupervisionBean;
import com.sw.securityconsultancy.contract.ILandlordSupervisionContract;
import com.sw.securityconsultancy.presenter.LandlordSupervisionPresenter;
import com.sw.securityconsultancy.utils.KeyBoardUtils;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LandlordSupervisionActivity extends PageActivity<LandlordSupervisionPresenter, LandlordSupervisionBean.LandlordSupervision> implements ILandlordSupervisionContract.LandlordSupervisionView {

    TextView tvTitle;
    EditText etSearch;
    TextView tvSearch;
    RecyclerView recyclerView;
    ImageView ivInsert;
    Toolbar toolBar;
    LandlordSupervisionAdapter adapter;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Initial data for the adapter; it starts empty, so rows appear only once the first page comes
     * back through refreshSuccess.
     */
    List<LandlordSupervisionBean.LandlordSupervision> list = new ArrayList<>();
    /**
     * Search text captured when the search button was last pressed; null or empty means an
     * unfiltered listing. It is read on every page request, so later pages keep the same filter
     * even if the edit box has changed since.
     */
    private String searchContent;

    @Override
    public PaginationHelper<LandlordSupervisionBean.LandlordSupervision> createPageHelper() {
        // Only getRefreshLayout is overridden here, so smartRefreshLayout must already be bound
        // when the helper asks for it.
        return new PaginationHelper<LandlordSupervisionBean.LandlordSupervision>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return smartRefreshLayout;
            }

        };
    }


    @Override
    protected void refreshSuccess(List<LandlordSupervisionBean.LandlordSupervision> list, boolean isRefresh) {
        // isRefresh true means a first page, so the rows are replaced and a new search never mixes
        // with older results; otherwise the page is appended below the rows already shown.
        if (isRefresh)
            adapter.replaceData(list);
        else
            adapter.addData(list);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_search_recycler;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.landlord_supervision);
        etSearch.setHint(R.string.search);
        toolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        mPageHelper.onRefresh();
        // Each row is inflated from item_landlord_supervision, and the child click listener
        // handles the view and delete buttons inside a row.
        adapter = new LandlordSupervisionAdapter(R.layout.item_landlord_supervision, list);
        adapter.setOnItemChildClickListener(onItemChildClickListener);
        //创建默认的线性LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * item的点击事件
     */
    BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // A null item ends the click with a server error toast, so neither the detail screen
            // nor the delete request runs without a record.
            LandlordSupervisionBean.LandlordSupervision landlordSupervision = (LandlordSupervisionBean.LandlordSupervision) adapter.getItem(position);
            if (landlordSupervision == null) {
                ToastUtils.getInstance(mContext).showToast(getString(R.string.server_error));
                return;
            }
            switch (view.getId()) {
                case R.id.tv_landlord_supervision_check://查看
                    Intent intent = new Intent(LandlordSupervisionActivity.this, CheckLandlordSupervisionActivity.class);
                    // The whole record travels as an intent extra under the key
                    // "landlordSupervision", so its class must be Serializable or Parcelable for
                    // this call to compile.
                    intent.putExtra("landlordSupervision", landlordSupervision);
                    startActivity(intent);
                    break;
                case R.id.tv_landlord_supervision_delete://删除
                    // Deletion is keyed by the relation id, and the position travels with the
                    // request so onSuccessDel can drop the same row without reloading the list.
                    mPresenter.landlordSupervisionDel(landlordSupervision.getLandlordReportRelationId(), position);
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    protected LandlordSupervisionPresenter createPresenter() {
        LandlordSupervisionPresenter presenter = new LandlordSupervisionPresenter();
        // The view is attached here, before mPresenter is used by onRefresh or by the click
        // handlers.
        presenter.attachView(this);
        return presenter;
    }


    /**
     * Loading feedback is left to the refresh layout, so these presenter hooks do nothing.
     */
    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // The keyboard is closed, the text is saved, and paging restarts from the first
                // page so onRefresh picks up the new filter; pressing search with an empty box
                // clears a previous filter.
                KeyBoardUtils.closeKeybord(etSearch, this);
                searchContent = etSearch.getText().toString();
                mPageHelper.onRefresh();
                break;
        }
    }

    @Override
    public void onRefresh(int page, int pageSize) {
        // Example: after searching for "abc", page 2 calls the three-argument overload with "abc";
        // with an empty search it calls the two-argument overload.
        if (TextUtils.isEmpty(searchContent)) {
            mPresenter.landlordSupervisionList(page, pageSize);
        } else {
            mPresenter.landlordSupervisionList(page, pageSize, searchContent);
        }
    }

    @Override
    public void onSuccessDel(int position) {
        // Only that row is removed rather than the list being reloaded, so the other rows and the
        // loaded pages stay as they are.
        adapter.remove(position);
        ToastUtils.getInstance(mContext).showToast("删除成功...");
    }
}
