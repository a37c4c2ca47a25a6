/*
 * Connects the risk-level popup's cancel icon and five level labels to the popup's fields. Every
 * click on them goes to the popup's onViewClicked. The constructor finds each view under the
 * supplied root, stores it on the target and keeps its own reference so unbind can later detach
 * the listener. unbind undoes both steps and may run only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.ui.activity.RiskControlActivity.RiskControlFragment.RiskLevelPop;

public class RiskControlActivity$RiskControlFragment$RiskLevelPop_ViewBinding implements Unbinder {
  private RiskLevelPop target;

  /**
   * Each of the six View fields holds one bound clickable view only so unbind can clear its
   * listener; the target's own fields are cleared separately.
   */
  private View view2131296662;

  private View view2131297413;

  private View view2131297414;

  private View view2131297415;

  private View view2131297416;

  private View view2131297417;

  @UiThread
  public RiskControlActivity$RiskControlFragment$RiskLevelPop_ViewBinding(
      final RiskLevelPop target, View source) {
    // Kept so unbind can null the target's fields; once unbind sets it to null, a further unbind
    // call is refused.
    this.target = target;

    View view;
    // findRequiredView throws at bind time if the layout has no view with this id, and the
    // description string names the field and method. A missing or renamed view therefore fails
    // here, not later as a null field.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'mIvCancel' and method 'onViewClicked'");
    target.mIvCancel = Utils.castView(view, R.id.iv_cancel, "field 'mIvCancel'", ImageView.class);
    view2131296662 = view;
    // ButterKnife's debouncing listener ignores a rapid repeat click, so a quick double tap on one
    // label does not run onViewClicked, and its list refresh, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five level labels follow the same pattern and share one handler, which tells them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.tv_risk_0, "field 'mTvRisk0' and method 'onViewClicked'");
    target.mTvRisk0 = Utils.castView(view, R.id.tv_risk_0, "field 'mTvRisk0'", TextView.class);
    view2131297413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_risk_1, "field 'mTvRisk1' and method 'onViewClicked'");
    target.mTvRisk1 = Utils.castView(view, R.id.tv_risk_1, "field 'mTvRisk1'", TextView.class);
    view2131297414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_risk_2, "field 'mTvRisk2' and method 'onViewClicked'");
    target.mTvRisk2 = Utils.castView(view, R.id.tv_risk_2, "field 'mTvRisk2'", TextView.class);
    view2131297415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_risk_3, "field 'mTvRisk3' and method 'onViewClicked'");
    target.mTvRisk3 = Utils.castView(view, R.id.tv_risk_3, "field 'mTvRisk3'", TextView.class);
    view2131297416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_risk_4, "field 'mTvRisk4' and method 'onViewClicked'");
    target.mTvRisk4 = Utils.castView(view, R.id.tv_risk_4, "field 'mTvRisk4'", TextView.class);
    view2131297417 = view;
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
    // The field is copied to a local and nulled before any clearing, so a second unbind hits the
    // guard and throws instead of touching the views again.
    RiskLevelPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its hold on views of a popup that may outlive its layout.
    target.mIvCancel = null;
    target.mTvRisk0 = null;
    target.mTvRisk1 = null;
    target.mTvRisk2 = null;
    target.mTvRisk3 = null;
    target.mTvRisk4 = null;

    // Removing each listener breaks the link from the view to the target held by the anonymous
    // listener, so a live view no longer keeps the popup reachable.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131297413.setOnClickListener(null);
    view2131297413 = null;
    view2131297414.setOnClickListener(null);
    view2131297414 = null;
    view2131297415.setOnClickListener(null);
    view2131297415 = null;
    view2131297416.setOnClickListener(null);
    view2131297416 = null;
    view2131297417.setOnClickListener(null);
    view2131297417 = null;
  }
}
