/*
 * Shows and edits an enterprise's basic profile. On start the presenter loads the record,
 * onEnterprise fills every field through updateUI, and the complete button gathers the fields into
 * an EnterpriseBean for enterpriseEdit. Picker fields open other screens for a result, and
 * onActivityResult writes the returned text back, in several cases into both a TextView label and
 * an EditText because startRequers reads the EditText. The companyId and the region codes for the
 * two addresses are held in fields set by the load or the address picker and read only at submit
 * time, so saving can only happen after a successful load.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sw.location.bean.PoiItem;
import com.sw.location.ui.activity.SearchMapActivity;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.base.EnterpriseBean;
import com.sw.securityconsultancy.contract.IEnterpriseContract;
import com.sw.securityconsultancy.manager.UserInfoManager;
import com.sw.securityconsultancy.presenter.EnterprisePresenter;
import com.sw.securityconsultancy.ui.dialog.TimePicker;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.Utils;

import java.util.Locale;

/**
 * <p>Description : 企业基本信息
 */
public class EnterpriseBasicInformationActivity extends BaseActivity<EnterprisePresenter> implements IEnterpriseContract.EnterpriseView {
    Toolbar toolBar;
    TextView tvTitle;
    TextView tvSure;
    EditText etEnterpriseName;
    TextView tvRegisterAddress;
    EditText etRegisterAddress;
    EditText etProductionOperateAddress;
    TextView tvProductionOperateAddress;
    EditText etLongitude;
    TextView tvLongitude;
    EditText etLatitude;
    TextView tvLatitude;
    TextView tvCompanyNature;
    TextView tvEnterpriseScale;
    EditText etFixedAssets;
    EditText etAnnualValueProduction;
    TextView tvOperatingStatus;
    TextView tvSetUpDate;
    EditText etUnifiedSocialCreditCode;
    EditText etRegisteredCapital;
    EditText etBusinessScope;
    TextView tvIndustrySelection;
    EditText etIndustrySelection;
    EditText etNationalEconomyTradeName;
    EditText etIndustryTypeCode;
    EditText etLegalRepresentative;
    EditText etLegalRepresentativePhone;
    TextView tvCertificatePeriodValidity;
    EditText etMainContractPerson;
    EditText etMainContractPersonPhone;
    EditText etLandline;
    EditText etFax;
    EditText etEmployeeNumber;
    EditText etWomenWorkersNumber;
    RadioGroup rgBuySocialService;
    RadioButton rbBuySocialServiceYes;
    RadioButton rbBuySocialServiceNo;

    /**
     * Set only by updateUI from the loaded record. The complete button refuses to submit while it
     * is null or empty, so nothing can be saved before enterpriseDetail has answered.
     */
    private String companyId;

    /**
     * These five registered-address region codes and the five management-address codes below are
     * never shown on screen. updateUI seeds them from the loaded record, showAddress replaces a
     * whole group of five when the address picker returns, and startRequers copies them into the
     * bean unchanged.
     */
    private String registeredAddressProvinceCode;//注册地址省编码
    private String registeredAddressCityCode;//注册地址市编码
    private String registeredAddressAreaCode;//注册地址区编码
    private String registeredAddressStreetCode;//注册地址街道编码
    private String registeredAddressVillageCode;//注册地址村编码

    private String managementAddressProvinceCode;//经营地址省编码
    private String managementAddressCityCode;//经营地址市编码
    private String managementAddressAreaCode;//经营地址区编码
    private String managementAddressStreetCode;//经营地址街道编码
    private String managementAddressVillageCode;//经营地址村编码

    @Override
    protected int getResLayout() {
        return R.layout.activity_enterprise_basic_information;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.enterprise_basic_information);
        tvSure.setText(R.string.complete);
        tvSure.setVisibility(View.VISIBLE);
        // The navigation icon closes the screen without saving anything.
        toolBar.setNavigationOnClickListener(view -> finish());

        // These views are passed to editViewListeners. On submit, isEditing decides whether the
        // required-content toast is shown instead of sending.
        editViewListeners(etEnterpriseName);
        editViewListeners(etRegisterAddress);
        editViewListeners(tvRegisterAddress);
        editViewListeners(etProductionOperateAddress);
        editViewListeners(tvProductionOperateAddress);
        editViewListeners(etLongitude);
        editViewListeners(etLatitude);
        editViewListeners(tvCompanyNature);
        editViewListeners(tvEnterpriseScale);
        editViewListeners(etFixedAssets);
        editViewListeners(etAnnualValueProduction);
        editViewListeners(tvOperatingStatus);
        editViewListeners(etIndustrySelection);
        editViewListeners(etLegalRepresentative);
        editViewListeners(etLegalRepresentativePhone);
        editViewListeners(etMainContractPerson);
        editViewListeners(etMainContractPersonPhone);

