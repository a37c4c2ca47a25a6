/*
 * Menu screen for enterprise information, where each of eight rows opens a different screen. The
 * binding class routes clicks on those rows to onClick, which maps the clicked view's id to an
 * activity class and passes that class to toNextActivity. initView sets the title from a string
 * resource and makes the toolbar's navigation button close the screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;

/**
 * 企业信息管理
 * */
public class EnterpriseInformationManagementActivity extends BaseActivity {

    /**
     * These fields are package-visible so the binding class can assign them and later null them.
     */
    TextView tvTitle;
    Toolbar toolBar;
    LinearLayout llEnterpriseBasisInformation;
    LinearLayout llEmployeeInformation;
    LinearLayout llEquipmentInformation;
    LinearLayout llBuildingInformation;
    LinearLayout llMaterialInformation;
    LinearLayout llTechnologyInformation;
    LinearLayout llManagementNetworkDiagram;
    LinearLayout llTrainingCertificate;

    @Override
    protected int getResLayout() {
        return R.layout.activity_enterprise_information_management;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.enterprise_information_management);
        toolBar.setNavigationOnClickListener(view->finish());
    }

    /**
     * Only the eight row ids have cases, so a click from any other view falls through the switch
     * and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_enterprise_basis_information:
                toNextActivity(EnterpriseBasisInformationActivity.class);
                break;
            case R.id.ll_employee_information:
                toNextActivity(EmployeeActivity.class);
                break;
            case R.id.ll_equipment_information:
                toNextActivity(EquipmentInformationActivity.class);
                break;
            case R.id.ll_building_information:
                toNextActivity(BuildingInformationActivity.class);
                break;
            case R.id.ll_material_information:
                toNextActivity(MaterialInformationActivity.class);
                break;
            case R.id.ll_technology_information:
                toNextActivity(TechnologyInformationActivity.class);
                break;
            case R.id.ll_management_network_diagram:
                toNextActivity(ManagementNetworkDiagramActivity.class);
                break;
            case R.id.ll_training_certificate:
                toNextActivity(ThreePostPeopleActivity.class);
                break;
        }
    }
}
