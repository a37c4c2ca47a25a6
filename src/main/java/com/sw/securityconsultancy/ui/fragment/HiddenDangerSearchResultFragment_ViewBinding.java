/*
 * Connects a HiddenDangerSearchResultFragment to its layout. The constructor finds the
 * RecyclerView with id rv_search_result in source and assigns it to rvSearchResult, and unbind
 * sets that field back to null.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class HiddenDangerSearchResultFragment_ViewBinding implements Unbinder {
  private HiddenDangerSearchResultFragment target;

  @UiThread
  public HiddenDangerSearchResultFragment_ViewBinding(HiddenDangerSearchResultFragment target,
      View source) {
    this.target = target;

    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HiddenDangerSearchResultFragment target = this.target;
    // target is null after the first unbind, so calling unbind again throws instead of clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSearchResult = null;
  }
}
