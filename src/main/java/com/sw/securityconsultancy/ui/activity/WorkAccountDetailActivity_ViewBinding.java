/*
 * Binds the title, right-hand text, toolbar and list of WorkAccountDetailActivity by id, and
 * releases them on unbind.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class WorkAccountDetailActivity_ViewBinding implements Unbinder {

  private WorkAccountDetailActivity target;

  /**
   * Uses the decor view as the root, so the content layout must be set before binding.
   */
  public WorkAccountDetailActivity_ViewBinding(WorkAccountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkAccountDetailActivity_ViewBinding(WorkAccountDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws, with the quoted field name in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reading and then nulling target makes a repeated unbind throw instead of silently clearing
    // nothing.
    WorkAccountDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mToolBar = null;
    target.mRecyclerView = null;
  }
}
