/*
 * Searches the knowledge base within one category and lets the user open or collect entries. The
 * category id and title come from the intent. search(page) records the page and asks the presenter
 * for it, and results come back in onSearchKnowledgeBase, which replaces the list on a refresh and
 * appends otherwise. Tapping a row's child view collects that entry and remembers the row, so
 * onResponseSuccess can mark it collected; tapping the row itself opens the details screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.KnowledgeSearchAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.HazardBean;
import com.sw.securityconsultancy.bean.KnowledgeSearchBean;
import com.sw.securityconsultancy.contract.IKnowledgeSearchContract;
import com.sw.securityconsultancy.presenter.KnowledgeSearchPresenter;
import com.sw.securityconsultancy.utils.ToastUtils;

/**
 * 技术标准库（知识库第1、4项）：按分类 type_id 搜索，可收藏
 */
public class TechnicalStandardLibraryActivity extends BaseActivity<KnowledgeSearchPresenter> implements IKnowledgeSearchContract.KnowledgeSearchView {

    TextView tvTitle;
    Toolbar toolBar;
    EditText etSearch;
    TextView tvSearch;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The category passed in as "type_id", sent with every search.
     */
    private String typeId;
    /**
     * The last page requested; load-more asks for the one after it.
     */
    private int currentPage = 1;
    /**
     * The row whose collect request was sent last, read again when the success callback arrives.
     */
    private int collectPosition;
    private KnowledgeSearchAdapter knowledgeSearchAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.activity_search_recycler;
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        typeId = getIntent().getStringExtra("type_id");
        tvTitle.setText(getIntent().getStringExtra("title"));
        toolBar.setNavigationOnClickListener(v -> finish());
        tvSearch.setOnClickListener(v -> search(1));
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            search(1);
            // The refresh indicator is closed at once, not when the results arrive.
            smartRefreshLayout.finishRefresh();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // For example, after page 1 is shown, load-more calls search(2) and currentPage
            // becomes 2; a pull or the search button resets it to 1.
            search(currentPage + 1);
            smartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected void initData() {
        knowledgeSearchAdapter = new KnowledgeSearchAdapter(R.layout.item_search_history);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(knowledgeSearchAdapter);
        knowledgeSearchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            collectPosition = position;
            // A row that is already collected only shows a toast, and no request is sent.
            if (knowledgeSearchAdapter.getItem(position).getIsCollect() > 0) {
                ToastUtils.getInstance(this).showToast("已收藏");
                return;
            }
            mPresenter.collectKnowledgeBase(knowledgeSearchAdapter.getItem(position).getRegulationId());
        });
        knowledgeSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            KnowledgeSearchBean.RecordsBean item = knowledgeSearchAdapter.getItem(position);
            LawsDetailsActivity.goLawsDetailsActivity(this, item.getContent(), item.getRegulationId(), item.getIsCollect());
        });
        search(1);
    }

    private void search(int page) {
        currentPage = page;
        // The page size is 20. The search text is read fresh on each call, so load-more uses
        // whatever is in the box at that moment.
        mPresenter.searchKnowledgeBase(page, 20, typeId, etSearch.getText().toString().trim(), 0);
    }

    @Override
    public void onSearchKnowledgeBase(KnowledgeSearchBean bean, boolean isRefresh) {
        if (isRefresh) {
            knowledgeSearchAdapter.setNewData(bean.getRecords());
        } else {
            knowledgeSearchAdapter.addData(bean.getRecords());
        }
    }

    @Override
    public void onResponseSuccess(String msg) {
        ToastUtils.getInstance(this).showToast(msg);
        // Marks the collected row locally and redraws just that row instead of reloading the list.
        knowledgeSearchAdapter.getItem(collectPosition).setIsCollect(1);
        knowledgeSearchAdapter.notifyItemChanged(collectPosition);
    }

    @Override
    public void getHazard(HazardBean bean) {

    }
}
