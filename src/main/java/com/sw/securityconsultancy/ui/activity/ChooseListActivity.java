/*
 * Lists items of one kind so the user can pick one, with keyword search and paged loading through
 * PageActivity. The kind comes from the "type_id" extra, which start also uses as the request
 * code. Each page request passes the kind, page, page size and current search text to the
 * presenter, and results come back through refreshSuccess. A tap marks an item as selected in the
 * adapter. The toolbar's right action returns that item under "data" with result code 1, or
 * reports a failure when nothing is chosen. The "is_select" flag changes the title and the row
 * layout.
 */
package com.sw.securityconsultancy.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.PageActivity;
import com.sw.securityconsultancy.base.PaginationHelper;
import com.sw.securityconsultancy.contract.IChooseListContract;
import com.sw.securityconsultancy.presenter.ChooseListPresenter;
import com.sw.securityconsultancy.utils.EditViewUtils;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.List;

import butterknife.BindView;

/**
 * 选择列表
 */
public class ChooseListActivity extends PageActivity<ChooseListPresenter,
        ChooseListAdapter.IChooseItem> implements IChooseListContract.IChooseListView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search_bar)
    LinearLayout llSearchBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Defaults to 39 when no type_id extra was passed. It is read in initData and sent with every
     * page request.
     */
    int chooseType;
    private ChooseListAdapter adapter;
    /**
     * Search text for the next request. It is null until the user enters text, and it is kept
     * across later pages and reloads.
     */
    private String search;
    private boolean isSelect = false;

    public static void start(Activity activity, int typeId) {
        Intent intent = new Intent(activity, ChooseListActivity.class);
        intent.putExtra("type_id", typeId);
        // typeId also serves as the request code, so the caller can tell which kind of list
        // answered.
        activity.startActivityForResult(intent, typeId);
    }

    public static void start(Activity activity, int typeId, boolean select) {
        Intent intent = new Intent(activity, ChooseListActivity.class);
        intent.putExtra("type_id", typeId);
        intent.putExtra("is_select", select);
        activity.startActivityForResult(intent, typeId);
    }

    @Override
    protected void initView() {
        super.initView();
        isSelect = getIntent().getBooleanExtra("is_select", false);
        ToolbarUtils.initToolbar(this, toolBar);
        if (isSelect) {
            tvTitle.setText("选择企业");
        }
        ToolbarUtils.setRightClick(toolBar, "确定", view -> {
            ChooseListAdapter.IChooseItem item = adapter.getSelect();
            if (item != null) {
                Intent intent = new Intent();
                // The chosen item goes straight into the intent, so IChooseItem values must be
                // Serializable or Parcelable for this to compile.
                intent.putExtra("data", item);
                setResult(1, intent);
                finish();
            } else {
                onFail("没有做出选择！");
            }
        });
        // The keyboard's enter action stores the text first and then calls onRefresh.
        EditViewUtils.setEnterAction(etSearch, search -> this.search = search, view ->
            onRefresh()
        );
        // The search button reads the field directly, so a search works even if enter was never
        // pressed.
        tvSearch.setOnClickListener(view -> {
            search = etSearch.getText().toString();
            onRefresh();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Selection mode uses a different row layout.
        recyclerView.setAdapter(adapter = new ChooseListAdapter(isSelect
            ? R.layout.item_select_company_lanlord
            : R.layout.item_text_6));
        adapter.setOnItemClickListener(this::onItemClick);
    }



    @Override
    protected void initData() {
        super.initData();
        chooseType = getIntent().getIntExtra("type_id", 39);
        mPresenter.attachView(this);
    }

    /**
     * Reloads on each return to the screen, so the list reflects changes made elsewhere.
     * chooseType must already be set by initData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //请求数据
        onRefresh();
    }

    @Override
    public PaginationHelper<ChooseListAdapter.IChooseItem> createPageHelper() {
        return new PaginationHelper<ChooseListAdapter.IChooseItem>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return smartRefresh;
            }
        };
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChooseListAdapter.IChooseItem item = this.adapter.getItem(position);
        // getItem returns null for an out-of-range position, so only a real row reaches onSelect.
        if (item != null) {
            this.adapter.onSelect(item);
        }
    }


    @Override
    protected int getResLayout() {
        return R.layout.activity_org_staff_list;
    }

    @Override
    protected void refreshSuccess(List<ChooseListAdapter.IChooseItem> data, boolean isRefresh) {
        // A refresh replaces the list, and a later page is appended to it.
        if (isRefresh) {
            adapter.replaceData(data);
        } else {
            adapter.addData(data);
        }
    }

    @Override
    public void onRefresh(int page, int pageSize) {
        // Page and page size come from PageActivity's pagination. chooseType and search are this
        // screen's own filters.
        mPresenter.getChooseList(chooseType, page, pageSize, search);
    }


    public @interface ChooseType {}
}
