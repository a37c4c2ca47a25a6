/*
 * Connects the search-type popup's inflated views to its fields and sends clicks on the risk-level
 * and check-date labels to the popup's onViewClicked through debouncing listeners. The constructor
 * finds each view in the given source and fails if one is missing or has the wrong type. unbind
 * reverses this once, clearing the three fields and both click listeners.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class HiddenPerilsDangerListFragment$SearchTypePop_ViewBinding implements Unbinder {
  private HiddenPerilsDangerListFragment.SearchTypePop target;

  /**
   * Kept apart from the target's field so unbind can still remove the listener after that field
   * has been nulled.
   */
  private View riskLevelView;

  private View checkDateView;

  public HiddenPerilsDangerListFragment$SearchTypePop_ViewBinding(final HiddenPerilsDangerListFragment.SearchTypePop target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_risk_level, "field 'mTvRiskLevel' and method 'onViewClicked'");
    target.mTvRiskLevel = Utils.castView(view, R.id.tv_risk_level, "field 'mTvRiskLevel'", TextView.class);
    riskLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
    view = Utils.findRequiredView(source, R.id.tv_check_date, "field 'mTvCheckDate' and method 'onViewClicked'");
    target.mTvCheckDate = Utils.castView(view, R.id.tv_check_date, "field 'mTvCheckDate'", TextView.class);
    checkDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HiddenPerilsDangerListFragment.SearchTypePop target = this.target;
    // A second unbind call ends here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRiskLevel = null;
    target.mView2 = null;
    target.mTvCheckDate = null;

    riskLevelView.setOnClickListener(null);
    riskLevelView = null;
    checkDateView.setOnClickListener(null);
    checkDateView = null;
  }
}
