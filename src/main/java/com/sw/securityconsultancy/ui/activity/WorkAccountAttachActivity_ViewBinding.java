/*
 * Binds the toolbar, title views, attachment list, refresh layout and download progress bar of
 * WorkAccountAttachActivity by id, and clears them on unbind.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class WorkAccountAttachActivity_ViewBinding implements Unbinder {

  private WorkAccountAttachActivity target;

  /**
   * Looks views up under the window's decor view, so the activity layout must already be inflated.
   */
  public WorkAccountAttachActivity_ViewBinding(WorkAccountAttachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkAccountAttachActivity_ViewBinding(WorkAccountAttachActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has a different type, naming the
    // field in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_progressBar
            , "field 'mLoadingProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WorkAccountAttachActivity target = this.target;
    // A second unbind fails here, since target was set to null by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbind.
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mToolBar = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mLoadingProgressBar = null;
  }
}
