/*
 * Shows one or more hidden danger records as tabbed pages, one fragment per record. The ids to
 * load arrive as a single string in the "EXTRA_ID" extra; with no ids the screen closes at once
 * without attaching the presenter. Otherwise the presenter is asked for the list and calls back
 * onShowExceptionList with tab titles and records. That callback builds one
 * HiddenPerilsDetailFragment per record and hands titles and fragments to the sliding tab layout
 * together with the pager.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.HiddenPerilsDetailBean;
import com.sw.securityconsultancy.contract.IHiddenPerilsDetailContract;
import com.sw.securityconsultancy.presenter.HiddenPerilsDetailPresenter;
import com.sw.securityconsultancy.ui.fragment.HiddenPerilsDetailFragment;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class HiddenPerilsDetailActivity extends BaseActivity<HiddenPerilsDetailPresenter> implements IHiddenPerilsDetailContract.IHiddenPerilsDetailView {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.tablayout)
    SlidingTabLayout mTablayout;
    @BindView(R.id.vp)
    ViewPager mVp;
    /**
     * The id string exactly as received; it is passed on to the presenter without being split
     * here.
     */
    private String mExceptionIdList;

    /**
     * Puts the ids under "EXTRA_ID", the key initView reads back.
     */
    public static void start(Context content, String exceptionIdList) {
        Intent intent = new Intent(content, HiddenPerilsDetailActivity.class);
        intent.putExtra("EXTRA_ID", exceptionIdList);
        content.startActivity(intent);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_hidden_perils_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, mToolBar);
        mExceptionIdList = getIntent().getStringExtra("EXTRA_ID");
        // An empty or missing id string leaves nothing to show, so the activity finishes and the
        // presenter is never attached or called.
        if (!TextUtils.isEmpty(mExceptionIdList)) {
            // Attached only on this branch, so the presenter is only ever used by a screen that
            // has ids to load.
            mPresenter.attachView(this);
            mPresenter.getExceptionList(mExceptionIdList);
        } else {
            finish();
        }

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onShowExceptionList(String[] titles, List<HiddenPerilsDetailBean> data) {
        ArrayList<Fragment> fragmentArrayList = new ArrayList<Fragment>();
        // Fragments keep the order of data, so page n shows the n-th record.
        for (HiddenPerilsDetailBean datum : data) {
            fragmentArrayList.add(HiddenPerilsDetailFragment.newInstance(datum));
        }
        // Each title labels the fragment at the same index, so titles and data are expected to
        // line up one to one.
        mTablayout.setViewPager(mVp, titles, this, fragmentArrayList);
    }
}
