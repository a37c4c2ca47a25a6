/*
 * Connects the search-type dropdown's three choice labels to fields and sends their clicks to the
 * popup's onViewClicked. Two divider views are bound only as plain fields. unbind nulls all five
 * fields, detaches the three click listeners, and throws if it is called a second time.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.ui.activity.RiskControlActivity.RiskControlFragment.SearchTypePop;

public class RiskControlActivity$RiskControlFragment$SearchTypePop_ViewBinding implements Unbinder {
  private SearchTypePop target;

  private View view2131297420;

  private View view2131297262;

  private View view2131297324;

  @UiThread
  public RiskControlActivity$RiskControlFragment$SearchTypePop_ViewBinding(
      final SearchTypePop target, View source) {
    this.target = target;

    View view;
    // The lookup throws at bind time if the id is absent, and castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_risk_level, "field 'mTvRiskLevel' and method 'onViewClicked'");
    target.mTvRiskLevel = Utils.castView(view, R.id.tv_risk_level, "field 'mTvRiskLevel'", TextView.class);
    view2131297420 = view;
    // All three labels share one debounced handler; the popup's onViewClicked switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Dividers take no clicks, so they get no stored reference here and no listener cleanup in
    // unbind.
    target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
    view = Utils.findRequiredView(source, R.id.tv_enterprise, "field 'mTvEnterprise' and method 'onViewClicked'");
    target.mTvEnterprise = Utils.castView(view, R.id.tv_enterprise, "field 'mTvEnterprise'", TextView.class);
    view2131297262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mView3 = Utils.findRequiredView(source, R.id.view3, "field 'mView3'");
    view = Utils.findRequiredView(source, R.id.tv_landlord, "field 'mTvLandlord' and method 'onViewClicked'");
    target.mTvLandlord = Utils.castView(view, R.id.tv_landlord, "field 'mTvLandlord'", TextView.class);
    view2131297324 = view;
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
    SearchTypePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRiskLevel = null;
    target.mView2 = null;
    target.mTvEnterprise = null;
    target.mView3 = null;
    target.mTvLandlord = null;

    // Listeners are cleared through the stored references, not through the target fields that were
    // just nulled, so this works after those fields are gone.
    view2131297420.setOnClickListener(null);
    view2131297420 = null;
    view2131297262.setOnClickListener(null);
    view2131297262 = null;
    view2131297324.setOnClickListener(null);
    view2131297324 = null;
  }
}
