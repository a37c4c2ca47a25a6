/*
 * Finds the eleven views of the lease edit form under a root view and stores them in the
 * activity's fields. Five of them also get a debouncing click listener that forwards to
 * onViewClicked: company name, start date, end date, annex and confirm. unbind clears all eleven
 * fields, detaches the five listeners and drops the target. A second call to unbind throws.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class LandlordRentalAgreementEditActivity_ViewBinding implements Unbinder {
  private LandlordRentalAgreementEditActivity target;

  /**
   * The five click views are kept only so that unbind can detach their listeners.
   */
  private View companyNameClickView;

  private View startDateClickView;

  private View endDateClickView;

  private View annexClickView;

  private View confirmClickView;

  public LandlordRentalAgreementEditActivity_ViewBinding(LandlordRentalAgreementEditActivity target) {
    // The decor view serves as the root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordRentalAgreementEditActivity_ViewBinding(final LandlordRentalAgreementEditActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view is of another type, and the
    // quoted text in the message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // One lookup serves both the field and the listener. castView only checks the type and stores
    // the view under its field name.
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName' and method 'onViewClicked'");
    target.tvCompanyName = Utils.castView(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    companyNameClickView = view;
    // Butterknife's DebouncingOnClickListener shares one enabled flag across all such listeners. A
    // tap that comes before the main thread turns the flag back on is dropped, even when it lands
    // on another bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two text inputs get no listener, because their text is read only when confirm is
    // clicked.
    target.etRent = Utils.findRequiredViewAsType(source, R.id.et_rent, "field 'etRent'", EditText.class);
    target.etLeaseDescription = Utils.findRequiredViewAsType(source, R.id.et_lease_description, "field 'etLeaseDescription'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    startDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    endDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_annex, "field 'tvAnnex' and method 'onViewClicked'");
    target.tvAnnex = Utils.castView(view, R.id.tv_annex, "field 'tvAnnex'", TextView.class);
    annexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmClickView = view;
    // Confirm is debounced like the others, which limits a quick double tap to a single edit
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordRentalAgreementEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later call fail the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.toolBar = null;
    target.tvCompanyName = null;
    target.etRent = null;
    target.etLeaseDescription = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvAnnex = null;
    target.tvConfirm = null;

    // Each listener captures the activity as target, so detaching them stops the views from
    // holding the activity.
    companyNameClickView.setOnClickListener(null);
    companyNameClickView = null;
    startDateClickView.setOnClickListener(null);
    startDateClickView = null;
    endDateClickView.setOnClickListener(null);
    endDateClickView = null;
    annexClickView.setOnClickListener(null);
    annexClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
