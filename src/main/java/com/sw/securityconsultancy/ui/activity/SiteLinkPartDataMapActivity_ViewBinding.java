/*
 * Looks up six required views by id in the given root, including a chart view and a refresh layout
 * from outside libraries, and stores them in the activity's fields. unbind clears those fields and
 * may run only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

/**
 * Binds the title, right-hand text, toolbar, pie chart, label grid and refresh layout onto the
 * risk distribution screen. No click handlers are bound here.
 */
public class SiteLinkPartDataMapActivity_ViewBinding implements Unbinder {
  private SiteLinkPartDataMapActivity target;

  public SiteLinkPartDataMapActivity_ViewBinding(SiteLinkPartDataMapActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SiteLinkPartDataMapActivity_ViewBinding(SiteLinkPartDataMapActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mPcRisk = Utils.findRequiredViewAsType(source, R.id.pc_risk, "field 'mPcRisk'", PieChart.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SiteLinkPartDataMapActivity target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mToolBar = null;
    target.mPcRisk = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
