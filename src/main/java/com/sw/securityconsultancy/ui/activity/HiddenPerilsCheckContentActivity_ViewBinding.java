/*
 * Uses ButterKnife helpers to bind HiddenPerilsCheckContentActivity's title, right text, toolbar,
 * list and confirm button from a source view. A tap on the confirm button calls the activity's
 * no-argument onViewClicked. unbind clears every bound field and the button's listener, and it may
 * run only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class HiddenPerilsCheckContentActivity_ViewBinding implements Unbinder {
  private HiddenPerilsCheckContentActivity target;

  private View view2131296356;

  @UiThread
  public HiddenPerilsCheckContentActivity_ViewBinding(HiddenPerilsCheckContentActivity target) {
    // The window's decor view is the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HiddenPerilsCheckContentActivity_ViewBinding(final HiddenPerilsCheckContentActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field in the quoted text, if the id is absent or if the
    // view has a different type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // btn_certain is looked up once and used both as mBtnCertain and as the click source. castView
    // checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_certain, "field 'mBtnCertain' and method 'onViewClicked'");
    target.mBtnCertain = Utils.castView(view, R.id.btn_certain, "field 'mBtnCertain'", Button.class);
    view2131296356 = view;
    // The debouncing listener ignores quick repeated taps, so a double tap does not submit twice
    // through this path.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HiddenPerilsCheckContentActivity target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mToolBar = null;
    target.mRecyclerView = null;
    target.mBtnCertain = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
  }
}
