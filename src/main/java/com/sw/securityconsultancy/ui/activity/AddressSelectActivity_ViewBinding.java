/*
 * Binds AddressSelectActivity's title, confirm text, toolbar and five address RecyclerViews to its
 * fields. Clicks on the confirm text go to onViewClicked. The confirm view is kept so unbind can
 * remove its listener, and unbind can run only once.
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

public class AddressSelectActivity_ViewBinding implements Unbinder {
  private AddressSelectActivity target;

  private View tvSureView;

  /**
   * Uses the window's decor view as the search root, so the layout must be inflated before
   * binding.
   */
  public AddressSelectActivity_ViewBinding(AddressSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressSelectActivity_ViewBinding(final AddressSelectActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // One lookup serves both the tvSure field and the click listener; castView then checks that
    // the view really is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // Repeat taps are debounced, so onViewClicked, which sets a result and finishes, does not run
    // twice from one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.rvProvince = Utils.findRequiredViewAsType(source, R.id.rv_province, "field 'rvProvince'", RecyclerView.class);
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rvCity'", RecyclerView.class);
    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RecyclerView.class);
    target.rvStreet = Utils.findRequiredViewAsType(source, R.id.rv_street, "field 'rvStreet'", RecyclerView.class);
    target.rvCommittee = Utils.findRequiredViewAsType(source, R.id.rv_committee, "field 'rvCommittee'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddressSelectActivity target = this.target;
    // Calling unbind again after the target is cleared throws instead of failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSure = null;
    target.toolBar = null;
    target.rvProvince = null;
    target.rvCity = null;
    target.rvArea = null;
    target.rvStreet = null;
    target.rvCommittee = null;

    // Only tv_sure had a listener, so it is the only view whose listener is detached.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
