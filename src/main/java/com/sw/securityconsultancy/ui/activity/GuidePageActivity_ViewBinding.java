/*
 * Connects GuidePageActivity's tv_use_instant view to its mTvUseInstant field and routes that
 * view's clicks to onViewClicked(); unbind() clears both. Binding needs the layout to be set
 * already, and unbind() is allowed once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class GuidePageActivity_ViewBinding implements Unbinder {
  private GuidePageActivity target;

  private View tvUseInstantView;

  @UiThread
  public GuidePageActivity_ViewBinding(GuidePageActivity target) {
    // Without an explicit root, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuidePageActivity_ViewBinding(final GuidePageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent, and
    // castView throws when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_use_instant, "field 'mTvUseInstant' and method 'onViewClicked'");
    target.mTvUseInstant = Utils.castView(view, R.id.tv_use_instant, "field 'mTvUseInstant'", TextView.class);
    tvUseInstantView = view;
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
    GuidePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUseInstant = null;

    // The listener is removed through the stored view because the activity's field was already
    // nulled above.
    tvUseInstantView.setOnClickListener(null);
    tvUseInstantView = null;
  }
}
