/*
 * Assigns CorrectiveFeedbackActivity's four view fields from its layout and clears them on unbind.
 * This screen binds no click handlers, so the target is the only other thing held.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sw.securityconsultancy.R;

public class CorrectiveFeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it to detect a repeated call.
   */
  private CorrectiveFeedbackActivity target;

  @UiThread
  public CorrectiveFeedbackActivity_ViewBinding(CorrectiveFeedbackActivity target) {
    // The decor view is the search root, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorrectiveFeedbackActivity_ViewBinding(CorrectiveFeedbackActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the field's type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorrectiveFeedbackActivity target = this.target;
    // Calling unbind twice throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, any later use of these fields by the activity gets a NullPointerException.
    target.tvTitle = null;
    target.toolBar = null;
    target.tablayout = null;
    target.vp = null;
  }
}
