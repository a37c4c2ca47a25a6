/*
 * Connects the service record edit screen's layout to its activity fields and sends taps on five
 * views to the activity. The constructor looks up each view by id in the given root and assigns it
 * to the activity. The company name, user name, service date, annex and confirm views are also
 * kept in fields here and given a debouncing listener that calls onViewClicked with the tapped
 * view, so that method must tell them apart by id. unbind clears the activity's fields and removes
 * those five listeners, and it may run only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class OrgServiceRecordEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private OrgServiceRecordEditActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners; the activity's own
   * fields hold the same views cast to TextView.
   */
  private View tvCompanyNameView;
  private View tvUserNameView;
  private View tvServiceDateView;
  private View tvAnnexView;
  private View tvConfirmView;

  public OrgServiceRecordEditActivity_ViewBinding(OrgServiceRecordEditActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrgServiceRecordEditActivity_ViewBinding(final OrgServiceRecordEditActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error; castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName' and method 'onViewClicked'");
    target.tvCompanyName = Utils.castView(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    tvCompanyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onViewClicked'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    tvUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etServiceProject = Utils.findRequiredViewAsType(source, R.id.et_service_project, "field 'etServiceProject'", EditText.class);
    target.etServiceContent = Utils.findRequiredViewAsType(source, R.id.et_service_content, "field 'etServiceContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_service_date, "field 'tvServiceDate' and method 'onViewClicked'");
    target.tvServiceDate = Utils.castView(view, R.id.tv_service_date, "field 'tvServiceDate'", TextView.class);
    tvServiceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_annex, "field 'tvAnnex' and method 'onViewClicked'");
    target.tvAnnex = Utils.castView(view, R.id.tv_annex, "field 'tvAnnex'", TextView.class);
    tvAnnexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrgServiceRecordEditActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.tvCompanyName = null;
    target.tvUserName = null;
    target.etServiceProject = null;
    target.etServiceContent = null;
    target.tvServiceDate = null;
    target.tvAnnex = null;
    target.tvConfirm = null;

    // Removing the listeners drops the anonymous listeners, each of which holds a reference to the
    // activity through target.
    tvCompanyNameView.setOnClickListener(null);
    tvCompanyNameView = null;
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
    tvServiceDateView.setOnClickListener(null);
    tvServiceDateView = null;
    tvAnnexView.setOnClickListener(null);
    tvAnnexView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
