/*
 * Binding for the danger-list holder: it assigns the picture RecyclerView from the row view and
 * clears it again in unbind.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class HiddenPerilsDangerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HiddenPerilsDangerListAdapter.ViewHolder target;

  @UiThread
  public HiddenPerilsDangerListAdapter$ViewHolder_ViewBinding(HiddenPerilsDangerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if rv_picture is missing from the row view or is not a RecyclerView.
    target.mRvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'mRvPicture'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HiddenPerilsDangerListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvPicture = null;
  }
}
