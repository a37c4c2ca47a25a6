/*
 * Shows one tab of hidden-danger search results, chosen by the fragType argument. initView reads
 * the arguments, attaches a presenter and asks it for a list using the search text and fragType.
 * The presenter's result goes to the one adapter matching fragType and is cached, and the empty
 * listener is told false on success and true on failure. Child clicks on a row either pass the
 * row's description and record id to SetSearchContentListener or open IntroductionActivity with
 * its regulation or measure text. Between onStart and onStop, EventBus messages rerun the search
 * with new text.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.HiddenDangerSearchResultAdapter;
import com.sw.securityconsultancy.base.BaseFragment;
import com.sw.securityconsultancy.bean.HiddenDangerSearchResult;
import com.sw.securityconsultancy.bean.ThreepostEventBean;
import com.sw.securityconsultancy.contract.IHiddendangerSearchContract;
import com.sw.securityconsultancy.presenter.HiddenDangerSearchPresenter;
import com.sw.securityconsultancy.ui.activity.IntroductionActivity;
import com.sw.securityconsultancy.utils.LogUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HiddenDangerSearchResultFragment extends BaseFragment<HiddenDangerSearchPresenter>
        implements BaseQuickAdapter.OnItemChildClickListener, IHiddendangerSearchContract.IHiddendangerSearchView {
    /**
     * Filled in by the view binding before initView and initData use it.
     */
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;

    /**
     * mAdapter is attached when fragType is 0, and mScoreAdapter for any other value; both use the
     * same row layout.
     */
    private HiddenDangerSearchResultAdapter mAdapter;
    private HiddenDangerSearchResultAdapter mScoreAdapter;
    /**
     * Receives the picked row's description, or a placeholder when it is empty, and its record id.
     */
    public interface SetSearchContentListener {
        void setSearchContent(String content, String scoreId);
    }
    /**
     * Told false after a result list arrives, whatever its size, and true after onFail.
     */
    public interface SearchContentEmptyListener{
        void emptySearch(boolean isEmpty);
    }
    private SetSearchContentListener mSetSearchContentListener;
    private SearchContentEmptyListener mSearchContentEmptyListener;
    /**
     * Read from "fragment_flag". It fixes the attached adapter and is also sent to the presenter
     * as a decimal string, e.g. 1 becomes "1".
     */
    int fragType;
    /**
     * Search text from the "content" argument, used only for the first request in initView.
     */
    String searckKeyPre;
    /**
     * Last list delivered for each type; onGetHiddenDangerSearchResultList fills only the one
     * matching fragType.
     */
    List<HiddenDangerSearchResult> timeLatestData;
    List<HiddenDangerSearchResult> scoreTopData;
    public SearchContentEmptyListener getmSearchContentEmptyListener() {
        return mSearchContentEmptyListener;
    }

    public void setmSearchContentEmptyListener(SearchContentEmptyListener mSearchContentEmptyListener) {
        this.mSearchContentEmptyListener = mSearchContentEmptyListener;
    }

    public SetSearchContentListener getmSetSearchContentListener() {
        return mSetSearchContentListener;
    }

    public void setSetSearchContentListener(SetSearchContentListener mSetSearchContentListener) {
        this.mSetSearchContentListener = mSetSearchContentListener;
    }

    /**
     * Builds and returns a new fragment, not this one; resId becomes fragType and content becomes
     * the first search text once initView reads the bundle.
     */
    public HiddenDangerSearchResultFragment getInstance(int resId, String content) {
        HiddenDangerSearchResultFragment fragment = new HiddenDangerSearchResultFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("fragment_flag", resId);
        bundle.putString("content", content);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getResLayout() {
        return R.layout.horization_recycler;
    }

    @Override
    protected void initView() {
        // Without arguments, fragType stays 0 and searckKeyPre stays null, so mAdapter is used and
        // the search text is null.
        if (getArguments() != null) {
            fragType = getArguments().getInt("fragment_flag");
            searckKeyPre = getArguments().getString("content");
        }
        // The view is attached before the request so the presenter's callbacks reach this
        // fragment.
        mPresenter = new HiddenDangerSearchPresenter();
        mPresenter.attachView(this);
        mPresenter.getHiddenDangerSearchResultList(searckKeyPre,String.valueOf(fragType));
    }

    @Override
    protected void initData() {
        rvSearchResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new HiddenDangerSearchResultAdapter(R.layout.item_search_result);
        mScoreAdapter = new HiddenDangerSearchResultAdapter(R.layout.item_search_result);
        // Both adapters get the click listener, but only one is attached, chosen once here by
        // fragType.
        rvSearchResult.setAdapter(fragType == 0 ? mAdapter : mScoreAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mScoreAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HiddenDangerSearchResult item;
        // Adapter identity tells which list the clicked row came from, and the other adapter is
        // given its cached list again.
        if (adapter == mAdapter) {
            item = mAdapter.getItem(position);
            mScoreAdapter.setNewData(scoreTopData);
        } else {
            item = mScoreAdapter.getItem(position);
            mAdapter.setNewData(timeLatestData);
        }
        switch (view.getId()) {
            case R.id.iv_select:
                if (mSetSearchContentListener != null) {
                    // TextUtils.isEmpty is true for both null and "", and either case sends the
                    // fixed placeholder text in place of the description.
                    mSetSearchContentListener.setSearchContent(TextUtils.isEmpty(item.getExceptionDescription()) ? "所选数据为空" : item.getExceptionDescription(), item.getExceptionRecordId());
                }
                // The row is marked as selected in its own adapter only after the listener has
                // been notified.
                if (adapter == mAdapter) {
                    mAdapter.select(item);
                } else {
                    mScoreAdapter.select(item);
                }
                break;
            case R.id.tv_check_more_law:
                // Opens the detail screen with the row's regulation text under a fixed title; the
                // next case does the same with the measure comment.
                IntroductionActivity.goIntroductionActivity(
                        getActivity(), item.getRegulationText(), "法律法规技术标准");
                break;
            case R.id.tv_check_more_measures:
                IntroductionActivity.goIntroductionActivity(
                        getActivity(), item.getMeasureComment(), "整改措施");
                break;
        }
    }

    @Override
    public void onGetHiddenDangerSearchResultList(List<HiddenDangerSearchResult> data) {
        // The new list replaces the attached adapter's data and is kept for onItemChildClick to
        // restore later.
        if (fragType == 0) {
            mAdapter.setNewData(data);
            timeLatestData = data;
            mAdapter.notifyDataSetChanged();
        } else {
            mScoreAdapter.setNewData(data);
            scoreTopData = data;
            mScoreAdapter.notifyDataSetChanged();
        }

        if(mSearchContentEmptyListener != null){
            mSearchContentEmptyListener.emptySearch(false);
        }
    }

    /**
     * Runs on the main thread, and only while the fragment is registered, from onStart until
     * onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(ThreepostEventBean eventBean){
         // Each page searches the new text in its own order, so both tabs show the new search. The
         // search text is used for this one request, and the searckKeyPre field keeps the value
         // from the arguments.
         String searckKeyPre = eventBean.getSearchContent();
        LogUtil.d("folio:>"+ eventBean.getSearchContent()+ " --  " + eventBean.getTabPosition());
         mPresenter.getHiddenDangerSearchResultList(searckKeyPre,String.valueOf(this.fragType));
    }
    @Override
    public void onFail(String msg) {
        // The base class handles the message first, then the empty listener is told the search
        // found nothing.
        super.onFail(msg);
        if(mSearchContentEmptyListener != null){
            mSearchContentEmptyListener.emptySearch(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registering here and unregistering in onStop keep the two calls paired across repeated
        // start and stop cycles.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
