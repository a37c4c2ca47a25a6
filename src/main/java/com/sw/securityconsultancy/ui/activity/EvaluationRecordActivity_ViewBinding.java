/*
 * Binds EvaluationRecordActivity's title, toolbar, tab layout and pager to their layout views
 * through Butter Knife and clears them again in unbind. No click listeners are set, so unbind only
 * nulls the four fields. Each lookup throws if its id is absent from the layout, and a second
 * unbind throws because target is already null.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sw.securityconsultancy.R;

public class EvaluationRecordActivity_ViewBinding implements Unbinder {
  private EvaluationRecordActivity target;

  public EvaluationRecordActivity_ViewBinding(EvaluationRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationRecordActivity_ViewBinding(EvaluationRecordActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tbl = Utils.findRequiredViewAsType(source, R.id.tbl, "field 'tbl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EvaluationRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.tbl = null;
    target.vp = null;
  }
}
