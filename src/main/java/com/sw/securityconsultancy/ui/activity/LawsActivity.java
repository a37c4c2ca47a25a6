/*
 * Shows knowledge-base laws for the type id passed in the "content" extra, with a search box, a
 * collect button on each row, and a row tap that opens the details screen. Searches go through the
 * presenter's searchKnowledgeBase and return in onSearchKnowledgeBase. Collecting goes through
 * collectKnowledgeBase, and onResponseSuccess marks the tapped record as collected. When the
 * details screen returns result 14 for request 13, the chosen law's content is passed to this
 * screen's caller under "search_result" and the screen closes.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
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

public class LawsActivity extends BaseActivity<KnowledgeSearchPresenter> implements IKnowledgeSearchContract.KnowledgeSearchView {

    TextView tvTitle;
    Toolbar toolBar;
    EditText etSearch;
    TextView tvSearch;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    private String typeID;
    /**
     * Nothing here changes currentPage, so every search asks for page 1 with 20 rows.
     */
    private int currentPage = 1;
    private KnowledgeSearchAdapter knowledgeSearchAdapter;
    private String title;
    /**
     * The row whose collect button was tapped most recently; onResponseSuccess marks it as
     * collected.
     */
    private KnowledgeSearchBean.RecordsBean collectRecord;

    public static void goLawsActivity(Context context, String title, String content) {

        // The "content" extra carries the type id, which initView reads back into typeID.
        context.startActivity(new Intent(context, LawsActivity.class).putExtra("content", content).putExtra("title", title));
    }

    @Override
    protected void initView() {
        etSearch.setHint(R.string.search_content);
        toolBar.setNavigationOnClickListener(v -> finish());
        typeID = getIntent().getStringExtra("content");
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        // The view is attached before the first search so that the results can reach
        // onSearchKnowledgeBase.
        mPresenter.attachView(this);
        // The first search runs at once with the still-empty box, listing all laws of this type;
        // it uses the same trailing 0 as the search button.
        mPresenter.searchKnowledgeBase(currentPage, 20, typeID, etSearch.getText().toString(), 0);
        // The search button repeats the same first-page request with whatever text is in the box
        // at that moment.
        tvSearch.setOnClickListener(v -> mPresenter.searchKnowledgeBase(currentPage, 20, typeID, etSearch.getText().toString(), 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is forwarded only when the details screen confirmed with code 14 and sent
        // data; any other result leaves this screen open.
        if (requestCode == 13 && resultCode == 14) {
            if (data != null) {
                Intent intent = new Intent();
                intent.putExtra("search_result", data.getStringExtra("content"));
                setResult(14, intent);
                finish();
            }
        }
        // super runs in every case, so result handling in the base classes still sees the result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        knowledgeSearchAdapter = new KnowledgeSearchAdapter(R.layout.item_search_history);
        recyclerView.setAdapter(knowledgeSearchAdapter);
        knowledgeSearchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            collectRecord = knowledgeSearchAdapter.getItem(position);
            // Rows already collected only get a toast, and no request is sent for them.
            if (knowledgeSearchAdapter.getItem(position).getIsCollect() > 0) {
                ToastUtils.getInstance(this).showToast("已收藏");
                return;
            }
            mPresenter.collectKnowledgeBase(String.valueOf(knowledgeSearchAdapter.getItem(position).getRegulationId()));
        });
        knowledgeSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            KnowledgeSearchBean.RecordsBean recordsBean = knowledgeSearchAdapter.getItem(position);
            // For request 13, so that a law picked on the details screen comes back here.
            startActivityForResult(new Intent(this, LawsDetailsActivity.class).putExtra("content", recordsBean.getContent())
                    .putExtra("regulation_id", String.valueOf(recordsBean.getRegulationId())).putExtra("is_collect", recordsBean.getIsCollect()), 13);
        });
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_search_recycler;
    }

    @Override
    public void onSearchKnowledgeBase(KnowledgeSearchBean knowledgeSearchBean, boolean isRefresh) {
        if (isRefresh) {
            // A fresh result replaces the list and the layout is told there is no more data, which
            // stops load-more; a result with isRefresh false is appended instead.
            knowledgeSearchAdapter.setNewData(knowledgeSearchBean.getRecords());
            smartRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            knowledgeSearchAdapter.addData(knowledgeSearchBean.getRecords());
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onResponseSuccess(String message) {
        ToastUtils.getInstance(this).showToast(message);
        // Marks the record that was tapped, even if the list has changed since.
        collectRecord.setIsCollect(1);
        knowledgeSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void getHazard(HazardBean hazardBean) {

    }
}
