/*
 * Looks up three required views by id in the given root and assigns them to the activity's fields;
 * unbind sets those fields back to null and may be called only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

/**
 * Binds the title, toolbar and type grid onto the danger type selection screen. No click handlers
 * are bound here.
 */
public class RiskTypeSelectActivity_ViewBinding implements Unbinder {
  private RiskTypeSelectActivity target;

  public RiskTypeSelectActivity_ViewBinding(RiskTypeSelectActivity target) {
    // The decor view is the search root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public RiskTypeSelectActivity_ViewBinding(RiskTypeSelectActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RiskTypeSelectActivity target = this.target;
    // Throws on a second call because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mToolBar = null;
    target.mRecyclerView = null;
  }
}
