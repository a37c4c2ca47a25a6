/*
 * Binds the widgets of the security basic information screen to fields on
 * SecurityBasicInformationActivity, and later undoes that binding. The constructor looks up each
 * view by resource ID under one root view, casts it to the declared widget type and stores it on
 * the activity. Ten text views also get click listeners, and each listener forwards to the
 * activity's single onClick method. The binding keeps its own references to those ten views
 * because unbind needs them to detach the listeners after it has already cleared the activity's
 * fields. unbind may run only once per binding, and after it runs the activity's view fields are
 * null.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class SecurityBasicInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set in the constructor and cleared by unbind, where a
   * null value marks the binding as already released.
   */
  private SecurityBasicInformationActivity target;

  /**
   * Views that carry a click listener. They are kept apart from the activity's fields so unbind
   * can still reach them to remove the listener after those fields are set to null. Each holds the
   * same object as the matching activity field.
   */
  private View tvSureView;
  private View tvLeaseAgreementUploadView;
  private View tvGovernmentResponsibilityCertificateTimeView;
  private View tvTheeSitesThreeEnterprisesView;
  private View tvFiniteSpaceCategoryView;
  private View tvExplosiveDustTypeView;
  private View tvOccupationalHealthAssessmentView;
  private View tvExplosionProofElectricalTestingView;
  private View tvEnterprisePlanView;
  private View tvEnterpriseFourColorDiagramView;

  /**
   * Uses the window's decor view as the lookup root, so every ID below is searched across the
   * whole activity window. The content view must already be set before this runs, or the required
   * lookups fail.
   */
  public SecurityBasicInformationActivity_ViewBinding(SecurityBasicInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final so the anonymous listeners below can capture it. Every listener calls the
   * same target.onClick, passing the clicked view so the handler can branch on its ID. A failed
   * lookup throws part way through, so fields bound after it stay unset.
   */
  public SecurityBasicInformationActivity_ViewBinding(final SecurityBasicInformationActivity target,
                                                      View source) {
    this.target = target;

    // findRequiredViewAsType searches source for the ID and casts the result. If no view has that
    // ID it throws, and the quoted field description is the text that appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One local is reused for each clickable view. It must be held across three steps: the cast
    // into the activity field, the copy kept for unbind, and the listener.
    View view;
    // Found untyped first because the same view gets both a field and a click handler. The
    // description names both, so a missing view reports which field and which method depended on
    // it.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    // castView checks that the found view is a TextView. It fails with the field name if the
    // layout declares a different widget type under this ID.
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending on the main thread, so a quick double tap runs onClick once. The flag it uses is
    // static in the library, so near-simultaneous taps on two different bound views also collapse
    // to one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the view that was actually clicked rather than a stored field, so the activity's
        // handler can switch on its ID.
        target.onClick(clicked);
      }
    });
    // Typed as the support-library Toolbar. The layout must use that class under tool_bar, or the
    // cast fails.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etPrincipal = Utils.findRequiredViewAsType(source, R.id.et_principal, "field 'etPrincipal'", EditText.class);
    target.etSafetyOfficer = Utils.findRequiredViewAsType(source, R.id.et_safety_officer, "field 'etSafetyOfficer'", EditText.class);
    target.etSafetyOfficerPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_safety_officer_phone_number, "field 'etSafetyOfficerPhoneNumber'", EditText.class);
    target.rbOwn = Utils.findRequiredViewAsType(source, R.id.rb_own, "field 'rbOwn'", RadioButton.class);
    target.rbLease = Utils.findRequiredViewAsType(source, R.id.rb_lease, "field 'rbLease'", RadioButton.class);
    // The radio buttons and their group are bound as separate fields, and this binding attaches no
    // listener to them. Any reaction to a change in the checked button therefore does not come
    // from here.
    target.rgFactorySituation = Utils.findRequiredViewAsType(source, R.id.rg_factory_situation, "field 'rgFactorySituation'", RadioGroup.class);
    target.llLease = Utils.findRequiredViewAsType(source, R.id.ll_lease, "field 'llLease'", LinearLayout.class);
    target.etGroundName = Utils.findRequiredViewAsType(source, R.id.et_ground_name, "field 'etGroundName'", EditText.class);
    target.etLandlordName = Utils.findRequiredViewAsType(source, R.id.et_landlord_name, "field 'etLandlordName'", EditText.class);
    target.etLandlordPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_landlord_phone_number, "field 'etLandlordPhoneNumber'", EditText.class);
    // Follows the same find, cast, keep and listen sequence as tvSure. The other clickable text
    // views repeat it too, differing only in ID and field.
    view = Utils.findRequiredView(source, R.id.tv_lease_agreement_upload, "field 'tvLeaseAgreementUpload' and method 'onClick'");
    target.tvLeaseAgreementUpload = Utils.castView(view, R.id.tv_lease_agreement_upload, "field 'tvLeaseAgreementUpload'", TextView.class);
    tvLeaseAgreementUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etLandlordBusinessName = Utils.findRequiredViewAsType(source, R.id.et_landlord_business_name, "field 'etLandlordBusinessName'", EditText.class);
    target.rbHaveDormitory = Utils.findRequiredViewAsType(source, R.id.rb_have_dormitory, "field 'rbHaveDormitory'", RadioButton.class);
    target.rbNothingDormitory = Utils.findRequiredViewAsType(source, R.id.rb_nothing_dormitory, "field 'rbNothingDormitory'", RadioButton.class);
    target.rgDormitory = Utils.findRequiredViewAsType(source, R.id.rg_dormitory, "field 'rgDormitory'", RadioGroup.class);
    target.llDormitory = Utils.findRequiredViewAsType(source, R.id.ll_dormitory, "field 'llDormitory'", LinearLayout.class);
    target.etAccommodationNumber = Utils.findRequiredViewAsType(source, R.id.et_accommodation_number, "field 'etAccommodationNumber'", EditText.class);
    target.etAccommodationFloorSpace = Utils.findRequiredViewAsType(source, R.id.et_accommodation_floor_space, "field 'etAccommodationFloorSpace'", EditText.class);
    target.etAccommodationBuildingArea = Utils.findRequiredViewAsType(source, R.id.et_accommodation_building_area, "field 'etAccommodationBuildingArea'", EditText.class);
    target.etTechnicalManagementNumber = Utils.findRequiredViewAsType(source, R.id.et_technical_management_number, "field 'etTechnicalManagementNumber'", EditText.class);
    target.etSafetyManagementNumber = Utils.findRequiredViewAsType(source, R.id.et_safety_management_number, "field 'etSafetyManagementNumber'", EditText.class);
    target.etSafetyManagementOrganizationName = Utils.findRequiredViewAsType(source, R.id.et_safety_management_organization_name, "field 'etSafetyManagementOrganizationName'", EditText.class);
    target.etFullTimeSecurityNumber = Utils.findRequiredViewAsType(source, R.id.et_full_time_security_number, "field 'etFullTimeSecurityNumber'", EditText.class);
    target.etPartTimeSecurityNumber = Utils.findRequiredViewAsType(source, R.id.et_part_time_security_number, "field 'etPartTimeSecurityNumber'", EditText.class);
    target.etRegisteredSafetyEngineersNumber = Utils.findRequiredViewAsType(source, R.id.et_registered_safety_engineers_number, "field 'etRegisteredSafetyEngineersNumber'", EditText.class);
    target.etSpecialOperationsPersonnelNumber = Utils.findRequiredViewAsType(source, R.id.et_special_operations_personnel_number, "field 'etSpecialOperationsPersonnelNumber'", EditText.class);
    // Bound as a TextView with a click handler, unlike the EditText fields around it. Taps on it
    // go through the activity's onClick, while the fields around it take typed input.
    view = Utils.findRequiredView(source, R.id.tv_government_responsibility_certificate_time, "field 'tvGovernmentResponsibilityCertificateTime' and method 'onClick'");
    target.tvGovernmentResponsibilityCertificateTime = Utils.castView(view, R.id.tv_government_responsibility_certificate_time, "field 'tvGovernmentResponsibilityCertificateTime'", TextView.class);
    tvGovernmentResponsibilityCertificateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rbWorkSafetyLiabilityInsuranceYes = Utils.findRequiredViewAsType(source, R.id.rb_work_safety_liability_insurance_yes, "field 'rbWorkSafetyLiabilityInsuranceYes'", RadioButton.class);
    target.rbWorkSafetyLiabilityInsuranceNo = Utils.findRequiredViewAsType(source, R.id.rb_work_safety_liability_insurance_no, "field 'rbWorkSafetyLiabilityInsuranceNo'", RadioButton.class);
    target.rgWorkSafetyLiabilityInsurance = Utils.findRequiredViewAsType(source, R.id.rg_work_safety_liability_insurance, "field 'rgWorkSafetyLiabilityInsurance'", RadioGroup.class);
    target.etWorkSafetyLiabilityInsurance = Utils.findRequiredViewAsType(source, R.id.et_work_safety_liability_insurance, "field 'etWorkSafetyLiabilityInsurance'", EditText.class);
    target.etContributorNumber = Utils.findRequiredViewAsType(source, R.id.et_contributor_number, "field 'etContributorNumber'", EditText.class);
    target.etInsuranceInstitutions = Utils.findRequiredViewAsType(source, R.id.et_insurance_institutions, "field 'etInsuranceInstitutions'", EditText.class);
    target.llWorkSafetyLiabilityInsurance = Utils.findRequiredViewAsType(source, R.id.ll_work_safety_liability_insurance, "field 'llWorkSafetyLiabilityInsurance'", LinearLayout.class);
    target.rbThreeSitesEnterprisesYes = Utils.findRequiredViewAsType(source, R.id.rb_three_sites_enterprises_yes, "field 'rbThreeSitesEnterprisesYes'", RadioButton.class);
    target.rbThreeSitesEnterprisesNo = Utils.findRequiredViewAsType(source, R.id.rb_three_sites_enterprises_no, "field 'rbThreeSitesEnterprisesNo'", RadioButton.class);
    target.rgThreeSitesEnterprises = Utils.findRequiredViewAsType(source, R.id.rg_three_sites_enterprises, "field 'rgThreeSitesEnterprises'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_thee_sites_three_enterprises, "field 'tvTheeSitesThreeEnterprises' and method 'onClick'");
    target.tvTheeSitesThreeEnterprises = Utils.castView(view, R.id.tv_thee_sites_three_enterprises, "field 'tvTheeSitesThreeEnterprises'", TextView.class);
    tvTheeSitesThreeEnterprisesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llThreeSitesThreeEnterprises = Utils.findRequiredViewAsType(source, R.id.ll_three_sites_three_enterprises, "field 'llThreeSitesThreeEnterprises'", LinearLayout.class);
    // These two containers are RelativeLayouts, so the layout must declare them with that class
    // under these IDs, or the cast throws.
    target.rlFiniteSpaceCategory = Utils.findRequiredViewAsType(source, R.id.rl_finite_space_category, "field 'rlFiniteSpaceCategory'", RelativeLayout.class);
    target.rlExplosiveDustType = Utils.findRequiredViewAsType(source, R.id.rl_explosive_dust_type, "field 'rlExplosiveDustType'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_finite_space_category, "field 'tvFiniteSpaceCategory' and method 'onClick'");
    target.tvFiniteSpaceCategory = Utils.castView(view, R.id.tv_finite_space_category, "field 'tvFiniteSpaceCategory'", TextView.class);
    tvFiniteSpaceCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explosive_dust_type, "field 'tvExplosiveDustType' and method 'onClick'");
    target.tvExplosiveDustType = Utils.castView(view, R.id.tv_explosive_dust_type, "field 'tvExplosiveDustType'", TextView.class);
    tvExplosiveDustTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Bound without a listener, unlike the clickable tv fields around it, so taps on it never
    // reach onClick.
    target.tvQuantityTheeSitesEnterprises = Utils.findRequiredViewAsType(source, R.id.tv_quantity_thee_sites_enterprises, "field 'tvQuantityTheeSitesEnterprises'", TextView.class);
    target.etQuantityTheeSitesEnterprises = Utils.findRequiredViewAsType(source, R.id.et_quantity_thee_sites_enterprises, "field 'etQuantityTheeSitesEnterprises'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_occupational_health_assessment, "field 'tvOccupationalHealthAssessment' and method 'onClick'");
    target.tvOccupationalHealthAssessment = Utils.castView(view, R.id.tv_occupational_health_assessment, "field 'tvOccupationalHealthAssessment'", TextView.class);
    tvOccupationalHealthAssessmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explosion_proof_electrical_testing, "field 'tvExplosionProofElectricalTesting' and method 'onClick'");
    target.tvExplosionProofElectricalTesting = Utils.castView(view, R.id.tv_explosion_proof_electrical_testing, "field 'tvExplosionProofElectricalTesting'", TextView.class);
    tvExplosionProofElectricalTestingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Five yes/no questions follow. Each is bound as two RadioButtons plus their RadioGroup, with
    // no listeners attached by this binding.
    target.rbHazardousChemicalEnterpriseYes = Utils.findRequiredViewAsType(source, R.id.rb_hazardous_chemical_enterprise_yes, "field 'rbHazardousChemicalEnterpriseYes'", RadioButton.class);
    target.rbHazardousChemicalEnterpriseNo = Utils.findRequiredViewAsType(source, R.id.rb_hazardous_chemical_enterprise_no, "field 'rbHazardousChemicalEnterpriseNo'", RadioButton.class);
    target.rgHazardousChemicalEnterprise = Utils.findRequiredViewAsType(source, R.id.rg_hazardous_chemical_enterprise, "field 'rgHazardousChemicalEnterprise'", RadioGroup.class);
    target.rbSignificantHiddenDangerUnitYes = Utils.findRequiredViewAsType(source, R.id.rb_significant_hidden_danger_unit_yes, "field 'rbSignificantHiddenDangerUnitYes'", RadioButton.class);
    target.rbSignificantHiddenDangerUnitNo = Utils.findRequiredViewAsType(source, R.id.rb_significant_hidden_danger_unit_no, "field 'rbSignificantHiddenDangerUnitNo'", RadioButton.class);
    target.rgSignificantHiddenDangerUnit = Utils.findRequiredViewAsType(source, R.id.rg_significant_hidden_danger_unit, "field 'rgSignificantHiddenDangerUnit'", RadioGroup.class);
    target.rbKeyUnitFireProtectionYes = Utils.findRequiredViewAsType(source, R.id.rb_key_unit_fire_protection_yes, "field 'rbKeyUnitFireProtectionYes'", RadioButton.class);
    target.rbKeyUnitFireProtectionNo = Utils.findRequiredViewAsType(source, R.id.rb_key_unit_fire_protection_no, "field 'rbKeyUnitFireProtectionNo'", RadioButton.class);
    target.rgKeyUnitFireProtection = Utils.findRequiredViewAsType(source, R.id.rg_key_unit_fire_protection, "field 'rgKeyUnitFireProtection'", RadioGroup.class);
    target.rbGroupFactoryLeasingEnterpriseYes = Utils.findRequiredViewAsType(source, R.id.rb_group_factory_leasing_enterprise_yes, "field 'rbGroupFactoryLeasingEnterpriseYes'", RadioButton.class);
    target.rbGroupFactoryLeasingEnterpriseNo = Utils.findRequiredViewAsType(source, R.id.rb_group_factory_leasing_enterprise_no, "field 'rbGroupFactoryLeasingEnterpriseNo'", RadioButton.class);
    target.rgGroupFactoryLeasingEnterprise = Utils.findRequiredViewAsType(source, R.id.rg_group_factory_leasing_enterprise, "field 'rgGroupFactoryLeasingEnterprise'", RadioGroup.class);
    target.rbMajorHazardYes = Utils.findRequiredViewAsType(source, R.id.rb_major_hazard_yes, "field 'rbMajorHazardYes'", RadioButton.class);
    target.rbMajorHazardNo = Utils.findRequiredViewAsType(source, R.id.rb_major_hazard_no, "field 'rbMajorHazardNo'", RadioButton.class);
    target.rgMajorHazard = Utils.findRequiredViewAsType(source, R.id.rg_major_hazard, "field 'rgMajorHazard'", RadioGroup.class);
    // These are the last two clickable views. Together with tvSure and the seven above, they make
    // up the ten listeners that unbind detaches.
    view = Utils.findRequiredView(source, R.id.tv_enterprise_plan, "field 'tvEnterprisePlan' and method 'onClick'");
    target.tvEnterprisePlan = Utils.castView(view, R.id.tv_enterprise_plan, "field 'tvEnterprisePlan'", TextView.class);
    tvEnterprisePlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enterprise_four_color_diagram, "field 'tvEnterpriseFourColorDiagram' and method 'onClick'");
    target.tvEnterpriseFourColorDiagram = Utils.castView(view, R.id.tv_enterprise_four_color_diagram, "field 'tvEnterpriseFourColorDiagram'", TextView.class);
    tvEnterpriseFourColorDiagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The field name linearLayout does not match its ID ll_security_basic_information. A search
    // for one name will not find the other, and the error text uses the field name.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_security_basic_information, "field 'linearLayout'", LinearLayout.class);
  }

  /**
   * Drops every view reference so the activity no longer holds widgets from its layout. It also
   * removes the ten click listeners, whose anonymous classes capture the activity.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is nulled right away, while the rest of the method still
    // needs the activity.
    SecurityBasicInformationActivity target = this.target;
    // A second call finds target null and throws, so the owner must call unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so a repeat call is rejected even if a later step throws.
    this.target = null;

    // Each field set in the constructor is cleared here. A field added to the constructor must
    // also be added to this list, or the activity keeps a reference to that view.
    target.tvTitle = null;
    target.tvSure = null;
    target.toolBar = null;
    target.etPrincipal = null;
    target.etSafetyOfficer = null;
    target.etSafetyOfficerPhoneNumber = null;
    target.rbOwn = null;
    target.rbLease = null;
    target.rgFactorySituation = null;
    target.llLease = null;
    target.etGroundName = null;
    target.etLandlordName = null;
    target.etLandlordPhoneNumber = null;
    target.tvLeaseAgreementUpload = null;
    target.etLandlordBusinessName = null;
    target.rbHaveDormitory = null;
    target.rbNothingDormitory = null;
    target.rgDormitory = null;
    target.llDormitory = null;
    target.etAccommodationNumber = null;
    target.etAccommodationFloorSpace = null;
    target.etAccommodationBuildingArea = null;
    target.etTechnicalManagementNumber = null;
    target.etSafetyManagementNumber = null;
    target.etSafetyManagementOrganizationName = null;
    target.etFullTimeSecurityNumber = null;
    target.etPartTimeSecurityNumber = null;
    target.etRegisteredSafetyEngineersNumber = null;
    target.etSpecialOperationsPersonnelNumber = null;
    target.tvGovernmentResponsibilityCertificateTime = null;
    target.rbWorkSafetyLiabilityInsuranceYes = null;
    target.rbWorkSafetyLiabilityInsuranceNo = null;
    target.rgWorkSafetyLiabilityInsurance = null;
    target.etWorkSafetyLiabilityInsurance = null;
    target.etContributorNumber = null;
    target.etInsuranceInstitutions = null;
    target.llWorkSafetyLiabilityInsurance = null;
    target.rbThreeSitesEnterprisesYes = null;
    target.rbThreeSitesEnterprisesNo = null;
    target.rgThreeSitesEnterprises = null;
    target.tvTheeSitesThreeEnterprises = null;
    target.llThreeSitesThreeEnterprises = null;
    target.rlFiniteSpaceCategory = null;
    target.rlExplosiveDustType = null;
    target.tvFiniteSpaceCategory = null;
    target.tvExplosiveDustType = null;
    target.tvQuantityTheeSitesEnterprises = null;
    target.etQuantityTheeSitesEnterprises = null;
    target.tvOccupationalHealthAssessment = null;
    target.tvExplosionProofElectricalTesting = null;
    target.rbHazardousChemicalEnterpriseYes = null;
    target.rbHazardousChemicalEnterpriseNo = null;
    target.rgHazardousChemicalEnterprise = null;
    target.rbSignificantHiddenDangerUnitYes = null;
    target.rbSignificantHiddenDangerUnitNo = null;
    target.rgSignificantHiddenDangerUnit = null;
    target.rbKeyUnitFireProtectionYes = null;
    target.rbKeyUnitFireProtectionNo = null;
    target.rgKeyUnitFireProtection = null;
    target.rbGroupFactoryLeasingEnterpriseYes = null;
    target.rbGroupFactoryLeasingEnterpriseNo = null;
    target.rgGroupFactoryLeasingEnterprise = null;
    target.rbMajorHazardYes = null;
    target.rbMajorHazardNo = null;
    target.rgMajorHazard = null;
    target.tvEnterprisePlan = null;
    target.tvEnterpriseFourColorDiagram = null;
    target.linearLayout = null;

    // Listeners are removed through the kept views, because the activity fields are already null
    // at this point. Without this step a view would keep its listener, and through that listener
    // the activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvLeaseAgreementUploadView.setOnClickListener(null);
    tvLeaseAgreementUploadView = null;
    tvGovernmentResponsibilityCertificateTimeView.setOnClickListener(null);
    tvGovernmentResponsibilityCertificateTimeView = null;
    tvTheeSitesThreeEnterprisesView.setOnClickListener(null);
    tvTheeSitesThreeEnterprisesView = null;
    tvFiniteSpaceCategoryView.setOnClickListener(null);
    tvFiniteSpaceCategoryView = null;
    tvExplosiveDustTypeView.setOnClickListener(null);
    tvExplosiveDustTypeView = null;
    tvOccupationalHealthAssessmentView.setOnClickListener(null);
    tvOccupationalHealthAssessmentView = null;
    tvExplosionProofElectricalTestingView.setOnClickListener(null);
    tvExplosionProofElectricalTestingView = null;
    tvEnterprisePlanView.setOnClickListener(null);
    tvEnterprisePlanView = null;
    tvEnterpriseFourColorDiagramView.setOnClickListener(null);
    tvEnterpriseFourColorDiagramView = null;
  }
}
