/*
 * Finds the ten views of MyTaskSpecificActivity by id and stores them in its fields, then clears
 * them all on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument constructor accepts any root view. Each lookup fails if the id is missing from the
 * layout or the view has an unexpected type. This is why the layout used by getResLayout must
 * contain every id listed here, in both display modes, even views that are hidden.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.utils.CustomExpandListView;

public class MyTaskSpecificActivity_ViewBinding implements Unbinder {
  private MyTaskSpecificActivity target;

  @UiThread
  public MyTaskSpecificActivity_ViewBinding(MyTaskSpecificActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTaskSpecificActivity_ViewBinding(MyTaskSpecificActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    // vLine is a plain View, so it is looked up without a type check.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tvProgram = Utils.findRequiredViewAsType(source, R.id.tv_program, "field 'tvProgram'", TextView.class);
    target.tvDangerGrade = Utils.findRequiredViewAsType(source, R.id.tv_danger_grade, "field 'tvDangerGrade'", TextView.class);
    // The expandable list must be the CustomExpandListView type for the cast to succeed.
    target.clvSpecificTask = Utils.findRequiredViewAsType(source, R.id.clv_specific_task, "field 'clvSpecificTask'", CustomExpandListView.class);
    target.rvMyComment = Utils.findRequiredViewAsType(source, R.id.rv_my_comment, "field 'rvMyComment'", RecyclerView.class);
    target.tvBrowseAll = Utils.findRequiredViewAsType(source, R.id.tv_browse_all, "field 'tvBrowseAll'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTaskSpecificActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the activity no longer holds references to its views after
    // unbinding.
    target.tvTitle = null;
    target.toolBar = null;
    target.tvPosition = null;
    target.vLine = null;
    target.tvProgram = null;
    target.tvDangerGrade = null;
    target.clvSpecificTask = null;
    target.rvMyComment = null;
    target.tvBrowseAll = null;
    target.linearLayout = null;
  }
}
