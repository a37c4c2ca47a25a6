/*
 * Shows a paged, searchable list of raw-material records and opens AddRawMaterialActivity either
 * for a tapped record or, from the add icon, with no record. Paging is handled by the helper from
 * PageActivity. onRefresh(page, rows) asks the presenter for a page, with or without the stored
 * search text, and pages come back through refreshSuccess into the adapter. The search button
 * saves the text field's content in searchContent and triggers a helper refresh. Later page loads
 * keep using that saved text until the next search.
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
import com.sw.securityconsultancy.adapter.RawMaterialAdapter;
import com.sw.securityconsultancy.base.PageActivity;
import com.sw.securityconsultancy.base.PaginationHelper;
import com.sw.securityconsultancy.bean.RawMaterialBean;
import com.sw.securityconsultancy.contract.IRawMaterialContract;
import com.sw.securityconsultancy.presenter.RawMaterialPresenter;
import com.sw.securityconsultancy.utils.KeyBoardUtils;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 主要功能：原辅料资讯
 */

public class RawMaterialInformationActivity extends PageActivity<RawMaterialPresenter, RawMaterialBean.RawMaterial> implements IRawMaterialContract.RawMaterialView {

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
    @BindView(R.id.rv_only)
    RecyclerView recyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmart;
    /**
     * Backing list handed to the adapter when it is created; later updates go through the
     * adapter's replaceData and addData.
     */
    List<RawMaterialBean.RawMaterial> list = new ArrayList<>();
    RawMaterialAdapter adapter;
    /**
     * Null until the first search; a null or empty value selects the unfiltered presenter call.
     */
    private String searchContent;

    @Override
    protected int getResLayout() {
        return R.layout.activity_search_recycler;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.raw_material);
        etSearch.setHint(R.string.search_raw_material);
        ivInsert.setVisibility(View.VISIBLE);
        toolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        adapter = new RawMaterialAdapter(R.layout.item_text, list);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Loading starts only after the adapter is attached, because refreshSuccess writes
        // straight into the adapter.
        mPageHelper.onRefresh();
    }

    @Override
    public PaginationHelper<RawMaterialBean.RawMaterial> createPageHelper() {
        // Only the refresh layout is supplied; all other paging behaviour comes from
        // PaginationHelper itself.
        return new PaginationHelper<RawMaterialBean.RawMaterial>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mSmart;
            }
        };
    }

    @Override
    protected RawMaterialPresenter createPresenter() {
        RawMaterialPresenter presenter = new RawMaterialPresenter();
        presenter.attachView(this);
        return presenter;
    }

    @Override
    protected void refreshSuccess(List<RawMaterialBean.RawMaterial> list, boolean isRefresh) {
        // A refresh replaces everything shown with the new page, while a later page is appended
        // after the rows already shown.
        if (isRefresh) {
            adapter.replaceData(list);
        } else {
            adapter.addData(list);
        }
    }

    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            final RawMaterialBean.RawMaterial item = (RawMaterialBean.RawMaterial) adapter.getItem(position);
            // A null item is reported with the server-error message instead of opening the editor.
            if (item == null) {
                ToastUtils.getInstance(mContext).showToast(getString(R.string.server_error));
                return;
            }
            // The record travels as the "rawMaterial" extra; putExtra only accepts it because
            // RawMaterialBean.RawMaterial is Parcelable or Serializable.
            Intent intent = new Intent(RawMaterialInformationActivity.this,
                    AddRawMaterialActivity.class)
                    .putExtra("rawMaterial", item);
            startActivity(intent);
        }
    };

    @OnClick({R.id.iv_command, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_command:
                toNextActivity(AddRawMaterialActivity.class);
                break;
            case R.id.tv_search:
                KeyBoardUtils.closeKeybord(etSearch, this);
                // The text is saved here rather than read at load time, so editing the field
                // without pressing search does not change later page loads.
                searchContent = etSearch.getText().toString();
                mPageHelper.onRefresh();
                break;
        }
    }

    @Override
    public void onRefresh(int page, int rows) {
        // Example: a search on an empty field stores "", so the unfiltered call is made, just as
        // before any search.
        if(TextUtils.isEmpty(searchContent)){
            mPresenter.rawMaterialList(page, rows);
        }else{
            mPresenter.rawMaterialList(page, rows, searchContent);
        }
    }



}
