/*
 * Connects a HiddenPerilsCheckListFragment to its layout. The constructor finds the RecyclerView
 * with id rv_check_list in source and stores it in mRvCheckList, and unbind sets that field back
 * to null.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class HiddenPerilsCheckListFragment_ViewBinding implements Unbinder {
  private HiddenPerilsCheckListFragment target;

  @UiThread
  public HiddenPerilsCheckListFragment_ViewBinding(HiddenPerilsCheckListFragment target,
      View source) {
    this.target = target;

    target.mRvCheckList = Utils.findRequiredViewAsType(source, R.id.rv_check_list, "field 'mRvCheckList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HiddenPerilsCheckListFragment target = this.target;
    // Clearing target before the field means a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCheckList = null;
  }
}