        // Derives the enterprise scale from the annual value as it is typed: 2500 or 2000 gives
        // 规上, while 1999.5 gives 规下. Empty text, or a partial entry such as "." or "-" that
        // Double.parseDouble rejects, leaves the scale label as it was. The watcher also fires
        // when updateUI sets the loaded annual value, so a numeric value there overrides the scale
        // that updateUI set just before it.
        etAnnualValueProduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    double annualValue;
                    try {
                        annualValue = Double.parseDouble(charSequence.toString());
                    } catch (NumberFormatException e) {
                        // incomplete number such as "." while typing
                        return;
                    }
                    if (annualValue >= 2000) {
                        tvEnterpriseScale.setText("规上");
                    } else {
                        tvEnterpriseScale.setText("规下");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The detail arrives later through onEnterprise, which fills the form and sets companyId.
        mPresenter.enterpriseDetail(0);
    }

    @Override
    protected EnterprisePresenter createPresenter() {
        EnterprisePresenter presenter = new EnterprisePresenter();
        // Attaching this activity as the view is what routes the onEnterprise and onSuccess
        // callbacks back here.
        presenter.attachView(this);
        return presenter;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_certificate_period_validity:
                // The chosen date string goes straight into the label. startRequers sends it only
                // when it is non-empty.
                new TimePicker(this).setTheSelectTimeListener(time -> tvCertificatePeriodValidity.setText(time));
                break;
            case R.id.tv_set_up_date:
                new TimePicker(this).setTheSelectTimeListener(time -> tvSetUpDate.setText(time));
                break;
            // Request codes 101 and 102 share AddressSelectActivity. onActivityResult passes the
            // code to showAddress, which uses it to decide which address text and which code group
            // to overwrite.
            case R.id.tv_register_address:
                Intent addressSelect = new Intent(this, AddressSelectActivity.class);
                startActivityForResult(addressSelect, 101);
                break;
            case R.id.tv_production_operate_address:
                Intent select = new Intent(this, AddressSelectActivity.class);
                startActivityForResult(select, 102);
                break;
            case R.id.tv_longitude:
            case R.id.tv_latitude:
                // Both coordinate labels open the same map search. The picked point fills
                // longitude and latitude together in onActivityResult.
                SearchMapActivity.start(this);
                break;
            case R.id.tv_company_nature:
                // All four list pickers use request code 19. The from_type value (20 nature, 29
                // scale, 21 operating status, 24 industry) tells updateSelectResult which field
                // the returned content belongs to.
                goForResult(19, 20);
                break;
            case R.id.tv_enterprise_scale:
                goForResult(19, 29);
                break;
            case R.id.tv_operating_status:
                goForResult(19, 21);
                break;
            case R.id.tv_industry_selection:
                goForResult(19, 24);
                break;
            // Checks run in order: required inputs first, then companyId. startRequers adds phone
            // and coordinate checks before anything is sent.
            case R.id.tv_sure:
                if (isEditing()) {
                    ToastUtils.getInstance(mContext).showToast("请输入必填内容...");
                    return;
                }
                if (TextUtils.isEmpty(companyId)) {
                    ToastUtils.getInstance(mContext).showToast("companyId不能为空");
                    return;
                }
                startRequers();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the shared selection list. fromType travels in the from_type extra and is read back
     * from the result in onActivityResult, defaulting to 20 there.
     */
    private void goForResult(int requestCode, int fromType) {
        Intent intent = new Intent(this, EnterpriseBasisInformationSelectActivity.class);
        intent.putExtra("from_type", fromType);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picker that closes without returning an Intent leaves the form untouched.
        if (data == null) {
            return;
        }
        // A selection-list result must carry result code 20. If from_type is missing it falls back
        // to 20, so the content lands in company nature.
        if (requestCode == 19 && resultCode == 20) {
            String content = data.getStringExtra("content");
            int fromType = data.getIntExtra("from_type", 20);
            updateSelectResult(fromType, content);
        } else if (resultCode == 102) {
            showAddress(data, requestCode);
        } else if (requestCode == SearchMapActivity.REQUEST_MAP && resultCode == SearchMapActivity.RESULT_MAP) {
            // A map result without a POI extra is ignored.
            PoiItem poiItem = data.getParcelableExtra("POI");
            if (poiItem == null) {
                return;
            }
            // Coordinates are written with six decimals using Locale.CHINA, whose decimal
            // separator is a period, so Double.parseDouble can read the text again on submit; for
            // example, 116.4 becomes "116.400000". The EditTexts get the same text because
            // startRequers reads them, not the labels.
            tvLongitude.setText(String.format(Locale.CHINA, "%.6f", poiItem.getLongitude()));
            tvLatitude.setText(String.format(Locale.CHINA, "%.6f", poiItem.getLatitude()));
            etLongitude.setText(String.format(Locale.CHINA, "%.6f", poiItem.getLongitude()));
            etLatitude.setText(String.format(Locale.CHINA, "%.6f", poiItem.getLatitude()));
        }
    }

    /**
     * Extras that are absent come back as null from getStringExtra, so a partial result clears the
     * matching codes instead of keeping the old ones. A request code other than 101 or 102 reads
     * the extras and changes nothing.
     */
    private void showAddress(Intent data, int requestCode) {
        String address = data.getStringExtra("address");
        String provinceCode = data.getStringExtra("provinceCode");
        String cityCode = data.getStringExtra("cityCode");
        String areaCode = data.getStringExtra("areaCode");
        String streetCode = data.getStringExtra("streetCode");
        String villageCode = data.getStringExtra("villageCode");
        if (requestCode == 101) {
            tvRegisterAddress.setText(address);
            etRegisterAddress.setText(address);
            registeredAddressProvinceCode = provinceCode;
            registeredAddressCityCode = cityCode;
            registeredAddressAreaCode = areaCode;
            registeredAddressStreetCode = streetCode;
            registeredAddressVillageCode = villageCode;
        } else if (requestCode == 102) {
            tvProductionOperateAddress.setText(address);
            etProductionOperateAddress.setText(address);
            managementAddressProvinceCode = provinceCode;
            managementAddressCityCode = cityCode;
            managementAddressAreaCode = areaCode;
            managementAddressStreetCode = streetCode;
            managementAddressVillageCode = villageCode;
        }
    }

    /**
     * A fromType value outside the four cases is ignored, so the form stays as it was.
     */
    private void updateSelectResult(int fromType, String content) {
        switch (fromType) {
            case 20:
                tvCompanyNature.setText(content);
                break;
            case 29:
                tvEnterpriseScale.setText(content);
                break;
            case 21:
                tvOperatingStatus.setText(content);
                break;
            case 24:
                tvIndustrySelection.setText(content);
                // startRequers reads the EditText, so it is set as well as the label.
                etIndustrySelection.setText(content);
                break;
            default:
                break;
        }
    }

    @Override
    public void onEnterprise(EnterpriseBean bean) {
        updateUI(bean);
    }

    @Override
    public void onSuccess() {
        // Stores the buy-service choice as it stands on screen after the save succeeds, then
        // closes the screen.
        UserInfoManager.getInstance().setBuyService(rbBuySocialServiceYes.isChecked());
        ToastUtils.getInstance(mContext).showToast("操作成功...");
        finish();
    }

    /**
     * Overwrites every field from the bean, including companyId and the hidden address codes, so
     * any edits made before the detail arrives are replaced.
     */
    private void updateUI(EnterpriseBean bean) {
        companyId = bean.getCompanyId();

        registeredAddressProvinceCode = bean.getRegisteredAddressProvinceCode();//注册地址省编码
        registeredAddressCityCode = bean.getRegisteredAddressCityCode();//注册地址市编码
        registeredAddressAreaCode = bean.getRegisteredAddressAreaCode();//注册地址区编码
        registeredAddressStreetCode = bean.getRegisteredAddressStreetCode();//注册地址街道编码
        registeredAddressVillageCode = bean.getRegisteredAddressVillageCode();//注册地址村编码

        managementAddressProvinceCode = bean.getManagementAddressProvinceCode();//经营地址省编码
        managementAddressCityCode = bean.getManagementAddressCityCode();//经营地址市编码
        managementAddressAreaCode = bean.getManagementAddressAreaCode();//经营地址区编码
        managementAddressStreetCode = bean.getManagementAddressStreetCode();//经营地址街道编码
        managementAddressVillageCode = bean.getManagementAddressVillageCode();//经营地址村编码

        etEnterpriseName.setText(bean.getCompanyName());
        tvRegisterAddress.setText(bean.getRegisteredAddress());
        etRegisterAddress.setText(bean.getRegisteredAddress());
        tvProductionOperateAddress.setText(bean.getManagementAddress());
        etProductionOperateAddress.setText(bean.getManagementAddress());
        tvLongitude.setText(bean.getLongitudeStr());
        etLongitude.setText(bean.getLongitudeStr());
        tvLatitude.setText(bean.getLatitudeStr());
        etLatitude.setText(bean.getLatitudeStr());
        tvCompanyNature.setText(bean.getCorporateNature());
        tvEnterpriseScale.setText(bean.getCompanyScale());
        etFixedAssets.setText(bean.getFixedAssets());
        etAnnualValueProduction.setText(bean.getAnnualValue());
        tvOperatingStatus.setText(bean.getBusinessStatus());
        tvSetUpDate.setText(bean.getEstablishmentDate());
        etUnifiedSocialCreditCode.setText(bean.getSocialCreditCode());
        etRegisteredCapital.setText(bean.getRegisteredCapital());
        etBusinessScope.setText(bean.getBusinessScope());
        tvIndustrySelection.setText(bean.getIndustryType());
        etIndustrySelection.setText(bean.getIndustryType());
        etNationalEconomyTradeName.setText(bean.getNationalEconomy());
        etIndustryTypeCode.setText(bean.getIndustryTypeCode());
        etLegalRepresentative.setText(bean.getLegalRepresentative());
        etLegalRepresentativePhone.setText(bean.getLegalRepresentativePhone());
        tvCertificatePeriodValidity.setText(bean.getValidityPeriod());
        etMainContractPerson.setText(bean.getContractName());
        etMainContractPersonPhone.setText(bean.getContractPhone());
        etLandline.setText(bean.getLandLine());
        etFax.setText(bean.getFax());
        etEmployeeNumber.setText(bean.getWorkerNum());
        etWomenWorkersNumber.setText(bean.getFemaleWorkerNum());
        // Yes is checked only when the stored flag is exactly "1". Any other value, including
        // null, unchecks it, and submit then sends "0".
        rbBuySocialServiceYes.setChecked("1".equals(bean.getIsBuyService()));
    }

    /**
     * Builds the save request from the on-screen text. Required fields are always set, even when
     * empty. Optional ones, such as set-up date, credit code, capital, scope, economy name,
     * industry code, validity, landline, fax and both worker counts, are set only when non-empty
     * and otherwise keep the bean's default. Any failed check shows a toast and returns before
     * enterpriseEdit is called.
     */
    private void startRequers() {
        String enterpriseName = etEnterpriseName.getText().toString();//企业名称
        String registerAddress = etRegisterAddress.getText().toString();//注册地址
        String productionAddress = etProductionOperateAddress.getText().toString();//生产经营地址
        String longitude = etLongitude.getText().toString();//经度
        String latitude = etLatitude.getText().toString();//纬度
        String companyNature = tvCompanyNature.getText().toString();//公司性质
        String enterpriseScale = tvEnterpriseScale.getText().toString();//企业规模
        String fixedAssets = etFixedAssets.getText().toString();//固定资产
        String annualValue = etAnnualValueProduction.getText().toString();//年产额
        String operatingStatus = tvOperatingStatus.getText().toString();//运营状态
        String setUpDate = tvSetUpDate.getText().toString();//建立日期
        String socialCreditCode = etUnifiedSocialCreditCode.getText().toString();//统一社会信用代码
        String registeredCapital = etRegisteredCapital.getText().toString();//注册资金
        String businessScope = etBusinessScope.getText().toString();//经营范围
        String industrySelection = etIndustrySelection.getText().toString();//行业性质
        String nationalEconomyTradeName = etNationalEconomyTradeName.getText().toString();//国民经济行业名称
        String industryTypeCode = etIndustryTypeCode.getText().toString();//行业类别代码
        String legalRepresentative = etLegalRepresentative.getText().toString();//法定代表人
        String legalRepresentativePhone = etLegalRepresentativePhone.getText().toString();//法定代表人电话
        String validityPeriod = tvCertificatePeriodValidity.getText().toString();//证件有效期
        String contractName = etMainContractPerson.getText().toString();//主要联系人
        String contractPhone = etMainContractPersonPhone.getText().toString();//主要联系人电话
        String landline = etLandline.getText().toString();//固定电话
        String fax = etFax.getText().toString();//传真
        String employeeNumber = etEmployeeNumber.getText().toString();//员工人数
        String womenWorkersNumber = etWomenWorkersNumber.getText().toString();//女职工人数
        // Reflects only the yes button, so a group with nothing checked also yields "0".
        String isBuyService = rbBuySocialServiceYes.isChecked() ? "1" : "0";//是否购买服务

        // Both the contact phone and the legal representative phone are checked with
        // Utils.isContractPhoneFail, and either one failing stops the save.
        if (Utils.isContractPhoneFail(contractPhone) || Utils.isContractPhoneFail(legalRepresentativePhone)) {
            ToastUtils.getInstance(mContext).showToast("请输入正确的联系方式...");
            return;
        }

        EnterpriseBean bean = new EnterpriseBean();
        bean.setCompanyId(companyId);
        bean.setCompanyName(enterpriseName);
        bean.setRegisteredAddress(registerAddress);
        bean.setManagementAddress(productionAddress);

        bean.setRegisteredAddressProvinceCode(registeredAddressProvinceCode);//注册地址省编码
        bean.setRegisteredAddressCityCode(registeredAddressCityCode);//注册地址市编码
        bean.setRegisteredAddressAreaCode(registeredAddressAreaCode);//注册地址区编码
        bean.setRegisteredAddressStreetCode(registeredAddressStreetCode);//注册地址街道编码
        bean.setRegisteredAddressVillageCode(registeredAddressVillageCode);//注册地址村编码
        bean.setManagementAddressProvinceCode(managementAddressProvinceCode);//经营地址省编码
        bean.setManagementAddressCityCode(managementAddressCityCode);//经营地址市编码
        bean.setManagementAddressAreaCode(managementAddressAreaCode);//经营地址区编码
        bean.setManagementAddressStreetCode(managementAddressStreetCode);//经营地址街道编码
        bean.setManagementAddressVillageCode(managementAddressVillageCode);//经营地址村编码

        // Longitude and latitude must be numbers. Empty text, or anything else Double.parseDouble
        // rejects, aborts the save with a toast after the bean has been partly filled; that bean
        // is then discarded.
        try {
            bean.setLongitude(Double.parseDouble(longitude));
            bean.setLatitude(Double.parseDouble(latitude));
        } catch (NumberFormatException e) {
            ToastUtils.getInstance(mContext).showToast("请输入正确的经纬度...");
            return;
        }
        bean.setCorporateNature(companyNature);
        bean.setCompanyScale(enterpriseScale);
        bean.setFixedAssets(fixedAssets);
        bean.setAnnualValue(annualValue);
        bean.setBusinessStatus(operatingStatus);
        if (!TextUtils.isEmpty(setUpDate)) {
            bean.setEstablishmentDate(setUpDate);
        }

        if (!TextUtils.isEmpty(socialCreditCode)) {
            bean.setSocialCreditCode(socialCreditCode);
        }

        if (!TextUtils.isEmpty(registeredCapital)) {
            bean.setRegisteredCapital(registeredCapital);
        }

        if (!TextUtils.isEmpty(businessScope)) {
            bean.setBusinessScope(businessScope);
        }

        // Industry type is read from the EditText, which updateSelectResult and updateUI keep
        // equal to the label.
        bean.setIndustryType(industrySelection);
        if (!TextUtils.isEmpty(nationalEconomyTradeName)) {
            bean.setNationalEconomy(nationalEconomyTradeName);
        }

        if (!TextUtils.isEmpty(industryTypeCode)) {
            bean.setIndustryTypeCode(industryTypeCode);
        }

        bean.setLegalRepresentative(legalRepresentative);
        bean.setLegalRepresentativePhone(legalRepresentativePhone);

        if (!TextUtils.isEmpty(validityPeriod)) {
            bean.setValidityPeriod(validityPeriod);
        }

        bean.setContractName(contractName);
        bean.setContractPhone(contractPhone);

        if (!TextUtils.isEmpty(landline)) {
            bean.setLandLine(landline);
        }

        if (!TextUtils.isEmpty(fax)) {
            bean.setFax(fax);
        }

        if (!TextUtils.isEmpty(employeeNumber)) {
            bean.setWorkerNum(employeeNumber);
        }

        if (!TextUtils.isEmpty(womenWorkersNumber)) {
            bean.setFemaleWorkerNum(womenWorkersNumber);
        }

        bean.setIsBuyService(isBuyService);
        // On success the presenter calls onSuccess, which records the service flag and finishes
        // the screen.
        mPresenter.enterpriseEdit(bean);
    }
}
