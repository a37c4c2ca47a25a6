/*
 * Fills the three view fields of ExceptionTaskActivity by looking up their resource ids, and
 * clears them again on unbind. The one-argument constructor searches the activity window's decor
 * view, so the content layout must already be set when it runs.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class ExceptionTaskActivity_ViewBinding implements Unbinder {
  private ExceptionTaskActivity target;

  public ExceptionTaskActivity_ViewBinding(ExceptionTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExceptionTaskActivity_ViewBinding(ExceptionTaskActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExceptionTaskActivity target = this.target;
    // target also serves as the bound flag: it is nulled just below, so a second unbind throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.rv = null;
  }
}
