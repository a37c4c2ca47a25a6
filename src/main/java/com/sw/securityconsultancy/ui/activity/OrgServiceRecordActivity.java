/*
 * Shows the organisation's service records as a paged list that can be filtered by service
 * project. Each row can be edited, deleted or have its attachment opened. Paging goes through
 * PaginationHelper, which calls onRefresh with a page and size, and results come back through
 * refreshSuccess. The list reloads on every onResume, so changes made in the edit screen appear
 * when the user returns. A successful delete removes the matching row locally, found by its id.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.OrgServiceRecordAdapter;
import com.sw.securityconsultancy.base.PageActivity;
import com.sw.securityconsultancy.base.PaginationHelper;
import com.sw.securityconsultancy.bean.OrgServiceRecordBean;
import com.sw.securityconsultancy.contract.IOrgServiceRecordContract;
import com.sw.securityconsultancy.presenter.OrgServiceRecordPresenter;
import com.sw.securityconsultancy.utils.EditViewUtils;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.List;

/**
 * 机构端 服务记录列表：按服务项目搜索，新增、修改、删除、查看附件
 */
public class OrgServiceRecordActivity extends PageActivity<OrgServiceRecordPresenter, OrgServiceRecordBean>
        implements IOrgServiceRecordContract.IOrgServiceRecordView {

    TextView tvTitle;
    Toolbar toolBar;
    EditText etSearch;
    TextView tvSearch;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefresh;

    private OrgServiceRecordAdapter adapter;
    /**
     * Filter text stored by the enter-action callback; it is passed on even when null or empty.
     */
    private String search;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrgServiceRecordActivity.class));
    }

    @Override
    protected void initView() {
        super.initView();
        // The view is attached here rather than in a createPresenter override, so mPresenter must
        // already exist when initView runs.
        mPresenter.attachView(this);
        ToolbarUtils.initToolbar(this, toolBar);
        tvTitle.setText(R.string.service_record);
        // 右上角新增
        ToolbarUtils.setRightClick(toolBar, R.drawable.add_white, v -> OrgServiceRecordEditActivity.start(this));
        // The first callback stores the typed text into search, and the second reloads with it.
        EditViewUtils.setEnterAction(etSearch, s -> this.search = s, v -> onRefresh());
        // The search button only reloads; it uses whatever text the enter-action callback last
        // stored, not the box's current contents.
        tvSearch.setOnClickListener(v -> onRefresh());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is built and assigned in one step, so later code uses the field.
        recyclerView.setAdapter(adapter = new OrgServiceRecordAdapter(R.layout.item_org_service_record));
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 编辑页返回后重新加载
        onRefresh();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads through the field this.adapter because the parameter of the same name has the raw
        // adapter type.
        OrgServiceRecordBean item = this.adapter.getItem(position);
        if (item == null) return;
        switch (view.getId()) {
            case R.id.tv_edit:
                OrgServiceRecordEditActivity.start(this, item);
                break;
            case R.id.tv_delete:
                // Deletes by record id; onDelete later finds the row by that id instead of a saved
                // position.
                mPresenter.serviceDelete(item.getServiceRecordId());
                break;
            case R.id.tv_annex:
                // A record without an attachment shows a notice instead of opening the viewer.
                if (TextUtils.isEmpty(item.getAnnex())) {
                    showToast("暂无附件");
                } else {
                    // The false flag is the one used for viewing from the list, while the edit
                    // screen passes true.
                    CheckAnnexActivity.start(this, item.getAnnex(), false);
                }
                break;
        }
    }

    @Override
    public PaginationHelper<OrgServiceRecordBean> createPageHelper() {
        return new PaginationHelper<OrgServiceRecordBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return smartRefresh;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<OrgServiceRecordBean> result, boolean isRefresh) {
        if (isRefresh) adapter.replaceData(result);
        else adapter.addData(result);
    }

    @Override
    public void onRefresh(int pageIndex, int pageSize) {
        mPresenter.serviceList(pageIndex, pageSize, search);
    }

    @Override
    public void onDelete(String serviceRecordId) {
        ToastUtils.getInstance(this).showToast(getString(R.string.delete_success));
        // Scans the rows in order and removes the first one whose id matches; if none matches,
        // only the toast is shown.
        for (int i = 0; i < adapter.getData().size(); i++) {
            OrgServiceRecordBean item = adapter.getItem(i);
            if (item != null && TextUtils.equals(item.getServiceRecordId(), serviceRecordId)) {
                adapter.remove(i);
                return;
            }
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_org_service_record;
    }
}
