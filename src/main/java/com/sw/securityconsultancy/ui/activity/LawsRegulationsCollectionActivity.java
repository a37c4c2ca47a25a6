/*
 * Shows a paged list of collected regulations for the category given in the launching intent, and
 * opens a detail screen when a row is tapped. Refresh, load-more, the search button and every
 * resume each call the presenter's searchKnowledgeBase with a page index, a page size of 20, the
 * category id, the search text and a final argument of 1. Results come back through
 * onSearchKnowledgeBase, which either replaces or appends the rows. The view fields are filled in
 * by LawsRegulationsCollectionActivity_ViewBinding.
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
import com.sw.securityconsultancy.adapter.KnowledgeSearchAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.HazardBean;
import com.sw.securityconsultancy.bean.KnowledgeSearchBean;
import com.sw.securityconsultancy.contract.IKnowledgeSearchContract;
import com.sw.securityconsultancy.presenter.KnowledgeSearchPresenter;

/**
 * 收藏的法规列表
 */
public class LawsRegulationsCollectionActivity extends BaseActivity<KnowledgeSearchPresenter> implements IKnowledgeSearchContract.KnowledgeSearchView, BaseQuickAdapter.OnItemClickListener {

    /**
     * View fields are package-private so that LawsRegulationsCollectionActivity_ViewBinding, in
     * the same package, can assign them and later set them back to null.
     */
    Toolbar toolBar;
    TextView tvTitle;
    EditText etSearch;
    TextView tvSearch;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;


    /**
     * Page index sent to the presenter; refresh resets it to 1 and load-more increments it before
     * passing it on.
     */
    private int currentPage = 1;
    /**
     * Category id taken from the "type_id" extra and sent with every search; it is null if the
     * screen was started without that extra.
     */
    private String dicId;
    KnowledgeSearchAdapter mAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.activity_search_recycler;
    }

    /**
     * Starts this screen. The keys "title" and "type_id" must match the ones initView reads back.
     */
    public static void go(Context context, String title, String typeId) {
        context.startActivity(new Intent(context, LawsRegulationsCollectionActivity.class)
                .putExtra("title", title).putExtra("type_id", typeId));
    }

    @Override
    protected void initView() {
        dicId = getIntent().getStringExtra("type_id");
        toolBar.setNavigationOnClickListener(v -> {
            finish();
        });
        tvTitle.setText(getIntent().getStringExtra("title"));
        etSearch.setHint(R.string.search_content);
        // Attaching lets the presenter deliver its results to onSearchKnowledgeBase and
        // onResponseSuccess.
        mPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        mAdapter = new KnowledgeSearchAdapter(R.layout.item_search_history);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setVisible(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);

        // The spinner is stopped at once rather than when the response arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            // Refresh always asks for page 1 with the current search text, and the counter
            // restarts, so the next load-more asks for page 2.
            mPresenter.searchKnowledgeBase(currentPage, 20, dicId, etSearch.getText().toString(), 1);
            smartRefreshLayout.finishRefresh();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment: with currentPage at 1, this requests page 2 and leaves currentPage
            // at 2.
            mPresenter.searchKnowledgeBase(++currentPage, 20, dicId, etSearch.getText().toString(), 1);
            smartRefreshLayout.finishLoadMore();
        });
    }

    /**
     * Bound to the search button. It searches at currentPage without resetting it, so after two
     * load-mores (currentPage 3) a new search sends page 3.
     */
    public void onClick() {
        mPresenter.searchKnowledgeBase(currentPage, 20, dicId, etSearch.getText().toString(), 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reissues the search with the current page and text; the presenter's
        // isRefresh flag decides whether the rows are replaced or appended.
        mPresenter.searchKnowledgeBase(currentPage, 20, dicId, etSearch.getText().toString(), 1);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The remark is null-checked so the detail screen gets "" instead of null; the numeric
        // regulation id is passed as a string.
        String remark = mAdapter.getItem(position).getRemark();
        CollectionDetailsActivity.goCollectionDetailsActivity(this, String.valueOf(mAdapter.getItem(position).getRegulationId()), mAdapter.getItem(position).getContent(),TextUtils.isEmpty(remark)?"":remark);
    }

    @Override
    public void onResponseSuccess(String msg) {

    }

    @Override
    public void onSearchKnowledgeBase(KnowledgeSearchBean bean, boolean isRefresh) {
        // The layout switches to its no-more-data state only when a page comes back short.
        boolean noMoreData = bean.getRecords() == null || bean.getRecords().size() < 20;
        // Examples: 20 records keep load-more enabled, while 7 records or a null list turn it off.
        // The presenter's isRefresh chooses between replacing and appending.
        if (isRefresh) {
            mAdapter.setNewData(bean.getRecords());
            smartRefreshLayout.finishRefresh();
        } else {
            mAdapter.addData(bean.getRecords());
            smartRefreshLayout.finishLoadMore();
        }
        smartRefreshLayout.setNoMoreData(noMoreData);
    }

    /**
     * Required by the view contract; does nothing on this screen.
     */
    @Override
    public void getHazard(HazardBean bean) {

    }
}
