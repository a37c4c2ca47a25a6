/*
 * Binds the views of MyTaskSpecificMoreActivity with ButterKnife. The constructor looks up four
 * views by id and stores them in the activity's fields, and unbind clears them again.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.utils.CustomExpandListView;

public class MyTaskSpecificMoreActivity_ViewBinding implements Unbinder {
  private MyTaskSpecificMoreActivity target;

  public MyTaskSpecificMoreActivity_ViewBinding(MyTaskSpecificMoreActivity target) {
    // The one-argument form searches the activity window's decor view, the root that holds the
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyTaskSpecificMoreActivity_ViewBinding(MyTaskSpecificMoreActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // class, and the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.clvSpecificTask = Utils.findRequiredViewAsType(source, R.id.clv_specific_task, "field 'clvSpecificTask'", CustomExpandListView.class);
  }

  @Override
  public void unbind() {
    MyTaskSpecificMoreActivity target = this.target;
    // target is cleared first, so a second unbind call fails this check and throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.tvPosition = null;
    target.clvSpecificTask = null;
  }
}
