/*
 * Shows and edits an enterprise's basic safety information: it loads a record through
 * EnterprisePresenter, fills every widget from the returned EnterpriseBean, and on the confirm
 * button reads the widgets back into a new EnterpriseBean and sends it for editing. Yes/no answers
 * travel as the strings "1" and "0", and four of the radio groups show or hide dependent sections
 * through onCheckedChanged. Picked values arrive three ways: EnterpriseDialog and TimePicker
 * callbacks, a result from EnterpriseBasisInformationSelectActivity keyed by a from_type code, and
 * the photo lists of three hidden PicPanelFragment instances. Once the presenter reports a
 * successful edit, the screen closes.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.base.EnterpriseBean;
import com.sw.securityconsultancy.contract.IEnterpriseContract;
import com.sw.securityconsultancy.presenter.EnterprisePresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.ui.dialog.TimePicker;
import com.sw.securityconsultancy.ui.fragment.PicPanelFragment;
import com.sw.securityconsultancy.utils.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 安全基础信息
 */
public class SecurityBasicInformationActivity extends BaseActivity<EnterprisePresenter> implements RadioGroup.OnCheckedChangeListener, IEnterpriseContract.EnterpriseView {

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.et_principal)
    EditText etPrincipal;
    @BindView(R.id.et_safety_officer)
    EditText etSafetyOfficer;
    @BindView(R.id.et_safety_officer_phone_number)
    EditText etSafetyOfficerPhoneNumber;
    @BindView(R.id.rb_own)
    RadioButton rbOwn;
    @BindView(R.id.rb_lease)
    RadioButton rbLease;
    @BindView(R.id.rg_factory_situation)
    RadioGroup rgFactorySituation;
    @BindView(R.id.et_ground_name)
    EditText etGroundName;
    @BindView(R.id.et_landlord_name)
    EditText etLandlordName;
    @BindView(R.id.et_landlord_phone_number)
    EditText etLandlordPhoneNumber;
    @BindView(R.id.tv_lease_agreement_upload)
    TextView tvLeaseAgreementUpload;
    @BindView(R.id.et_landlord_business_name)
    EditText etLandlordBusinessName;
    @BindView(R.id.ll_lease)
    LinearLayout llLease;
    @BindView(R.id.rb_have_dormitory)
    RadioButton rbHaveDormitory;
    @BindView(R.id.rb_nothing_dormitory)
    RadioButton rbNothingDormitory;
    @BindView(R.id.rg_dormitory)
    RadioGroup rgDormitory;
    @BindView(R.id.ll_dormitory)
    LinearLayout llDormitory;
    @BindView(R.id.et_accommodation_number)
    EditText etAccommodationNumber;
    @BindView(R.id.et_accommodation_floor_space)
    EditText etAccommodationFloorSpace;
    @BindView(R.id.et_accommodation_building_area)
    EditText etAccommodationBuildingArea;
    @BindView(R.id.et_technical_management_number)
    EditText etTechnicalManagementNumber;
    @BindView(R.id.et_safety_management_number)
    EditText etSafetyManagementNumber;
    @BindView(R.id.et_safety_management_organization_name)
    EditText etSafetyManagementOrganizationName;
    @BindView(R.id.et_full_time_security_number)
    EditText etFullTimeSecurityNumber;
    @BindView(R.id.et_part_time_security_number)
    EditText etPartTimeSecurityNumber;
    @BindView(R.id.et_registered_safety_engineers_number)
    EditText etRegisteredSafetyEngineersNumber;
    @BindView(R.id.et_special_operations_personnel_number)
    EditText etSpecialOperationsPersonnelNumber;
    @BindView(R.id.tv_government_responsibility_certificate_time)
    TextView tvGovernmentResponsibilityCertificateTime;
    @BindView(R.id.rb_work_safety_liability_insurance_yes)
    RadioButton rbWorkSafetyLiabilityInsuranceYes;
    @BindView(R.id.rb_work_safety_liability_insurance_no)
    RadioButton rbWorkSafetyLiabilityInsuranceNo;
    @BindView(R.id.rg_work_safety_liability_insurance)
    RadioGroup rgWorkSafetyLiabilityInsurance;
    @BindView(R.id.et_work_safety_liability_insurance)
    EditText etWorkSafetyLiabilityInsurance;
    @BindView(R.id.ll_work_safety_liability_insurance)
    LinearLayout llWorkSafetyLiabilityInsurance;
    @BindView(R.id.et_contributor_number)
    EditText etContributorNumber;
    @BindView(R.id.et_insurance_institutions)
    EditText etInsuranceInstitutions;
    @BindView(R.id.rb_three_sites_enterprises_yes)
    RadioButton rbThreeSitesEnterprisesYes;
    @BindView(R.id.rb_three_sites_enterprises_no)
    RadioButton rbThreeSitesEnterprisesNo;
    @BindView(R.id.rg_three_sites_enterprises)
    RadioGroup rgThreeSitesEnterprises;
    @BindView(R.id.tv_thee_sites_three_enterprises)
    TextView tvTheeSitesThreeEnterprises;
    @BindView(R.id.rl_finite_space_category)
    RelativeLayout rlFiniteSpaceCategory;
    @BindView(R.id.et_quantity_thee_sites_enterprises)
    EditText etQuantityTheeSitesEnterprises;
    @BindView(R.id.tv_finite_space_category)
    TextView tvFiniteSpaceCategory;
    @BindView(R.id.rl_explosive_dust_type)
    RelativeLayout rlExplosiveDustType;
    @BindView(R.id.tv_quantity_thee_sites_enterprises)
    TextView tvQuantityTheeSitesEnterprises;
    @BindView(R.id.ll_three_sites_three_enterprises)
    LinearLayout llThreeSitesThreeEnterprises;
    @BindView(R.id.tv_explosive_dust_type)
    TextView tvExplosiveDustType;
    @BindView(R.id.tv_occupational_health_assessment)
    TextView tvOccupationalHealthAssessment;
    @BindView(R.id.tv_explosion_proof_electrical_testing)
    TextView tvExplosionProofElectricalTesting;
    @BindView(R.id.rb_hazardous_chemical_enterprise_yes)
    RadioButton rbHazardousChemicalEnterpriseYes;
    @BindView(R.id.rb_hazardous_chemical_enterprise_no)
    RadioButton rbHazardousChemicalEnterpriseNo;
    @BindView(R.id.rg_hazardous_chemical_enterprise)
    RadioGroup rgHazardousChemicalEnterprise;
    @BindView(R.id.rb_significant_hidden_danger_unit_yes)
    RadioButton rbSignificantHiddenDangerUnitYes;
    @BindView(R.id.rb_significant_hidden_danger_unit_no)
    RadioButton rbSignificantHiddenDangerUnitNo;
    @BindView(R.id.rg_significant_hidden_danger_unit)
    RadioGroup rgSignificantHiddenDangerUnit;
    @BindView(R.id.rb_key_unit_fire_protection_yes)
    RadioButton rbKeyUnitFireProtectionYes;
    @BindView(R.id.rb_key_unit_fire_protection_no)
    RadioButton rbKeyUnitFireProtectionNo;
    @BindView(R.id.rg_key_unit_fire_protection)
    RadioGroup rgKeyUnitFireProtection;
    @BindView(R.id.rb_group_factory_leasing_enterprise_yes)
    RadioButton rbGroupFactoryLeasingEnterpriseYes;
    @BindView(R.id.rb_group_factory_leasing_enterprise_no)
    RadioButton rbGroupFactoryLeasingEnterpriseNo;
    @BindView(R.id.rg_group_factory_leasing_enterprise)
    RadioGroup rgGroupFactoryLeasingEnterprise;
    @BindView(R.id.rb_major_hazard_yes)
    RadioButton rbMajorHazardYes;
    @BindView(R.id.rb_major_hazard_no)
    RadioButton rbMajorHazardNo;
    @BindView(R.id.rg_major_hazard)
    RadioGroup rgMajorHazard;
    @BindView(R.id.tv_enterprise_plan)
    TextView tvEnterprisePlan;
    @BindView(R.id.tv_enterprise_four_color_diagram)
    TextView tvEnterpriseFourColorDiagram;

    /**
     * Three picture panels, for the floor plan, the four-colour diagram and the lease agreement;
     * each is created in initView, kept hidden, and its last chosen path is mirrored into the
     * matching TextView.
     */
    private PicPanelFragment planFragment;
    private PicPanelFragment fourColorDiagramFragment;
    private PicPanelFragment leaseAgreementFragment;

    /**
     * Company id from the last loaded EnterpriseBean; getEnterpriseBean copies it back so the edit
     * refers to the same record, and it is still null if confirm is pressed before onEnterprise
     * has run.
     */
    private String companyId;

    @Override
    protected int getResLayout() {
        return R.layout.activity_security_basic_information;
    }

    /**
     * Registers the radio-group listeners here, before any data arrives, so the setChecked calls
     * in onEnterprise also drive the show/hide logic in onCheckedChanged.
     */
    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.enterprise_basis_information);
        tvSure.setText(R.string.complete);
        tvSure.setVisibility(View.VISIBLE);
        // The navigation icon closes the screen without saving anything.
        toolBar.setNavigationOnClickListener(v -> this.finish());
        radioGroupCheckedChangeListener();

        // Each observer shows the last path in its panel's list, or clears the text when the list
        // is null or empty; for example, a list of three paths shows only the third.
        // getEnterpriseBean reads these same TextViews, so only that one path per panel is
        // submitted.
        planFragment = PicPanelFragment.newInstance();
        fourColorDiagramFragment = PicPanelFragment.newInstance();
        leaseAgreementFragment = PicPanelFragment.newInstance();
        planFragment.getPhotoListOb().observe(this, list -> {
            tvEnterprisePlan.setText(list != null && !list.isEmpty() ? list.get(list.size() - 1) : "");
        });
        fourColorDiagramFragment.getPhotoListOb().observe(this, list -> {
            tvEnterpriseFourColorDiagram.setText(list != null && !list.isEmpty() ? list.get(list.size() - 1) : "");
        });
        leaseAgreementFragment.getPhotoListOb().observe(this, list -> {
            tvLeaseAgreementUpload.setText(list != null && !list.isEmpty() ? list.get(list.size() - 1) : "");
        });
        // All three panels go into the same frame_layout and are hidden in one transaction; they
        // stay attached to this activity so onClick can call onAddPic on them, while the form
        // layout itself does not display them.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frame_layout, planFragment).hide(planFragment)
                .add(R.id.frame_layout, fourColorDiagramFragment).hide(fourColorDiagramFragment)
                .add(R.id.frame_layout, leaseAgreementFragment).hide(leaseAgreementFragment)
                .commit();

        // Registers this activity as the presenter's view, the EnterpriseView whose onEnterprise
        // and onSuccess callbacks fill the form and close it.
        mPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Requests the enterprise detail; the loaded record comes back through onEnterprise.
        mPresenter.enterpriseDetail(1);
    }

    /**
     * 设置单选组的选中监听
     */
    private void radioGroupCheckedChangeListener() {
        // Only these four groups have dependent sections; the five other yes/no groups are read
        // only when the form is saved.
        rgFactorySituation.setOnCheckedChangeListener(this);
        rgDormitory.setOnCheckedChangeListener(this);
        rgWorkSafetyLiabilityInsurance.setOnCheckedChangeListener(this);
        rgThreeSitesEnterprises.setOnCheckedChangeListener(this);
    }


    /**
     * One listener serves all four groups, so it branches on the checked button's id alone, which
     * works because generated ids are distinct across groups. Each yes-style button shows its
     * section and its partner hides it: checking rb_lease makes llLease visible, and rb_own makes
     * it GONE again. Hiding does not clear the section's fields, and any other id reaches default
     * and leaves visibility unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_own:
                llLease.setVisibility(View.GONE);
                break;
            case R.id.rb_lease:
                llLease.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_have_dormitory:
                llDormitory.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_nothing_dormitory:
                llDormitory.setVisibility(View.GONE);
                break;
            case R.id.rb_work_safety_liability_insurance_yes:
                llWorkSafetyLiabilityInsurance.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_work_safety_liability_insurance_no:
                llWorkSafetyLiabilityInsurance.setVisibility(View.GONE);
                break;
            case R.id.rb_three_sites_enterprises_yes:
                llThreeSitesThreeEnterprises.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_three_sites_enterprises_no:
                llThreeSitesThreeEnterprises.setVisibility(View.GONE);
                break;
            default:
        }
    }

    /**
     * Routes each tappable field to its picker. Dialog, time and selection results are written
     * into the TextViews themselves, which is where getEnterpriseBean later reads them.
     */
    @OnClick({R.id.tv_occupational_health_assessment, R.id.tv_finite_space_category,
            R.id.tv_explosive_dust_type, R.id.tv_thee_sites_three_enterprises,
            R.id.tv_government_responsibility_certificate_time, R.id.tv_explosion_proof_electrical_testing,
            R.id.tv_lease_agreement_upload, R.id.tv_enterprise_plan, R.id.tv_enterprise_four_color_diagram,
            R.id.tv_sure
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_occupational_health_assessment:
                // The dialog gets this activity, a type code, the root layout and this view; the
                // chosen name replaces the field's text. The same class with code 3 serves the
                // explosion-proof field below.
                new EnterpriseDialog<>(this, 1, linearLayout, this)
                        .setGetTheSelectNameListener(content -> tvOccupationalHealthAssessment.setText(content));
                break;
            case R.id.tv_finite_space_category:
                // The three list pickers share one launcher and differ only in the from_type code,
                // which updateSelectResult uses to route the answer to the right field.
                goForResult(27);
                break;
            case R.id.tv_explosive_dust_type:
                goForResult(28);
                break;
            case R.id.tv_thee_sites_three_enterprises:
                goForResult(26);
                break;
            case R.id.tv_government_responsibility_certificate_time:
                // The picker is only created here; the chosen time is written straight into the
                // certificate-time field.
                TimePicker timePicker = new TimePicker(this);
                timePicker.setTheSelectTimeListener(time -> tvGovernmentResponsibilityCertificateTime.setText(time));
                break;
            case R.id.tv_explosion_proof_electrical_testing:
                new EnterpriseDialog<>(this, 3, linearLayout, this)
                        .setGetTheSelectNameListener(content -> tvExplosionProofElectricalTesting.setText(content));
                break;
            case R.id.tv_enterprise_plan:
                // The panel adds the picture itself; the field text changes only through the
                // photo-list observer set in initView.
                planFragment.onAddPic();
                break;
            case R.id.tv_enterprise_four_color_diagram:
                fourColorDiagramFragment.onAddPic();
                break;
            case R.id.tv_lease_agreement_upload:
                leaseAgreementFragment.onAddPic();
                break;
            case R.id.tv_sure:
                // Reads every widget into a fresh bean and sends it; the screen closes in
                // onSuccess, not here.
                mPresenter.enterpriseEdit(getEnterpriseBean());
                break;
        }
    }

    /**
     * All three list pickers use request code 0x15 (21), so the request code alone cannot tell
     * them apart, and the from_type extra must come back in the result intent.
     */
    private void goForResult(int fromType) {
        Intent intent = new Intent(this, EnterpriseBasisInformationSelectActivity.class);
        intent.putExtra("from_type", fromType);
        startActivityForResult(intent, 0x15);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent, such as when the picker closes without setting a result, leaves the form
        // untouched. resultCode is not checked, so any returned intent under request code 0x15 is
        // applied.
        if (data == null)
            return;
        if (requestCode == 0x15) {
            String result = data.getStringExtra("content");
            // If the result lacks from_type, the fallback 0x14 (20) matches no case in
            // updateSelectResult, so nothing changes.
            updateSelectResult(data.getIntExtra("from_type", 0x14), result);
        }
    }

    /**
     * For code 26 the whole selection string is shown and scanned for two marker phrases that
     * decide which follow-up rows appear. For example, content holding only "涉及可燃爆粉尘作业场所" hides
     * the finite-space row and both quantity views and shows the dust-type row; content holding
     * both phrases shows both. Codes 27 and 28 only fill the category fields.
     */
    private void updateSelectResult(int fromType, String content) {
        switch (fromType) {
            case 26:
                tvTheeSitesThreeEnterprises.setText(content);
                if (content.contains("有限空间作业场所")) {
                    rlFiniteSpaceCategory.setVisibility(View.VISIBLE);
                    etQuantityTheeSitesEnterprises.setVisibility(View.VISIBLE);
                    tvQuantityTheeSitesEnterprises.setVisibility(View.VISIBLE);
                } else {
                    // Hiding keeps any earlier category or quantity text; getEnterpriseBean skips
                    // those fields when the marker is absent, so hidden text is not submitted.
                    rlFiniteSpaceCategory.setVisibility(View.GONE);
                    etQuantityTheeSitesEnterprises.setVisibility(View.GONE);
                    tvQuantityTheeSitesEnterprises.setVisibility(View.GONE);
                }
                if (content.contains("涉及可燃爆粉尘作业场所")) {
                    rlExplosiveDustType.setVisibility(View.VISIBLE);
                } else {
                    rlExplosiveDustType.setVisibility(View.GONE);
                }
                break;
            case 27:
                tvFiniteSpaceCategory.setText(content);
                break;
            case 28:
                tvExplosiveDustType.setText(content);
                break;
        }
    }

    /**
     * Fills the form from a loaded bean. Because the radio listeners are already registered, each
     * setChecked below also opens or closes the matching section; a plant situation of "0" checks
     * rb_lease and shows the lease fields.
     */
    @Override
    public void onEnterprise(EnterpriseBean bean) {
        // Kept for getEnterpriseBean, which sends it back to address the same company.
        companyId = bean.getCompanyId();
        etPrincipal.setText(bean.getPrincipalName());
        etSafetyOfficer.setText(bean.getSafetyDirector());
        etSafetyOfficerPhoneNumber.setText(bean.getSafetyDirectorPhone());
        // The own button is checked for "1" and lease for "0". Any other value leaves the group
        // with nothing checked.
        rbOwn.setChecked("1".equals(bean.getPlantSituation()));
        rbLease.setChecked("0".equals(bean.getPlantSituation()));
        etGroundName.setText(bean.getParcelName());
        etLandlordName.setText(bean.getLandlordName());
        etLandlordPhoneNumber.setText(bean.getLandlordPhone());
        tvLeaseAgreementUpload.setText(bean.getLeaseContractUrl());
        etLandlordBusinessName.setText(bean.getLandlordCompany());
        // Same "1"/"0" rule as plant situation; a dormitory value of "1" shows llDormitory through
        // onCheckedChanged.
        rbHaveDormitory.setChecked("1".equals(bean.getHasDorm()));
        rbNothingDormitory.setChecked("0".equals(bean.getHasDorm()));
        etAccommodationNumber.setText(bean.getDormitoryNum());
        etAccommodationFloorSpace.setText(bean.getFloorArea());
        etAccommodationBuildingArea.setText(bean.getConstructionArea());
        etTechnicalManagementNumber.setText(bean.getTechnicalManagementNum());
        etSafetyManagementNumber.setText(bean.getSafetyManagementNum());
        etSafetyManagementOrganizationName.setText(bean.getSafetyManagementName());
        etFullTimeSecurityNumber.setText(bean.getFullTimeSecurityNum());
        etPartTimeSecurityNumber.setText(bean.getPartTimeSecurityNum());
        etRegisteredSafetyEngineersNumber.setText(bean.getRegisteredSecurityEngineersNum());
        etSpecialOperationsPersonnelNumber.setText(bean.getSpecialOperatorsNum());
        tvGovernmentResponsibilityCertificateTime.setText(bean.getSigningContractDate());
        rbWorkSafetyLiabilityInsuranceYes.setChecked("1".equals(bean.getSafetyProductionLiabilityInsurance()));
        rbWorkSafetyLiabilityInsuranceNo.setChecked("0".equals(bean.getSafetyProductionLiabilityInsurance()));
        etContributorNumber.setText(bean.getParticipantsNum());
        etInsuranceInstitutions.setText(bean.getInsuranceInstitution());
        // For this group and the five at the end, only the yes button is set, so a value other
        // than "1" leaves the group with nothing checked, which getEnterpriseBean later submits as
        // "0".
        rbThreeSitesEnterprisesYes.setChecked("1".equals(bean.getIsThreePlaceOperation()));
        if (rbThreeSitesEnterprisesYes.isChecked()) {
            // A null selection becomes "" so the contains checks below still run and simply match
            // nothing.
            String threePlaceOperation = bean.getThreePlaceOperation() == null ? "" : bean.getThreePlaceOperation();
            tvTheeSitesThreeEnterprises.setText(threePlaceOperation);
            // Only rows whose marker phrase is present are shown here, and each category text is
            // loaded together with its row.
            if (threePlaceOperation.contains("有限空间作业场所")) {
                rlFiniteSpaceCategory.setVisibility(View.VISIBLE);
                etQuantityTheeSitesEnterprises.setVisibility(View.VISIBLE);
                tvQuantityTheeSitesEnterprises.setVisibility(View.VISIBLE);
                tvFiniteSpaceCategory.setText(bean.getSpaceCategory());
            }
            if (threePlaceOperation.contains("涉及可燃爆粉尘作业场所")) {
                rlExplosiveDustType.setVisibility(View.VISIBLE);
                tvExplosiveDustType.setText(bean.getExplosionDustCategory());
            }
        }
        // The quantity is filled whatever the three-sites answer is, even when its field stays
        // hidden.
        etQuantityTheeSitesEnterprises.setText(bean.getSpaceNum());
        tvOccupationalHealthAssessment.setText(bean.getOccupationalHealth());
        tvExplosionProofElectricalTesting.setText(bean.getExplosionProofElectrical());
        rbHazardousChemicalEnterpriseYes.setChecked("1".equals(bean.getIsChemical()));
        rbSignificantHiddenDangerUnitYes.setChecked("1".equals(bean.getIsMajorDanger()));
        rbKeyUnitFireProtectionYes.setChecked("1".equals(bean.getIsFireFocus()));
        rbGroupFactoryLeasingEnterpriseYes.setChecked("1".equals(bean.getIsGroupRentalPlant()));
        rbMajorHazardYes.setChecked("1".equals(bean.getIsDangerSource()));
        // Plan and diagram paths go straight into the TextViews; whenever a panel's photo list
        // changes, its observer overwrites this text with the panel's last path.
        tvEnterprisePlan.setText(bean.getCorporateFloorPlan());
        tvEnterpriseFourColorDiagram.setText(bean.getCorporateColorMap());
    }

    /**
     * Builds a new bean from the widgets rather than editing the loaded one. Each yes/no becomes
     * "1" only when its yes button is checked and "0" otherwise, so an unanswered group is sent as
     * "0".
     */
    public EnterpriseBean getEnterpriseBean() {
        EnterpriseBean bean = new EnterpriseBean();
        bean.setCompanyId(companyId);
        bean.setPrincipalName(etPrincipal.getText().toString());
        bean.setSafetyDirector(etSafetyOfficer.getText().toString());
        bean.setSafetyDirectorPhone(etSafetyOfficerPhoneNumber.getText().toString());
        // Plant situation keys on rbOwn alone: nothing checked yields "0", the same value as
        // lease.
        bean.setPlantSituation(rbOwn.isChecked() ? "1" : "0");
        // Lease and dormitory fields are sent even when their sections are hidden.
        bean.setParcelName(etGroundName.getText().toString());
        bean.setLandlordName(etLandlordName.getText().toString());
        bean.setLandlordPhone(etLandlordPhoneNumber.getText().toString());
        bean.setLeaseContractUrl(tvLeaseAgreementUpload.getText().toString());
        bean.setLandlordCompany(etLandlordBusinessName.getText().toString());
        bean.setHasDorm(rbHaveDormitory.isChecked() ? "1" : "0");
        bean.setDormitoryNum(etAccommodationNumber.getText().toString());
        bean.setFloorArea(etAccommodationFloorSpace.getText().toString());
        bean.setConstructionArea(etAccommodationBuildingArea.getText().toString());
        bean.setTechnicalManagementNum(etTechnicalManagementNumber.getText().toString());
        bean.setSafetyManagementNum(etSafetyManagementNumber.getText().toString());
        bean.setSafetyManagementName(etSafetyManagementOrganizationName.getText().toString());
        bean.setFullTimeSecurityNum(etFullTimeSecurityNumber.getText().toString());
        bean.setPartTimeSecurityNum(etPartTimeSecurityNumber.getText().toString());
        bean.setRegisteredSecurityEngineersNum(etRegisteredSafetyEngineersNumber.getText().toString());
        bean.setSpecialOperatorsNum(etSpecialOperationsPersonnelNumber.getText().toString());
        bean.setSigningContractDate(tvGovernmentResponsibilityCertificateTime.getText().toString());
        bean.setSafetyProductionLiabilityInsurance(rbWorkSafetyLiabilityInsuranceYes.isChecked() ? "1" : "0");
        bean.setParticipantsNum(etContributorNumber.getText().toString());
        bean.setInsuranceInstitution(etInsuranceInstitutions.getText().toString());
        bean.setIsThreePlaceOperation(rbThreeSitesEnterprisesYes.isChecked() ? "1" : "0");
        // Three-sites details are set only when yes is checked, and each follow-up only when its
        // marker phrase is in the selected text, matching the visibility rules in
        // updateSelectResult; otherwise those bean fields keep whatever a new bean holds.
        if (rbThreeSitesEnterprisesYes.isChecked()) {
            String threePlaceOperation = tvTheeSitesThreeEnterprises.getText().toString();
            bean.setThreePlaceOperation(threePlaceOperation);
            if (threePlaceOperation.contains("有限空间作业场所")) {
                bean.setSpaceCategory(tvFiniteSpaceCategory.getText().toString());
                bean.setSpaceNum(etQuantityTheeSitesEnterprises.getText().toString());
            }
            if (threePlaceOperation.contains("涉及可燃爆粉尘作业场所")) {
                bean.setExplosionDustCategory(tvExplosiveDustType.getText().toString());
            }
        }
        bean.setOccupationalHealth(tvOccupationalHealthAssessment.getText().toString());
        bean.setExplosionProofElectrical(tvExplosionProofElectricalTesting.getText().toString());
        bean.setIsChemical(rbHazardousChemicalEnterpriseYes.isChecked() ? "1" : "0");
        bean.setIsMajorDanger(rbSignificantHiddenDangerUnitYes.isChecked() ? "1" : "0");
        bean.setIsFireFocus(rbKeyUnitFireProtectionYes.isChecked() ? "1" : "0");
        bean.setIsGroupRentalPlant(rbGroupFactoryLeasingEnterpriseYes.isChecked() ? "1" : "0");
        bean.setIsDangerSource(rbMajorHazardYes.isChecked() ? "1" : "0");
        bean.setCorporateFloorPlan(tvEnterprisePlan.getText().toString());
        bean.setCorporateColorMap(tvEnterpriseFourColorDiagram.getText().toString());
        return bean;
    }

    /**
     * Called by the presenter after an edit succeeds: shows a toast, then closes the screen.
     */
    @Override
    public void onSuccess() {
        ToastUtils.getInstance(mContext).showToast("操作成功...");
        this.finish();
    }
}
