/*
 * Builds the landlord home page, which has an auto-playing image banner and a fixed menu of three
 * entries. initView attaches the presenter, sets up the list, starts the banner with an empty
 * image list and then requests the banner images. onShowBanner swaps in the returned images and
 * restarts the banner. initData adds the menu entries to the adapter that initView created.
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
import com.sw.securityconsultancy.presenter.LandlordHomePagePresenter;
import com.sw.securityconsultancy.ui.activity.LandHiddenReportActivity;
import com.sw.securityconsultancy.ui.activity.LandlordRentalAgreementListActivity;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 房东首页：轮播图 + 菜单（租赁合同、上报记录、其他上报）
 */
public class LandlordHomePageFragment extends BaseFragment<LandlordHomePagePresenter> implements IBannerContact.IBannerView {

    Toolbar toolBar;
    Banner banner;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefresh;

    private StandardListAdapter adapter;

    public static LandlordHomePageFragment newInstance() {
        Bundle args = new Bundle();
        LandlordHomePageFragment fragment = new LandlordHomePageFragment();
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
        // Pull-to-refresh and load-more are both turned off, while overscroll drag stays on, so
        // the page still stretches when pulled but loads nothing.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableOverScrollDrag(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter = new StandardListAdapter(R.layout.item_text_2));

        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        // The banner starts with an empty list so it is set up before the presenter returns any
        // images.
        banner.setImages(new ArrayList<>());
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.isAutoPlay(true);
        // Each slide stays for 1500 ms before auto-play moves on.
        banner.setDelayTime(1500);
        banner.setIndicatorGravity(6);
        banner.start();
        mPresenter.getBanner();
    }

    @Override
    protected void initData() {
        // Each entry gets a title, an icon and a click action. LandHiddenReportActivity is opened
        // with 0 for report records and with 1 for other reports.
        super.initData();
        //租赁合同
        adapter.addStandardItem(getString(R.string.rental_agreement), R.drawable.ic_information_management, (view) -> LandlordRentalAgreementListActivity.start(view.getContext()));
        //上报记录
        adapter.addStandardItem(getString(R.string.report_record), R.drawable.ic_hidden_perils, (view) -> LandHiddenReportActivity.go(view.getContext(), 0));
        //其他上报
        adapter.addStandardItem(getString(R.string.other_report), R.drawable.ic_abnormal_task, (view) -> LandHiddenReportActivity.go(view.getContext(), 1));
    }

    @Override
    public void onShowBanner(List<String> list) {
        // start is called again so the banner rebuilds with the new images.
        banner.setImages(list);
        banner.start();
    }
}
