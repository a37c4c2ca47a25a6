/*
 * Binds the seven view fields of a HiddenPerilsTotalAdapter.ViewHolder to views found under a
 * row's root view, and unbind sets them back to null. The constructor fills every field at once.
 * unbind may then run only once, because a second call throws.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

@SuppressWarnings("ALL")
public class HiddenPerilsTotalAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private HiddenPerilsTotalAdapter.ViewHolder target;

  @UiThread
  public HiddenPerilsTotalAdapter$ViewHolder_ViewBinding(HiddenPerilsTotalAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the quoted field if the id is
    // missing from the row layout or its view is not of the given class, so a layout change shows
    // up here when the row is bound.
    target.mHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll_view, "field 'mHorizontalScrollView'", HorizontalScrollView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPointNum = Utils.findRequiredViewAsType(source, R.id.tv_pointNum, "field 'mTvPointNum'", TextView.class);
    target.mTvTaskNum = Utils.findRequiredViewAsType(source, R.id.tv_taskNum, "field 'mTvTaskNum'", TextView.class);
    target.mTvCompletionRate = Utils.findRequiredViewAsType(source, R.id.tv_completionRate, "field 'mTvCompletionRate'", TextView.class);
    target.mTvCheckNum = Utils.findRequiredViewAsType(source, R.id.tv_checkNum, "field 'mTvCheckNum'", TextView.class);
    target.mTvExceptionNum = Utils.findRequiredViewAsType(source, R.id.tv_exceptionNum, "field 'mTvExceptionNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HiddenPerilsTotalAdapter.ViewHolder target = this.target;
    // Reading target and setting it to null before the fields are cleared makes a second unbind
    // fail at once instead of running again quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHorizontalScrollView = null;
    target.mTvName = null;
    target.mTvPointNum = null;
    target.mTvTaskNum = null;
    target.mTvCompletionRate = null;
    target.mTvCheckNum = null;
    target.mTvExceptionNum = null;
  }
}
