/*
 * Attaches the views of a browse-more child row to a MyTaskSpecificBrowseMoreAdapter child holder.
 * The title block and the two text views are fetched by id with a class check, while vTop is
 * fetched as a plain View. unbind clears all four fields.
 */
package com.sw.securityconsultancy.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class MyTaskSpecificBrowseMoreAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private MyTaskSpecificBrowseMoreAdapter.ChildViewHolder target;

  public MyTaskSpecificBrowseMoreAdapter$ChildViewHolder_ViewBinding(MyTaskSpecificBrowseMoreAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.tvControlMeasures = Utils.findRequiredViewAsType(source, R.id.tv_control_measures, "field 'tvControlMeasures'", TextView.class);
    target.tvLaw = Utils.findRequiredViewAsType(source, R.id.tv_law, "field 'tvLaw'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTaskSpecificBrowseMoreAdapter.ChildViewHolder target = this.target;
    // A second unbind throws, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.vTop = null;
    target.tvControlMeasures = null;
    target.tvLaw = null;
  }
}
