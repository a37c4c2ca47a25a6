/*
 * Connects an EvaluationRecordFragment to its layout. The constructor finds the RecyclerView with
 * id rv_only and the SmartRefreshLayout with id smart inside source and stores them in the
 * fragment's fields, and unbind sets both fields back to null.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class EvaluationRecordFragment_ViewBinding implements Unbinder {
  private EvaluationRecordFragment target;

  @UiThread
  public EvaluationRecordFragment_ViewBinding(EvaluationRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.rvOnly = Utils.findRequiredViewAsType(source, R.id.rv_only, "field 'rvOnly'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationRecordFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOnly = null;
    target.smart = null;
  }
}
