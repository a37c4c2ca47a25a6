/*
 * Connects the activity's title, toolbar, and map and add icons to its fields. Clicks on the two
 * icons go to the activity's onViewClicked through debounced listeners. The one-argument
 * constructor binds against the window's decor view, so the activity's content must be set before
 * it runs. unbind nulls the four fields, detaches both listeners and refuses a second call.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class RiskControlActivity_ViewBinding implements Unbinder {
  private RiskControlActivity target;

  private View view2131296699;

  private View view2131296656;

  @UiThread
  public RiskControlActivity_ViewBinding(RiskControlActivity target) {
    // The decor view is the root of the whole window, so lookups find views anywhere in the
    // activity's layout, including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiskControlActivity_ViewBinding(final RiskControlActivity target, View source) {
    this.target = target;

    View view;
    // The title and toolbar get typed lookups only, because they have no click binding here.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_risk_map, "field 'mIvRiskMap' and method 'onViewClicked'");
    target.mIvRiskMap = Utils.castView(view, R.id.iv_risk_map, "field 'mIvRiskMap'", ImageView.class);
    view2131296699 = view;
    // Both icons share the activity's onViewClicked, which tells them apart by view id, and the
    // listener ignores a rapid repeat tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
    target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    view2131296656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskControlActivity target = this.target;
    // Null means unbind already ran, and a repeat would try to clear listeners through references
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvRiskMap = null;
    target.mIvAdd = null;
    target.mToolBar = null;

    // Detaching the listeners removes their reference to the activity from views that may outlive
    // it.
    view2131296699.setOnClickListener(null);
    view2131296699 = null;
    view2131296656.setOnClickListener(null);
    view2131296656 = null;
  }
}
