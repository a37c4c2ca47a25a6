/*
 * Attaches the three views of a MyTaskSpecificAdapter child holder. The constructor looks each id
 * up in the inflated row, checks its class and stores it on the target, and unbind detaches the
 * views again. The lookups are required, so a missing id or a view of another class fails during
 * construction.
 */
package com.sw.securityconsultancy.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class MyTaskSpecificAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private MyTaskSpecificAdapter.ChildViewHolder target;

  public MyTaskSpecificAdapter$ChildViewHolder_ViewBinding(MyTaskSpecificAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.rvItemMyTaskSpecification = Utils.findRequiredViewAsType(source, R.id.rv_item_my_task_specification, "field 'rvItemMyTaskSpecification'", RecyclerView.class);
    target.rvItemUploadPic = Utils.findRequiredViewAsType(source, R.id.rv_item_upload_pic, "field 'rvItemUploadPic'", RecyclerView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTaskSpecificAdapter.ChildViewHolder target = this.target;
    // The first unbind sets the target to null, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItemMyTaskSpecification = null;
    target.rvItemUploadPic = null;
    target.tvSubmit = null;
  }
}
