/*
 * Binds AccidentCaseActivity's title view, toolbar, recycler view and refresh layout by id when
 * constructed, and clears those fields on unbind.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class AccidentCaseActivity_ViewBinding implements Unbinder {
  private AccidentCaseActivity target;

  @UiThread
  public AccidentCaseActivity_ViewBinding(AccidentCaseActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccidentCaseActivity_ViewBinding(AccidentCaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType uses the quoted field description in the error it raises when the id
    // is missing or the view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentCaseActivity target = this.target;
    // A second unbind throws. target is cleared first, so all later calls fail the same way, and
    // then the four fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
