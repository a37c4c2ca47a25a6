/*
 * Screen that lists either hazard records or knowledge-base search results, chosen by the title
 * passed in the intent. The hazard path uses HazardAdapter with one unpaged request. The other
 * path uses AccidentCaseAdapter with pages of 20, refresh, and load-more. Presenter results come
 * back through the view callbacks. initData reads isHazard and typeId, which initView sets, so it
 * relies on initView having run first.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.AccidentCaseAdapter;
import com.sw.securityconsultancy.adapter.HazardAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.HazardBean;
import com.sw.securityconsultancy.bean.KnowledgeSearchBean;
import com.sw.securityconsultancy.contract.IKnowledgeSearchContract;
import com.sw.securityconsultancy.presenter.KnowledgeSearchPresenter;

public class AccidentCaseActivity extends BaseActivity<KnowledgeSearchPresenter> implements IKnowledgeSearchContract.KnowledgeSearchView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    AccidentCaseAdapter adapter;
    /**
     * Starts at 1, is reset to 1 on pull-to-refresh, and is pre-incremented on each load-more.
     */
    private int currentPage = 1;
    private String title;
    private String typeId;
    private boolean isHazard;


    /**
     * Opens the detail screen for the tapped record. It reads the RecordsBean at position i and
     * passes its content, its regulationId as a string, and its collect flag.
     */
    BaseQuickAdapter.OnItemClickListener onItemClickListener = (adapter, view, i) -> {
        AccidentCaseAdapter accidentCaseAdapter = (AccidentCaseAdapter) adapter;
        LawsDetailsActivity.goLawsDetailsActivity(AccidentCaseActivity.this,
                ((KnowledgeSearchBean.RecordsBean) accidentCaseAdapter.getData().get(i)).getContent(), String.valueOf(((KnowledgeSearchBean.RecordsBean) accidentCaseAdapter.getData().get(i)).getRegulationId()),
                ((KnowledgeSearchBean.RecordsBean) accidentCaseAdapter.getData().get(i)).getIsCollect());
    };

    @Override
    protected int getResLayout() {
        return R.layout.activity_recyclerview;
    }


    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        toolBar.setNavigationOnClickListener(view -> finish());
        // Only an exact match with this fixed title selects the hazard path. Any other title,
        // including a missing extra, takes the knowledge-search path.
        isHazard = TextUtils.equals("危化品安全信息", title);
        typeId = getIntent().getStringExtra("type_id");
        // The view is attached before the refresh listeners are installed, because those listeners
        // call the presenter.
        mPresenter.attachView(this);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (isHazard) {
                mPresenter.getHazard();
            } else {
                currentPage = 1;
                // The arguments are the page, a page size of 20, typeId, the title, and a trailing
                // 0.
                mPresenter.searchKnowledgeBase(currentPage, 20, typeId, title, 0);
            }

            // The indicator is closed as soon as the request is issued, without waiting for the
            // response. onSearchKnowledgeBase closes it again when data replaces the list.
            smartRefreshLayout.finishRefresh();
        });
        // Load-more is switched off on the hazard path, since getHazard takes no page argument.
        smartRefreshLayout.setEnableLoadMore(!isHazard);
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment increases the value before sending it: with currentPage at 1, this
            // requests page 2 and leaves currentPage at 2.
            mPresenter.searchKnowledgeBase(++currentPage, 20, typeId, title, 0);
            smartRefreshLayout.finishLoadMore();
        });
    }

    /**
     * This adapter is created only on the hazard path, and getHazard(HazardBean) writes into it.
     * The adapter field is created only on the other path, and onSearchKnowledgeBase writes into
     * that one.
     */
    private HazardAdapter hazardAdapter;

    @Override
    protected void initData() {
        if (isHazard) {
            mPresenter.getHazard();
            hazardAdapter = new HazardAdapter(R.layout.item_exception_task);
            recyclerView.setAdapter(hazardAdapter);
            hazardAdapter.setOnItemClickListener((adapter, view, position) -> {
                HazardBean.RecordsBean item = hazardAdapter.getItem(position);
                // Passes the whole tapped record to the hazard detail screen.
                HazardDetailActivity.go(this, item);
            });

        } else {
            mPresenter.searchKnowledgeBase(currentPage, 20, typeId, title, 0);
            adapter = new AccidentCaseAdapter(R.layout.item_text);
            adapter.setOnItemClickListener(onItemClickListener);
            recyclerView.setAdapter(adapter);
        }
        // Both paths share the same vertical linear layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }


    @Override
    public void onSearchKnowledgeBase(KnowledgeSearchBean data, boolean status) {
        // true replaces the list and false appends to it. Only the append path marks no more data,
        // so loading stops after one appended response.
        if (status) {
            adapter.setNewData(data.getRecords());
            smartRefreshLayout.finishRefresh();
        } else {
            adapter.addData(data.getRecords());
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void onResponseSuccess(String msg) {

    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void getHazard(HazardBean haz) {
        // Each hazard response replaces the whole list, so there is no appending on this path.
        hazardAdapter.setNewData(haz.getRecords());

    }
}
