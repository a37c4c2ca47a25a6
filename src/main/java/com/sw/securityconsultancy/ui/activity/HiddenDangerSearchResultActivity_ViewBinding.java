/*
 * Uses ButterKnife helpers to bind the search result activity's view fields by id from a source
 * view, and sends clicks on the search, report and confirm views to its onViewClicked, which tells
 * them apart by view id. unbind reverses both and may run only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sw.securityconsultancy.R;

public class HiddenDangerSearchResultActivity_ViewBinding implements Unbinder {
  private HiddenDangerSearchResultActivity target;

  private View view2131297405;

  private View view2131297428;

  private View view2131297455;

  @UiThread
  public HiddenDangerSearchResultActivity_ViewBinding(HiddenDangerSearchResultActivity target) {
    // The window's decor view is used as the lookup root, so the activity's layout must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HiddenDangerSearchResultActivity_ViewBinding(final HiddenDangerSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found in the source or if the view is of
    // another type. The quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etSrearchContent = Utils.findRequiredViewAsType(source, R.id.et_srearch_content, "field 'etSrearchContent'", EditText.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.frameLayoutNotResult = Utils.findRequiredViewAsType(source, R.id.framlayout_not_result, "field 'frameLayoutNotResult'", FrameLayout.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group_not_result, "field 'group'", Group.class);
    // The clicked views are kept in fields only so that unbind can later remove their listeners.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131297428 = view;
    // The debouncing listener ignores repeated quick taps, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report, "method 'onViewClicked'");
    view2131297405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_sure, "method 'onViewClicked'");
    view2131297455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HiddenDangerSearchResultActivity target = this.target;
    // A second unbind call throws instead of passing silently, because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references.
    target.tvTitle = null;
    target.toolBar = null;
    target.etSrearchContent = null;
    target.tablayout = null;
    target.vp = null;
    target.frameLayoutNotResult = null;
    target.group = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through the
    // captured target.
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131297405.setOnClickListener(null);
    view2131297405 = null;
    view2131297455.setOnClickListener(null);
    view2131297455 = null;
  }
}
