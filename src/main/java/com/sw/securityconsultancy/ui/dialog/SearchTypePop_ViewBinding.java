/*
 * Binds SearchTypePop's mRecyclerView to the recycler_view view of the popup content and clears it
 * on unbind; a content view without that id makes the lookup throw.
 */
package com.sw.securityconsultancy.ui.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class SearchTypePop_ViewBinding implements Unbinder {
  private SearchTypePop target;

  public SearchTypePop_ViewBinding(SearchTypePop target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchTypePop target = this.target;
    // Clearing twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
