/*
 * Shows search results for a keyword passed in the "content" extra, in two tabs that are each a
 * HiddenDangerSearchResultFragment built with index 0 or 1 and the keyword. The fragments report
 * the chosen result text and its exception reference id through a listener, and the activity keeps
 * both in fields. A second listener tells it whether results are empty, which switches the
 * no-result frame against the group. A new search saves the keyword to history, retitles the
 * screen and posts a ThreepostEventBean. Confirming returns the kept selection through setResult
 * and finishes.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.Group;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.app.SecurityApplication;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.SearchHistoryBean;
import com.sw.securityconsultancy.bean.SearchHistoryBeanDao;
import com.sw.securityconsultancy.bean.ThreepostEventBean;
import com.sw.securityconsultancy.ui.fragment.HiddenDangerSearchResultFragment;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 隐患点搜索结果
 */
public class HiddenDangerSearchResultActivity extends BaseActivity {

    TextView tvTitle;
    Toolbar toolBar;
    EditText etSrearchContent;
    SlidingTabLayout tablayout;
    ViewPager vp;
    FrameLayout frameLayoutNotResult;
    Group group;
    HiddenDangerSearchResultFragment timeLatestFragment;
    HiddenDangerSearchResultFragment gradeBestFragment;
    String title;

    String searchContent;
    private SearchHistoryBeanDao searchHistoryBeanDao;
    private String searchResult;
    private String exceptionReferenceId;

    @Override
    protected int getResLayout() {
        return R.layout.activity_hideen_danger_search_result;
    }

    /**
     * initView reads the keyword back from the "content" extra, so any other way of starting this
     * screen must use the same key.
     */
    public static void goHiddenDangerSearchResultActivity(Context context, String content) {
        context.startActivity(new Intent(context, HiddenDangerSearchResultActivity.class).putExtra("content", content));
    }

    @Override
    protected void initView() {
        searchHistoryBeanDao = SecurityApplication.getSearchHistoryBeanDao();
        searchContent = getIntent().getStringExtra("content");

        // The keyword is put into the search_result_title string, and the same formatting runs
        // again on each new search, so the title always shows the last keyword searched.
        title = String.format(getResources().getString(R.string.search_result_title), searchContent);
        tvTitle.setText(title);
        toolBar.setNavigationOnClickListener(view -> finish());
        etSrearchContent.setText(searchContent);
    }

    @Override
    protected void initData() {
        String[] mTitles = {"时间最新", "评分最高"};
        // The indices 0 and 1 line up with mTitles, where position 0 is labelled latest-time and
        // position 1 highest-rating.
        timeLatestFragment = new HiddenDangerSearchResultFragment().getInstance(0, searchContent);
        gradeBestFragment = new HiddenDangerSearchResultFragment().getInstance(1, searchContent);
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(timeLatestFragment);
        mFragments.add(gradeBestFragment);
        // The tab layout pairs titles and fragments by index, so mFragments must keep the same
        // order as mTitles.
        tablayout.setViewPager(vp, mTitles, this, mFragments);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The second tab's listeners are attached only when a tab is selected while the
                // pager shows page 1, and only if the fragment has none yet, so later selections
                // keep the first ones. Both tabs write to the same searchResult and
                // exceptionReferenceId fields, so the fragment that reported last decides what is
                // returned.
                if (vp.getCurrentItem() == 1) {
                    if (gradeBestFragment.getmSetSearchContentListener() == null) {
                        gradeBestFragment.setSetSearchContentListener((setSearchContentListener, exceptionReferenceId) -> {
                            HiddenDangerSearchResultActivity.this.searchResult = setSearchContentListener;
                            HiddenDangerSearchResultActivity.this.exceptionReferenceId = exceptionReferenceId;
                        });
                    }
                    if (gradeBestFragment.getmSearchContentEmptyListener() == null) {
                        gradeBestFragment.setmSearchContentEmptyListener(aBoolean-> {
                            if (aBoolean) {
                                frameLayoutNotResult.setVisibility(View.VISIBLE);
                                group.setVisibility(View.GONE);
                            } else {
                                frameLayoutNotResult.setVisibility(View.GONE);
                                group.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The first tab's listeners are set here, before any tab selection, because it is the page
        // shown first.
        timeLatestFragment.setSetSearchContentListener((setSearchContentListener, exceptionReferenceId) -> {
            HiddenDangerSearchResultActivity.this.searchResult = setSearchContentListener;
            HiddenDangerSearchResultActivity.this.exceptionReferenceId = exceptionReferenceId;
        });
        // true means no results: the empty frame shows and the group hides. false reverses both.
        timeLatestFragment.setmSearchContentEmptyListener(aBoolean-> {
            if (aBoolean) {
                frameLayoutNotResult.setVisibility(View.VISIBLE);
                group.setVisibility(View.GONE);
            } else {
                frameLayoutNotResult.setVisibility(View.GONE);
                group.setVisibility(View.VISIBLE);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_report:
                // exceptionReferenceId is still null here if no fragment has reported a selection
                // yet.
                toNextActivity(ReportActivity.class,exceptionReferenceId);
                break;
            case R.id.tv_search:
                // Input made only of whitespace trims to empty and is stopped by the toast below.
                String keyword = etSrearchContent.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.getInstance(this).showToast("请输入搜索内容");
                    return;
                }
                // The row id is the keyword's hashCode widened to long, so searching the same
                // keyword again replaces its history row instead of adding one. For example, "abc"
                // hashes to 96354 and is stored with id 96354L.
                searchHistoryBeanDao.insertOrReplace(new SearchHistoryBean(((Integer)keyword.hashCode()).longValue(), keyword));
                title = String.format(getResources().getString(R.string.search_result_title), keyword);
                tvTitle.setText(title);
                // The event carries the current tab index along with the new keyword.
                EventBus.getDefault().post(new ThreepostEventBean(vp.getCurrentItem(), keyword));
                break;
            case R.id.tv_select_sure:
                // Confirming needs a reported selection. It returns result code 12 with the extras
                // "search_result" and "exception_id".
                if (TextUtils.isEmpty(searchResult)) {
                    ToastUtils.getInstance(this).showToast("请选定");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("search_result", searchResult);
                intent.putExtra("exception_id",exceptionReferenceId);
                setResult(12, intent);
                finish();
                break;
        }
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
