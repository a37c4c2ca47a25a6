/*
 * Finds the name text and select icon of a responsible-person child row in the given view and
 * stores them on the ChildViewHolder; unbind clears those fields. Bindings can be cleared once
 * only, since a second unbind sees target null and throws IllegalStateException.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class SelectResponsibleAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private SelectResponsibleAdapter.ChildViewHolder target;

  @UiThread
  public SelectResponsibleAdapter$ChildViewHolder_ViewBinding(
      SelectResponsibleAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the view is absent or not of
    // the expected type.
    target.tvNameChild = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvNameChild'", TextView.class);
    target.ivSelectChild = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelectChild'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectResponsibleAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before its fields so any repeated call is caught by the check above.
    this.target = null;

    target.tvNameChild = null;
    target.ivSelectChild = null;
  }
}
