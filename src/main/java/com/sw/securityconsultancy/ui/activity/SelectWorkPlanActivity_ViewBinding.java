/*
 * Looks up the five views that SelectWorkPlanActivity uses (title, right-hand text, toolbar, list
 * and refresh container) in a root view and assigns them to its fields. It throws if any id is
 * missing or has the wrong type. unbind sets the fields to null and fails on a second call. No
 * listeners are attached here, because the activity sets up its own click handling in code.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class SelectWorkPlanActivity_ViewBinding implements Unbinder {
  private SelectWorkPlanActivity target;

  public SelectWorkPlanActivity_ViewBinding(SelectWorkPlanActivity target) {
    // Binding against the decor view requires that the activity's content view is set first.
    this(target, target.getWindow().getDecorView());
  }

  public SelectWorkPlanActivity_ViewBinding(SelectWorkPlanActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectWorkPlanActivity target = this.target;
    // A null target marks the binding as already cleared, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mToolBar = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
