/*
 * Finds the name text and select icon of a responsible-person group row in the given view and
 * stores them on the GroupViewHolder; unbind clears them. Unbinding twice throws
 * IllegalStateException, because target is already null.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class SelectResponsibleAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private SelectResponsibleAdapter.GroupViewHolder target;

  @UiThread
  public SelectResponsibleAdapter$GroupViewHolder_ViewBinding(
      SelectResponsibleAdapter.GroupViewHolder target, View source) {
    this.target = target;

    // Either lookup fails with an error naming the field if the view is missing or has the wrong
    // type.
    target.tvNameGroup = Utils.findRequiredViewAsType(source, R.id.tv_name_group, "field 'tvNameGroup'", TextView.class);
    target.ivSelectGroup = Utils.findRequiredViewAsType(source, R.id.iv_select_group, "field 'ivSelectGroup'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectResponsibleAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a later unbind fail at the null check.
    this.target = null;

    target.tvNameGroup = null;
    target.ivSelectGroup = null;
  }
}
