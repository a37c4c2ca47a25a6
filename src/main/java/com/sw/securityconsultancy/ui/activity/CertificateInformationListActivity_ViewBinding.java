/*
 * Binds CertificateInformationListActivity's four annotated view fields by id and routes taps on
 * tv_sure to onViewClicked. unbind clears the fields, detaches the listener and may run only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class CertificateInformationListActivity_ViewBinding implements Unbinder {
  private CertificateInformationListActivity target;

  private View tvSureView;

  @UiThread
  public CertificateInformationListActivity_ViewBinding(CertificateInformationListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificateInformationListActivity_ViewBinding(final CertificateInformationListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each lookup is required, so a layout without this id fails here. The error text names both
    // the field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    // Kept so unbind can remove the click listener later.
    tvSureView = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap does not open the
    // edit screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificateInformationListActivity target = this.target;
    // A second unbind throws, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSure = null;
    target.toolBar = null;
    target.rv = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
