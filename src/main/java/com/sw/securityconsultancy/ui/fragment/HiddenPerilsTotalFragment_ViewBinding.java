/*
 * Binds tv_time and rv_statistics into the fragment's fields and sends taps on tv_time to its
 * onViewClicked through a debouncing listener. unbind nulls the fields and removes that listener,
 * and it throws if called a second time.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class HiddenPerilsTotalFragment_ViewBinding implements Unbinder {
  private HiddenPerilsTotalFragment target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View timeView;

  @UiThread
  public HiddenPerilsTotalFragment_ViewBinding(final HiddenPerilsTotalFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener, and it throws if tv_time is missing or is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvStatistics = Utils.findRequiredViewAsType(source, R.id.rv_statistics, "field 'mRvStatistics'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HiddenPerilsTotalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mRvStatistics = null;

    // Clearing the listener stops the view from holding the fragment after unbinding.
    timeView.setOnClickListener(null);
    timeView = null;
  }
}
