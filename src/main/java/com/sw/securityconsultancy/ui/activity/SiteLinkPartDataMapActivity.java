/*
 * Shows a pie chart of proportions together with a three-column grid of labels, both filled from
 * data the presenter delivers. initView configures the refresh container with refresh and
 * load-more turned off, then sets up the label adapter and the chart with an empty entry list.
 * After that it attaches the presenter and requests the proportions. The presenter answers through
 * onShowProportionPie, which replaces the chart's entries and colors, and through onShowLabel,
 * which replaces the grid's items. navigation only builds the launch intent.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.DataMapLabelAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.contract.ISiteLinkPartDataMapContract;
import com.sw.securityconsultancy.presenter.SiteLinkPartDataMapPresenter;
import com.sw.securityconsultancy.utils.MPAndroidChartManager;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

public class SiteLinkPartDataMapActivity extends BaseActivity<SiteLinkPartDataMapPresenter> implements ISiteLinkPartDataMapContract.ISiteLinkPartDataMapView {

    TextView mTvTitle;
    TextView mTvRight;
    Toolbar mToolBar;
    PieChart mPcRisk;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;

    private DataMapLabelAdapter mAdapter;
    private MPAndroidChartManager mChartManager;
    /**
     * Starts empty and is handed to the chart during setup; the data that arrives later goes in
     * through replacePieData, not through this list.
     */
    private ArrayList<PieEntry> mPieEntryList = new ArrayList<>();
    private ArrayList<Integer> mColors = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, mToolBar);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);

        //适配器
        mAdapter = new DataMapLabelAdapter(R.layout.item_site_link_part_map_label);
        // Three labels per row; a fourth label starts a new row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(mAdapter);

        //比例图
        mChartManager = MPAndroidChartManager.getInstance();
        // The chart is set up before any data exists, so it first shows the empty mPieEntryList.
        mChartManager.initPieChart(mPcRisk, mPieEntryList, null);

        // The presenter is attached and queried only after the chart and adapter exist, so the two
        // callbacks below always have something to fill.
        mPresenter.attachView(this);
        mPresenter.getProportion();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_site_link_part_data_map;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }


    @Override
    public void onShowProportionPie(List<PieEntry> largePie, List<Integer> color ) {
        // The entries and colors are passed together in one call, so both lists come from the same
        // presenter response.
        mChartManager.replacePieData(mPcRisk, largePie, color);
    }

    @Override
    public void onShowLabel(List<DataMapLabelAdapter.LabelItem> label) {
        mAdapter.replaceData(label);
    }

    /**
     * Returns the intent without starting it, leaving the caller to choose between startActivity
     * and startActivityForResult.
     */
    public static Intent navigation(Context context) {
        Intent intent = new Intent(context, SiteLinkPartDataMapActivity.class);
        return intent;
    }
}
