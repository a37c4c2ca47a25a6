/*
 * Binds MyCommentDetailActivity's title, toolbar and RecyclerView into its tvTitle, toolBar and rv
 * fields, and unbind sets them back to null. A missing or mistyped view makes the lookup throw,
 * and the one-argument constructor searches the decor view, so it needs the layout in place.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class MyCommentDetailActivity_ViewBinding implements Unbinder {
  private MyCommentDetailActivity target;

  @UiThread
  public MyCommentDetailActivity_ViewBinding(MyCommentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCommentDetailActivity_ViewBinding(MyCommentDetailActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentDetailActivity target = this.target;
    // Guards against unbinding twice: target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.rv = null;
  }
}
