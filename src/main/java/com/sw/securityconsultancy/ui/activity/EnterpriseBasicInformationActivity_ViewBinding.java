/*
 * Connects an enterprise information form's views to fields of its activity and sends taps on its
 * selectable text rows to the activity's single onClick handler. The two-argument constructor
 * looks up each view by resource id under a root view, casts it to the field's type and stores it
 * on the activity. Eleven of those views also get a debouncing click listener and are kept in this
 * object's own fields. unbind later clears every field the constructor assigned, detaches those
 * listeners and leaves the binding unusable, so it must be called once after construction and not
 * again.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class EnterpriseBasicInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private EnterpriseBasicInformationActivity target;

  /**
   * Views that received a click listener, held here so unbind can remove each listener. The
   * activity also holds these as TextView fields, but those are cleared separately.
   */
  private View tvSureView;
  private View tvRegisterAddressView;
  private View tvProductionOperateAddressView;
  private View tvLongitudeView;
  private View tvLatitudeView;
  private View tvCompanyNatureView;
  private View tvEnterpriseScaleView;
  private View tvOperatingStatusView;
  private View tvSetUpDateView;
  private View tvIndustrySelectionView;
  private View tvCertificatePeriodValidityView;

  /**
   * Uses the window's decor view as the root, so lookups search the whole window and the
   * activity's content layout must already be set before this runs.
   */
  public EnterpriseBasicInformationActivity_ViewBinding(
      EnterpriseBasicInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source or the view has a different
   * type, and the quoted description names the field or method in that error. Fields are assigned
   * directly, so the activity's bound fields cannot be private.
   */
  public EnterpriseBasicInformationActivity_ViewBinding(
      final EnterpriseBasicInformationActivity target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field and a listener: it is found once as a
    // plain View, cast for the field, then given the listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // The anonymous listener captures target, so it keeps the activity reachable until unbind sets
    // the listener to null. DebouncingOnClickListener suppresses rapid repeat clicks before
    // forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable row calls the same onClick, so the activity has to tell them apart by
        // the clicked view's id.
        target.onClick(p0);
      }
    });
    // The toolbar and the edit texts are bound as fields only; typing in them raises no callback
    // from this class.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_name, "field 'etEnterpriseName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register_address, "field 'tvRegisterAddress' and method 'onClick'");
    target.tvRegisterAddress = Utils.castView(view, R.id.tv_register_address, "field 'tvRegisterAddress'", TextView.class);
    tvRegisterAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etRegisterAddress = Utils.findRequiredViewAsType(source, R.id.et_register_address, "field 'etRegisterAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_production_operate_address, "field 'tvProductionOperateAddress' and method 'onClick'");
    target.tvProductionOperateAddress = Utils.castView(view, R.id.tv_production_operate_address, "field 'tvProductionOperateAddress'", TextView.class);
    tvProductionOperateAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etProductionOperateAddress = Utils.findRequiredViewAsType(source, R.id.et_production_operate_address, "field 'etProductionOperateAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_longitude, "field 'tvLongitude' and method 'onClick'");
    target.tvLongitude = Utils.castView(view, R.id.tv_longitude, "field 'tvLongitude'", TextView.class);
    tvLongitudeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLongitude = Utils.findRequiredViewAsType(source, R.id.et_longitude, "field 'etLongitude'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_latitude, "field 'tvLatitude' and method 'onClick'");
    target.tvLatitude = Utils.castView(view, R.id.tv_latitude, "field 'tvLatitude'", TextView.class);
    tvLatitudeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLatitude = Utils.findRequiredViewAsType(source, R.id.et_latitude, "field 'etLatitude'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_company_nature, "field 'tvCompanyNature' and method 'onClick'");
    target.tvCompanyNature = Utils.castView(view, R.id.tv_company_nature, "field 'tvCompanyNature'", TextView.class);
    tvCompanyNatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like company nature before it and operating status, set-up date and certificate period after
    // it, this clickable row has no EditText bound beside it. Whatever the activity shows for it
    // lives only in the TextView.
    view = Utils.findRequiredView(source, R.id.tv_enterprise_scale, "field 'tvEnterpriseScale' and method 'onClick'");
    target.tvEnterpriseScale = Utils.castView(view, R.id.tv_enterprise_scale, "field 'tvEnterpriseScale'", TextView.class);
    tvEnterpriseScaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etFixedAssets = Utils.findRequiredViewAsType(source, R.id.et_fixed_assets_, "field 'etFixedAssets'", EditText.class);
    target.etAnnualValueProduction = Utils.findRequiredViewAsType(source, R.id.et_annual_value_production_, "field 'etAnnualValueProduction'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_operating_status, "field 'tvOperatingStatus' and method 'onClick'");
    target.tvOperatingStatus = Utils.castView(view, R.id.tv_operating_status, "field 'tvOperatingStatus'", TextView.class);
    tvOperatingStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_up_date, "field 'tvSetUpDate' and method 'onClick'");
    target.tvSetUpDate = Utils.castView(view, R.id.tv_set_up_date, "field 'tvSetUpDate'", TextView.class);
    tvSetUpDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etUnifiedSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.et_unified_social_credit_code, "field 'etUnifiedSocialCreditCode'", EditText.class);
    target.etRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.et_registered_capital, "field 'etRegisteredCapital'", EditText.class);
    target.etBusinessScope = Utils.findRequiredViewAsType(source, R.id.et_business_scope, "field 'etBusinessScope'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_industry_selection, "field 'tvIndustrySelection' and method 'onClick'");
    target.tvIndustrySelection = Utils.castView(view, R.id.tv_industry_selection, "field 'tvIndustrySelection'", TextView.class);
    tvIndustrySelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This edit text sits next to the clickable industry row above, which follows the same
    // row-plus-field pairing as the address, longitude and latitude entries.
    target.etIndustrySelection = Utils.findRequiredViewAsType(source, R.id.et_industry_selection, "field 'etIndustrySelection'", EditText.class);
    target.etNationalEconomyTradeName = Utils.findRequiredViewAsType(source, R.id.et_national_economy_trade_name, "field 'etNationalEconomyTradeName'", EditText.class);
    target.etIndustryTypeCode = Utils.findRequiredViewAsType(source, R.id.et_industry_type_code, "field 'etIndustryTypeCode'", EditText.class);
    target.etLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.et_legal_representative, "field 'etLegalRepresentative'", EditText.class);
    target.etLegalRepresentativePhone = Utils.findRequiredViewAsType(source, R.id.et_legal_representative_phone, "field 'etLegalRepresentativePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_certificate_period_validity, "field 'tvCertificatePeriodValidity' and method 'onClick'");
    target.tvCertificatePeriodValidity = Utils.castView(view, R.id.tv_certificate_period_validity, "field 'tvCertificatePeriodValidity'", TextView.class);
    tvCertificatePeriodValidityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etMainContractPerson = Utils.findRequiredViewAsType(source, R.id.et_main_contact_person, "field 'etMainContractPerson'", EditText.class);
    target.etMainContractPersonPhone = Utils.findRequiredViewAsType(source, R.id.et_main_contact_person_phone, "field 'etMainContractPersonPhone'", EditText.class);
    target.etLandline = Utils.findRequiredViewAsType(source, R.id.et_landline, "field 'etLandline'", EditText.class);
    target.etFax = Utils.findRequiredViewAsType(source, R.id.et_fax, "field 'etFax'", EditText.class);
    target.etEmployeeNumber = Utils.findRequiredViewAsType(source, R.id.et_employee_number, "field 'etEmployeeNumber'", EditText.class);
    target.etWomenWorkersNumber = Utils.findRequiredViewAsType(source, R.id.et_women_workers_number, "field 'etWomenWorkersNumber'", EditText.class);
    // The two radio buttons and their group are bound separately. No checked-change listener is
    // attached here, so the activity must read the selection itself, for example through the
    // group's checked id.
    target.rbBuySocialServiceYes = Utils.findRequiredViewAsType(source, R.id.rb_buy_social_service_yes, "field 'rbBuySocialServiceYes'", RadioButton.class);
    target.rbBuySocialServiceNo = Utils.findRequiredViewAsType(source, R.id.rb_buy_social_service_no, "field 'rbBuySocialServiceNo'", RadioButton.class);
    target.rgBuySocialService = Utils.findRequiredViewAsType(source, R.id.rg_buy_social_service, "field 'rgBuySocialService'", RadioGroup.class);
  }

  /**
   * Clears every reference set by the constructor. It may run only once; afterwards the activity's
   * bound fields all read null.
   */
  @Override
  public void unbind() {
    // Copies the target into a local before nulling the field, so the clearing below still has the
    // activity while any repeat call sees null and throws.
    EnterpriseBasicInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, so the views can be collected even while the activity
    // object lives on. Code in the activity that reads these after unbind gets null.
    target.tvTitle = null;
    target.tvSure = null;
    target.toolBar = null;
    target.etEnterpriseName = null;
    target.tvRegisterAddress = null;
    target.etRegisterAddress = null;
    target.tvProductionOperateAddress = null;
    target.etProductionOperateAddress = null;
    target.tvLongitude = null;
    target.etLongitude = null;
    target.tvLatitude = null;
    target.etLatitude = null;
    target.tvCompanyNature = null;
    target.tvEnterpriseScale = null;
    target.etFixedAssets = null;
    target.etAnnualValueProduction = null;
    target.tvOperatingStatus = null;
    target.tvSetUpDate = null;
    target.etUnifiedSocialCreditCode = null;
    target.etRegisteredCapital = null;
    target.etBusinessScope = null;
    target.tvIndustrySelection = null;
    target.etIndustrySelection = null;
    target.etNationalEconomyTradeName = null;
    target.etIndustryTypeCode = null;
    target.etLegalRepresentative = null;
    target.etLegalRepresentativePhone = null;
    target.tvCertificatePeriodValidity = null;
    target.etMainContractPerson = null;
    target.etMainContractPersonPhone = null;
    target.etLandline = null;
    target.etFax = null;
    target.etEmployeeNumber = null;
    target.etWomenWorkersNumber = null;
    target.rbBuySocialServiceYes = null;
    target.rbBuySocialServiceNo = null;
    target.rgBuySocialService = null;

    // Removing each listener drops the captured target reference from the view, and the held View
    // fields are then nulled as well.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvRegisterAddressView.setOnClickListener(null);
    tvRegisterAddressView = null;
    tvProductionOperateAddressView.setOnClickListener(null);
    tvProductionOperateAddressView = null;
    tvLongitudeView.setOnClickListener(null);
    tvLongitudeView = null;
    tvLatitudeView.setOnClickListener(null);
    tvLatitudeView = null;
    tvCompanyNatureView.setOnClickListener(null);
    tvCompanyNatureView = null;
    tvEnterpriseScaleView.setOnClickListener(null);
    tvEnterpriseScaleView = null;
    tvOperatingStatusView.setOnClickListener(null);
    tvOperatingStatusView = null;
    tvSetUpDateView.setOnClickListener(null);
    tvSetUpDateView = null;
    tvIndustrySelectionView.setOnClickListener(null);
    tvIndustrySelectionView = null;
    tvCertificatePeriodValidityView.setOnClickListener(null);
    tvCertificatePeriodValidityView = null;
  }
}
