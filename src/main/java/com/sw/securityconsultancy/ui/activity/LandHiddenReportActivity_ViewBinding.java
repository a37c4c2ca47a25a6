/*
 * Connects LandHiddenReportActivity's annotated fields to views looked up by id under the given
 * root. It routes clicks on tv_search to onViewClicked through a debouncing listener. The
 * one-argument constructor uses the activity window's decor view as the root. unbind clears the
 * fields and the listener, and it can be called only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class LandHiddenReportActivity_ViewBinding implements Unbinder {
  private LandHiddenReportActivity target;

  /**
   * Holds the search button so unbind can remove its listener.
   */
  private View view2131297428;

  @UiThread
  public LandHiddenReportActivity_ViewBinding(LandHiddenReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandHiddenReportActivity_ViewBinding(final LandHiddenReportActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, and names
    // the field in the message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvOnly = Utils.findRequiredViewAsType(source, R.id.rv_only, "field 'rvOnly'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131297428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LandHiddenReportActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.rvOnly = null;
    target.smart = null;

    // Detaching the listener stops the button from holding a callback into the activity.
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
  }
}
