/*
 * Regulations library screen. Four category tiles open LawsActivity for the sub-categories passed
 * in through the "content" extra. A search box queries the presenter and pages the results, 20 at
 * a time, into a list. The first result to arrive hides the tile container and shows the list in
 * its place. Tapping a row opens LawsDetailsActivity, and tapping a child view inside a row asks
 * the presenter to collect that regulation. Every search here passes 0 as its final argument,
 * while the collection screen passes 1.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.KnowledgeSearchAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.HazardBean;
import com.sw.securityconsultancy.bean.KnowledgeBean;
import com.sw.securityconsultancy.bean.KnowledgeSearchBean;
import com.sw.securityconsultancy.contract.IKnowledgeSearchContract;
import com.sw.securityconsultancy.presenter.KnowledgeSearchPresenter;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.List;

/**
 * 法规文库
 */
public class LawsRegulationsLibraryActivity extends BaseActivity<KnowledgeSearchPresenter> implements IKnowledgeSearchContract.KnowledgeSearchView {


    /**
     * Assigned and later cleared by LawsRegulationsLibraryActivity_ViewBinding, which needs these
     * fields to be non-private.
     */
    Toolbar toolBar;
    TextView tvTitle;
    EditText etSearch;
    TextView tvSearch;
    RelativeLayout rlLaws;
    RelativeLayout rlRegulations;
    RelativeLayout rlRules;
    RelativeLayout rlFile;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout linearLayout;
    private int currentPage = 1;
    private KnowledgeSearchAdapter knowledgeSearchAdapter;
    /**
     * Sub-category list from the "content" extra. onClick reads indices 0 to 3 for the laws,
     * regulations, rules and file tiles, so the list needs at least four entries in that order.
     */
    List<KnowledgeBean.ChildListBean> childListBeans;

    /**
     * Category id from the "type_id" extra, sent with every search and page request.
     */
    private String typeId;

    @Override
    protected int getResLayout() {
        return R.layout.activity_laws_regulations_library;
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        tvTitle.setText(R.string.laws_regulations_library);
        etSearch.setHint(R.string.search_content);
        toolBar.setNavigationOnClickListener(v -> {
            finish();
        });
        typeId = getIntent().getStringExtra("type_id");
        // Unchecked cast of the serializable extra; the result is null if the extra is absent.
        childListBeans = (List<KnowledgeBean.ChildListBean>) getIntent().getSerializableExtra("content");
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            mPresenter.searchKnowledgeBase(currentPage, 20, typeId, etSearch.getText().toString(), 0);
            // The refresh spinner is stopped right after the request is sent;
            // onSearchKnowledgeBase finishes it again when the data arrives.
            smartRefreshLayout.finishRefresh();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment: the counter advances and the next page is then requested.
            mPresenter.searchKnowledgeBase(++currentPage, 20, typeId, etSearch.getText().toString(), 0);
            smartRefreshLayout.finishLoadMore();
        });
        knowledgeSearchAdapter = new KnowledgeSearchAdapter(R.layout.item_search_history);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(knowledgeSearchAdapter);
        // A click on a child view inside a row sends that row's regulation id to
        // collectKnowledgeBase; the adapter decides which child views report these clicks.
        knowledgeSearchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mPresenter.collectKnowledgeBase(String.valueOf(knowledgeSearchAdapter.getItem(position).getRegulationId()));
        });
        knowledgeSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            KnowledgeSearchBean.RecordsBean item = knowledgeSearchAdapter.getItem(position);
            // Passes the row's content, its id as a string, and its current collect state to the
            // detail screen.
            LawsDetailsActivity.goLawsDetailsActivity(this, item.getContent(), String.valueOf(item.getRegulationId()), item.getIsCollect());
        });
    }

    /**
     * Called by the binding class for the four tiles and the search button, with the clicked view,
     * so the handler dispatches on its id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_laws:
                // Each tile takes the name and dict id at a fixed index of childListBeans.
                LawsActivity.goLawsActivity(this, childListBeans.get(0).getName(), childListBeans.get(0).getDictId());
                break;
            case R.id.rl_regulations:
                LawsActivity.goLawsActivity(this, childListBeans.get(1).getName(), childListBeans.get(1).getDictId());
                break;
            case R.id.rl_rules:
                LawsActivity.goLawsActivity(this, childListBeans.get(2).getName(), childListBeans.get(2).getDictId());
                break;
            case R.id.rl_file:
                LawsActivity.goLawsActivity(this, childListBeans.get(3).getName(), childListBeans.get(3).getDictId());
                break;
            case R.id.tv_search:
                // The search button always asks for page 1 but leaves currentPage as it was. After
                // loading pages 2 and 3 (currentPage 3), a new search sends page 1, and the next
                // load-more sends page 4.
                mPresenter.searchKnowledgeBase(1, 20, typeId, etSearch.getText().toString(), 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResponseSuccess(String msg) {
        // Shows the presenter's message, for example after a collect request, as a toast.
        ToastUtils.getInstance(this).showToast(msg);
    }

    @Override
    public void onSearchKnowledgeBase(KnowledgeSearchBean bean, boolean isRefresh) {
        // Switches from the tile container to the result list; nothing here switches back.
        linearLayout.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
        if (isRefresh) {
            knowledgeSearchAdapter.setNewData(bean.getRecords());
            // Both paths set no-more-data only when fewer than a full page of 20 records arrives.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.setNoMoreData(bean.getRecords().size() < 20);
        } else {
            knowledgeSearchAdapter.addData(bean.getRecords());
            // Examples: 20 records end loading normally, while 12 records end loading and also
            // turn off further load-more.
            if (bean.getRecords().size() < 20) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Loading hooks are left empty, so no progress indicator is shown besides the refresh layout's
     * own.
     */
    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void getHazard(HazardBean bean) {

    }
}
