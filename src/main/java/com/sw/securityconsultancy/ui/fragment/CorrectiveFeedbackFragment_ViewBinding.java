/*
 * Binds CorrectiveFeedbackFragment's rvOnly and smart fields to the rv_only RecyclerView and the
 * smart SmartRefreshLayout of its layout, and nulls both on unbind. Both lookups are required, so
 * a layout lacking either id throws during binding.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class CorrectiveFeedbackFragment_ViewBinding implements Unbinder {
  private CorrectiveFeedbackFragment target;

  public CorrectiveFeedbackFragment_ViewBinding(CorrectiveFeedbackFragment target, View source) {
    this.target = target;

    target.rvOnly = Utils.findRequiredViewAsType(source, R.id.rv_only, "field 'rvOnly'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CorrectiveFeedbackFragment target = this.target;
    // Unbinding a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOnly = null;
    target.smart = null;
  }
}
