/*
 * Binds RiskPointChecklistFragment's list and refresh-layout fields to the rv_only and smart views
 * when constructed, and nulls both on unbind. A second unbind throws IllegalStateException because
 * the target reference is already cleared.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class RiskPointChecklistFragment_ViewBinding implements Unbinder {
  private RiskPointChecklistFragment target;

  public RiskPointChecklistFragment_ViewBinding(RiskPointChecklistFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or the view has
    // another type.
    target.rvOnly = Utils.findRequiredViewAsType(source, R.id.rv_only, "field 'rvOnly'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RiskPointChecklistFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOnly = null;
    target.smart = null;
  }
}
