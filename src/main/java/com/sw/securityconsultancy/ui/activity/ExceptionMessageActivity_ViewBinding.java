/*
 * Binds ExceptionMessageActivity's title, toolbar and list to the views with ids tv_title,
 * tool_bar and rv in the shared list layout, and throws at bind time if any of these ids is
 * missing. unbind nulls those three fields and throws if it is called a second time.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class ExceptionMessageActivity_ViewBinding implements Unbinder {
  private ExceptionMessageActivity target;

  public ExceptionMessageActivity_ViewBinding(ExceptionMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExceptionMessageActivity_ViewBinding(ExceptionMessageActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExceptionMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.rv = null;
  }
}
