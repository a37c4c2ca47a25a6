/*
 * Lists either risk points or hidden-danger checks, chosen by the "fragment_flag" argument (0 for
 * risk points, any other value for checks), filtered by a search keyword. initView reads the
 * arguments, requests the first load and wires pull-to-refresh; results come back through getData.
 * While started, the fragment listens on EventBus for search events and reloads only when an
 * event's tab matches its own type.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.TroubleshootingAdapter;
import com.sw.securityconsultancy.base.BaseFragment;
import com.sw.securityconsultancy.bean.ThreepostEventBean;
import com.sw.securityconsultancy.bean.TroubleShootingCheck;
import com.sw.securityconsultancy.contract.ITroubleshootingCheckContract;
import com.sw.securityconsultancy.presenter.ITroubleshootingCheckPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RiskPointChecklistFragment extends BaseFragment<ITroubleshootingCheckPresenter> implements ITroubleshootingCheckContract.View {

    /**
     * 0 selects risk points and any other value hidden-danger checks; it is also compared with the
     * tab position of incoming search events.
     */
    private int mFromType;
    //搜索的关键字内容
    private String mSearchContent;
    RecyclerView rvOnly;
    SmartRefreshLayout smart;
    private TroubleshootingAdapter troubleshootingAdapter1;
    private TroubleshootingAdapter troubleshootingAdapter2;
    private boolean isFirst = true;
    private ViewPager viewPager;

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * An instance method that builds and returns a fresh fragment; the receiver's own state is not
     * used.
     */
    public RiskPointChecklistFragment getInstance(int type, String content) {
        RiskPointChecklistFragment riskPointChecklistFragment = new RiskPointChecklistFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragment_flag", type);
        bundle.putString("content", content);
        riskPointChecklistFragment.setArguments(bundle);
        return riskPointChecklistFragment;
    }

    @Override
    protected int getResLayout() {
        return R.layout.recycler;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            mFromType = getArguments().getInt("fragment_flag");
            mSearchContent = getArguments().getString("content");
        }
        mPresenter.attachView(this);

        if (mFromType == 0) {
            mPresenter.getRiskPointList(mSearchContent);
            // finishRefresh runs right after the request is issued, so the refresh indicator stops
            // before the data arrives.
            smart.setOnRefreshListener(refreshlayout -> {
                mPresenter.getRiskPointList(mSearchContent);
                smart.finishRefresh();
            });
        } else {
            mPresenter.getHiddenDangerCheckList(mSearchContent);
            smart.setOnRefreshListener(refreshlayout -> {
                mPresenter.getHiddenDangerCheckList(mSearchContent);
                smart.finishRefresh();
            });
        }


        // Both adapters get the same flag, but only the one matching mFromType is attached;
        // getData chooses its adapter by mFromType again.
        troubleshootingAdapter1 = new TroubleshootingAdapter(R.layout.item_checklist, mFromType == 0);
        troubleshootingAdapter2 = new TroubleshootingAdapter(R.layout.item_checklist, mFromType == 0);
        rvOnly.setAdapter(mFromType == 0 ? troubleshootingAdapter1 : troubleshootingAdapter2);
        rvOnly.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void getData(TroubleShootingCheck troubleShootingCheck) {
        // When isFirst is false, the type is re-read from the ViewPager's current page, which
        // needs setViewPager to have been called first.
        if (!isFirst) {
            mFromType = viewPager.getCurrentItem();
        }
        if (mFromType == 0) {
            troubleshootingAdapter1.setNewData(troubleShootingCheck.getRecords());
        } else {
            troubleshootingAdapter2.setNewData(troubleShootingCheck.getRecords());
        }
        isFirst = true;
    }
    /**
     * 接收Eventbus传过来的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(ThreepostEventBean info) {
        int tabType = info.getTabPosition();
        String content = info.getSearchContent();
        // Events for another tab are dropped, so only the fragment whose type matches the event's
        // tab reloads, using the new keyword.
        if (tabType != mFromType) {
            return;
        }
        mSearchContent = content;
        mFromType = tabType;
        if (0 == tabType) {
            mPresenter.getRiskPointList(content);
        } else {
            mPresenter.getHiddenDangerCheckList(content);
        }
    }
    @Override
    public void onHideLoading() {

    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so search events posted while the fragment is
        // stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
