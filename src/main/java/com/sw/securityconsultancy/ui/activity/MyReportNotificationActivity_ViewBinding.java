/*
 * Binds MyReportNotificationActivity's title, toolbar and RecyclerView by id into its fields, and
 * unbind nulls them. Each lookup throws when the id is missing or the view has another class, and
 * the one-argument constructor uses the window's decor view, so the layout must be set first.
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

import com.sw.securityconsultancy.R;

public class MyReportNotificationActivity_ViewBinding implements Unbinder {
  private MyReportNotificationActivity target;

  /**
   * Convenience form that binds straight to the activity's own window.
   */
  @UiThread
  public MyReportNotificationActivity_ViewBinding(MyReportNotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReportNotificationActivity_ViewBinding(MyReportNotificationActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReportNotificationActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.recyclerView = null;
  }
}
