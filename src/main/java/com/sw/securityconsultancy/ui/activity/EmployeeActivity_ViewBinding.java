/*
 * Connects EmployeeActivity's annotated fields to views looked up under a root view, and routes
 * taps on the three clickable views to its onClick. Each clickable view is also kept in a field of
 * its own so that unbind() can detach its listener later. unbind() can run only once per binding;
 * it clears both the activity's view fields and the listeners.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class EmployeeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind(); a second unbind() call then finds it null and throws.
   */
  private EmployeeActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener.
   */
  private View view2131296667;

  private View view2131297428;

  private View view2131297481;

  @UiThread
  public EmployeeActivity_ViewBinding(EmployeeActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeActivity_ViewBinding(final EmployeeActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing view raises an error whose message names the field and method
    // given here, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_command, "field 'ivInsert' and method 'onClick'");
    target.ivInsert = Utils.castView(view, R.id.iv_command, "field 'ivInsert'", ImageView.class);
    view2131296667 = view;
    // The debouncing listener forwards to onClick with the clicked view, and onClick then branches
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131297428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    view2131297481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRvOnly = Utils.findRequiredViewAsType(source, R.id.rv_only, "field 'mRvOnly'", RecyclerView.class);
    target.mSmart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the activity is released even though the listener removals below still
    // run.
    this.target = null;

    target.ivInsert = null;
    target.toolBar = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.mTvSure = null;
    target.mRvOnly = null;
    target.mSmart = null;

    // Listeners are removed explicitly because the anonymous listeners keep a reference to the
    // activity.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131297481.setOnClickListener(null);
    view2131297481 = null;
  }
}
