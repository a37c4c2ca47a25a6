/*
 * Binds PicPanelFragment's RecyclerView field to the layout's recycler_view when constructed, and
 * nulls it on unbind. A second unbind throws IllegalStateException because the target is already
 * cleared.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class PicPanelFragment_ViewBinding implements Unbinder {
  private PicPanelFragment target;

  public PicPanelFragment_ViewBinding(PicPanelFragment target, View source) {
    this.target = target;

    // Fails at once if recycler_view is missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PicPanelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
