/*
 * Binds the detail screen's nine view fields by resource id and wires the submit button to its
 * onViewClicked. The one-argument constructor searches the activity window's decor view; unbind
 * clears the fields and the submit listener, and throws if called a second time.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class ExceptionTaskSpecificActivity_ViewBinding implements Unbinder {
  private ExceptionTaskSpecificActivity target;

  private View submitView;

  public ExceptionTaskSpecificActivity_ViewBinding(ExceptionTaskSpecificActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public ExceptionTaskSpecificActivity_ViewBinding(final ExceptionTaskSpecificActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvDeadTime = Utils.findRequiredViewAsType(source, R.id.tv_deadline_time, "field 'tvDeadTime'", TextView.class);
    // The layout must hold TextViews under all of these ids, including wv_reference and
    // wv_corrective_measures; a missing view or another type makes binding fail.
    target.etHiddenDanger = Utils.findRequiredViewAsType(source, R.id.et_hidden_danger, "field 'etHiddenDanger'", TextView.class);
    target.rvHiddenDangerPic = Utils.findRequiredViewAsType(source, R.id.rv_hidden_danger_pic, "field 'rvHiddenDangerPic'", RecyclerView.class);
    target.tvSelectDangerType = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelectDangerType'", TextView.class);
    target.tvReference = Utils.findRequiredViewAsType(source, R.id.wv_reference, "field 'tvReference'", TextView.class);
    target.tvCorrectiveMeasures = Utils.findRequiredViewAsType(source, R.id.wv_corrective_measures, "field 'tvCorrectiveMeasures'", TextView.class);
    target.rvCorrectivePic = Utils.findRequiredViewAsType(source, R.id.rv_corrective_pic, "field 'rvCorrectivePic'", RecyclerView.class);
    // The submit button has no field on the activity; it is kept in submitView only so unbind can
    // take its listener off again.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    // The debouncing listener ignores a tap that comes straight after another, so a quick double
    // tap opens the completion screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExceptionTaskSpecificActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.tvDeadTime = null;
    target.etHiddenDanger = null;
    target.rvHiddenDangerPic = null;
    target.tvSelectDangerType = null;
    target.tvReference = null;
    target.tvCorrectiveMeasures = null;
    target.rvCorrectivePic = null;

    // Removing the listener drops the button's reference to the anonymous listener, which holds
    // the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
