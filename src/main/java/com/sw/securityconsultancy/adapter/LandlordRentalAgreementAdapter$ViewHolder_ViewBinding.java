/*
 * Binds the seven view fields of a LandlordRentalAgreementAdapter.ViewHolder to views found under
 * a row's root view, and unbind sets them back to null. The binding is filled once in the
 * constructor, and unbind may run only once afterwards.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

@SuppressWarnings("ALL")
public class LandlordRentalAgreementAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. A null value here marks bindings that are already cleared.
   */
  private LandlordRentalAgreementAdapter.ViewHolder target;

  @UiThread
  public LandlordRentalAgreementAdapter$ViewHolder_ViewBinding(LandlordRentalAgreementAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is missing from the row layout or the
    // view is of another class.
    target.tvLandlordName = Utils.findRequiredViewAsType(source, R.id.tv_landlord_name, "field 'tvLandlordName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvLeaseStartDate = Utils.findRequiredViewAsType(source, R.id.tv_lease_start_date, "field 'tvLeaseStartDate'", TextView.class);
    target.tvLeaseEndDate = Utils.findRequiredViewAsType(source, R.id.tv_lease_end_date, "field 'tvLeaseEndDate'", TextView.class);
    target.tvAnnex = Utils.findRequiredViewAsType(source, R.id.tv_annex, "field 'tvAnnex'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandlordRentalAgreementAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLandlordName = null;
    target.tvCompanyName = null;
    target.tvLeaseStartDate = null;
    target.tvLeaseEndDate = null;
    target.tvAnnex = null;
    target.tvEdit = null;
    target.tvDelete = null;
  }
}
