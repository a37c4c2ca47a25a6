/*
 * Search screen for hidden-danger descriptions. Saved terms are read from SearchHistoryBeanDao on
 * every onResume and after each change, and hot terms arrive from HotSearchPresenter through
 * onGetHotSearch(); both are shown as tag lists. Choosing or typing a term stores it in the
 * history, keyed by its text's hashCode, and opens HiddenDangerSearchResultActivity. When that
 * screen returns result code 12 for request 11, its search_result and exception_id are passed back
 * to this screen's caller, and this screen closes.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.app.SecurityApplication;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.HotSearch;
import com.sw.securityconsultancy.bean.SearchHistoryBean;
import com.sw.securityconsultancy.bean.SearchHistoryBeanDao;
import com.sw.securityconsultancy.contract.IHotSearchContract;
import com.sw.securityconsultancy.presenter.HotSearchPresenter;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HiddenDangerSearchActivity extends BaseActivity<HotSearchPresenter> implements IHotSearchContract.IHotSearchView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.et_srearch_content)
    EditText etSrearchContent;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tfl_history)
    TagFlowLayout tflHistory;
    @BindView(R.id.tfl_hot)
    TagFlowLayout tflHot;
    private SearchHistoryBeanDao searchHistoryBeanDao;
    @BindView(R.id.tv_search_hot)
    TextView tvHot;
    @BindView(R.id.group_search_history)
    Group groupSearchHistory;

    /**
     * Rebuilt with history rows on each initSearchHistory() pass; the history container's tag
     * click listener reads items from it by index.
     */
    TagAdapter<SearchHistoryBean> tagAdapter;

    @Override
    protected HotSearchPresenter createPresenter() {
        return new HotSearchPresenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_hideen_danger_search;
    }

    @Override
    protected void initView() {
        tvTitle.setText("隐患描述搜索");
        toolBar.setNavigationOnClickListener(v -> finish());
        searchHistoryBeanDao = SecurityApplication.getSearchHistoryBeanDao();
        // The view is attached before the hot-search request, so the presenter has a view to
        // deliver onGetHotSearch() to.
        mPresenter.attachView(this);
        mPresenter.getHotSearch(0);//获取热门搜索
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the history whenever the user comes back, including from the
        // result screen after a search was stored.
        initSearchHistory();
    }

    /**
     * 获取搜索记录
     */
    private void initSearchHistory() {
        List<SearchHistoryBean> searchHistoryBeans = searchHistoryBeanDao.queryBuilder().list();
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // With no history, the history group is hidden and the hot heading moves to the top of
        // cl_container. Otherwise it sits 35 dp below the history tags, converted to pixels for
        // the screen.
        if (searchHistoryBeans.size() == 0) {
            groupSearchHistory.setVisibility(View.GONE);
            layoutParams.topToTop = R.id.cl_container;
        } else {
            groupSearchHistory.setVisibility(View.VISIBLE);
            int top = AutoSizeUtils.dp2px(this, 35);
            layoutParams.topToBottom = R.id.tfl_history;
            layoutParams.topMargin = top;
            tagAdapter = new TagAdapter<SearchHistoryBean>(searchHistoryBeans) {
                @Override
                public View getView(FlowLayout parent, int position, SearchHistoryBean searchHistoryBean) {

                    if (mContext == null) {
                        mContext = parent.getContext();
                    }
                    View view = View.inflate(mContext, R.layout.item_search_history_tag, null);
                    TextView tvSearchHistory = (TextView) view.findViewById(R.id.tv_search_history);
                    ImageView ivDelete = (ImageView) view.findViewById(R.id.iv_delete);
                    tvSearchHistory.setText(searchHistoryBean.getHistoryTag());
                    tvSearchHistory.setOnClickListener(v -> {
                        startForResult(searchHistoryBean.getHistoryTag());
                    });

                    // Deleting one term rebuilds the whole history, which also re-anchors the hot
                    // heading once the last term is gone.
                    ivDelete.setOnClickListener(v -> {
                        searchHistoryBeanDao.delete(searchHistoryBean);
                        initSearchHistory();
                    });
                    return view;
                }
            };

            // A tap taken by the tag container opens the result screen through
            // goHiddenDangerSearchResultActivity, not startForResult, so it does not use request
            // code 11.
            tflHistory.setOnTagClickListener((view, i, flowLayout) -> {
                HiddenDangerSearchResultActivity.goHiddenDangerSearchResultActivity(HiddenDangerSearchActivity.this, tagAdapter.getItem(i).getHistoryTag());
                return false;
            });
            tflHistory.setAdapter(tagAdapter);
        }
        tvHot.setLayoutParams(layoutParams);
    }

    /**
     * 热门搜索
     *
     * @param hotSearchs
     */
    private void initHotSearch(List<HotSearch> hotSearchs) {
        TagAdapter<HotSearch> adapter = new TagAdapter<HotSearch>(hotSearchs) {
            @Override
            public View getView(FlowLayout parent, int position, HotSearch hotSearch) {

                View view = View.inflate(HiddenDangerSearchActivity.this, R.layout.item_search_history_tag, null);
                TextView tvSearchHistory = (TextView) view.findViewById(R.id.tv_search_history);
                ImageView ivDelete = (ImageView) view.findViewById(R.id.iv_delete);
                // Hot terms cannot be removed, so the delete icon from the shared tag layout is
                // hidden.
                ivDelete.setVisibility(View.GONE);
                tvSearchHistory.setText(hotSearch.getName());
                // A tap on the text opens the result screen through
                // goHiddenDangerSearchResultActivity and then records the term; the container tap
                // below records the term first and uses startForResult.
                tvSearchHistory.setOnClickListener(v -> {
                    HiddenDangerSearchResultActivity.goHiddenDangerSearchResultActivity(HiddenDangerSearchActivity.this, hotSearch.getName());
                    // The key is the term's String.hashCode widened to long, so the same text
                    // always maps to one row and insertOrReplace updates it instead of adding a
                    // duplicate; for "abc" the key is 96354.
                    searchHistoryBeanDao.insertOrReplace(new SearchHistoryBean((long) hotSearch.getName().hashCode(), hotSearch.getName()));
                    initSearchHistory();


                });

                return view;
            }
        };
        tflHot.setAdapter(adapter);
        tflHot.setOnTagClickListener((view, i, flowLayout) -> {
            searchHistoryBeanDao.insertOrReplace(new SearchHistoryBean((long) adapter.getItem(i).getName().hashCode(), adapter.getItem(i).getName()));
            startForResult(adapter.getItem(i).getName());
            return false;
        });
    }

    @OnClick({R.id.iv_delete, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                // Clears every saved term, then redraws so the history group hides.
                searchHistoryBeanDao.deleteAll();
                initSearchHistory();
                break;
            case R.id.tv_search:
                String content = etSrearchContent.getText().toString().trim();
                // Input is trimmed first, so blank or whitespace-only text shows a toast and
                // starts no search.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.getInstance(this).showToast("请输入搜索内容");
                    return;
                } else {
                    searchHistoryBeanDao.insertOrReplace(new SearchHistoryBean((long) content.hashCode(), content));
                    initSearchHistory();
                    startForResult(content);
                }
                break;
        }
    }

    private void startForResult(String content) {
        Intent intent = new Intent(this, HiddenDangerSearchResultActivity.class);
        intent.putExtra("content", content);
        // Request code 11 is the value onActivityResult checks before passing a result on.
        startActivityForResult(intent, 11);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning here skips super.onActivityResult whenever no data Intent comes back, for
        // example when the result screen closes without setting one.
        if (null == data) {
            return;
        }

        //返回搜索结果
        if (requestCode == 11 && resultCode == 12) {
            //第二部:带值反回
            Intent intent = new Intent();
            intent.putExtra("search_result", data.getStringExtra("search_result"));
            intent.putExtra("exception_id", data.getStringExtra("exception_id"));
            // The result is passed on under the same code 12 with both extras copied, and finish()
            // hands it to whichever activity started this one.
            setResult(12, intent);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onGetHotSearch(List<HotSearch> result) {
        initHotSearch(result);
    }
}
