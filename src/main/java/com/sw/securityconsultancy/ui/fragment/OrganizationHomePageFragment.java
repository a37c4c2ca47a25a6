/*
 * Builds the organization home page: an auto-playing image banner above a list of two rows that
 * open the corporate information and service record screens. initView configures the banner with
 * an empty image list, starts it, and asks OrganizationHomePagePresenter for banner images.
 * onShowBanner then swaps in the returned image strings and starts the banner again. initData adds
 * the rows and relies on initView having created the adapter.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.StandardListAdapter;
import com.sw.securityconsultancy.base.BaseFragment;
import com.sw.securityconsultancy.contract.IBannerContact;
import com.sw.securityconsultancy.image.GlideImageLoader;
import com.sw.securityconsultancy.presenter.OrganizationHomePagePresenter;
import com.sw.securityconsultancy.ui.activity.OrgEnterPriseInformationActivity;
import com.sw.securityconsultancy.ui.activity.OrgServiceRecordActivity;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc Organization home page fragment
 */
public class OrganizationHomePageFragment extends BaseFragment<OrganizationHomePagePresenter> implements IBannerContact.IBannerView {


    Toolbar toolBar;
    Banner banner;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefresh;

    private StandardListAdapter adapter;

    public static OrganizationHomePageFragment newInstance() {
        Bundle args = new Bundle();
        OrganizationHomePageFragment fragment = new OrganizationHomePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_organization_homepage;
    }

    @Override
    protected void initView() {
        super.initView();
        mPresenter.attachView(this);
        // Pull-to-refresh and load-more are off, so only the over-scroll bounce remains.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableOverScrollDrag(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter = new StandardListAdapter(R.layout.item_text_2));

        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        // An empty list lets the banner start before any images arrive; onShowBanner fills it
        // later.
        banner.setImages(new ArrayList<>());
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.isAutoPlay(true);
        // The banner waits 1500 ms between slides while auto-play is on.
        banner.setDelayTime(1500);
        banner.setIndicatorGravity(6);
        banner.start();
        mPresenter.getBanner();

    }

    @Override
    protected void initData() {
        super.initData();
        //Corporate information
        adapter.addStandardItem(getString(R.string.corporate_information), R.drawable.ic_information_management, (view) -> OrgEnterPriseInformationActivity.go(getActivity()));
        //Service record
        adapter.addStandardItem(getString(R.string.service_record), R.drawable.ic_abnormal_task, (view) -> OrgServiceRecordActivity.start(view.getContext()));

    }

    @Override
    public void onShowBanner(List<String> list) {
        // start is called after setImages so the banner rebuilds its slides from the new list.
        banner.setImages(list);
        banner.start();
    }
}
