/*
 * Attaches the group row's site name, risk label and expand arrow to a
 * MyTaskSpecificBrowseMoreAdapter group holder. It fails during construction if an id is missing
 * or the view has another class; unbind clears these fields and the target.
 */
package com.sw.securityconsultancy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class MyTaskSpecificBrowseMoreAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private MyTaskSpecificBrowseMoreAdapter.GroupViewHolder target;

  public MyTaskSpecificBrowseMoreAdapter$GroupViewHolder_ViewBinding(MyTaskSpecificBrowseMoreAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.tvProgram = Utils.findRequiredViewAsType(source, R.id.tv_program, "field 'tvProgram'", TextView.class);
    target.tvDangerLevel = Utils.findRequiredViewAsType(source, R.id.tv_danger_level, "field 'tvDangerLevel'", TextView.class);
    target.ivExpandGroup = Utils.findRequiredViewAsType(source, R.id.iv_expand_group, "field 'ivExpandGroup'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyTaskSpecificBrowseMoreAdapter.GroupViewHolder target = this.target;
    // Prevents unbinding twice, since the target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgram = null;
    target.tvDangerLevel = null;
    target.ivExpandGroup = null;
  }
}
