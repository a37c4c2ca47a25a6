/*
 * Fills NetListDialog's RecyclerView and SmartRefreshLayout fields from the views with ids rv_only
 * and smart in source, and throws if either is missing or of the wrong type. unbind nulls both
 * fields and the stored target, so calling it a second time throws IllegalStateException.
 */
package com.sw.securityconsultancy.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class NetListDialog_ViewBinding implements Unbinder {
  private NetListDialog target;

  @UiThread
  public NetListDialog_ViewBinding(NetListDialog target, View source) {
    this.target = target;

    target.mRvOnly = Utils.findRequiredViewAsType(source, R.id.rv_only, "field 'mRvOnly'", RecyclerView.class);
    target.mSmart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOnly = null;
    target.mSmart = null;
  }
}
