/*
 * Connects NotificationInBoxFragment's list and refresh-layout fields to the views with ids
 * rv_only and smart in source, and clears both fields on unbind. A missing or mistyped view makes
 * binding fail.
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

public class NotificationInBoxFragment_ViewBinding implements Unbinder {
  private NotificationInBoxFragment target;

  @UiThread
  public NotificationInBoxFragment_ViewBinding(NotificationInBoxFragment target, View source) {
    this.target = target;

    target.rvOnly = Utils.findRequiredViewAsType(source, R.id.rv_only, "field 'rvOnly'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationInBoxFragment target = this.target;
    // target is set to null before the fields are cleared, which makes any repeated call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOnly = null;
    target.smart = null;
  }
}
