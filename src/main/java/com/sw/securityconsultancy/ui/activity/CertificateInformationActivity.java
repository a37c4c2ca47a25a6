/*
 * Works as a menu of certificate and level categories. Each row opens
 * CertificateInformationListActivity with its own number, except the social-services row, which
 * opens SocialWealthServiceListActivity. The social-services row is hidden when the current user
 * has not bought the service. The confirm text and the toolbar's back arrow only close the page;
 * nothing is saved here.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.manager.UserInfoManager;

/**
 * 证书信息页面
 */

public class CertificateInformationActivity extends BaseActivity {

    TextView tvTitle;
    TextView tvSure;
    Toolbar toolBar;
    RelativeLayout rlCertificate;
    RelativeLayout rlIntegrityLevel;
    RelativeLayout rlStandardizedLevel;
    RelativeLayout rlBuySocialServices;
    RelativeLayout rlOccupationalDiseaseDetectionLevel;
    RelativeLayout rlIndustrialPerformanceLevel;

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.certificate_information);
        tvSure.setText(R.string.complete);
        tvSure.setVisibility(View.VISIBLE);
        toolBar.setNavigationOnClickListener(view -> finish());
        // UserInfoManager decides whether the social-services row is shown. When it is hidden with
        // GONE, its click case cannot be reached.
        if(!UserInfoManager.getInstance().isBuyService())
            rlBuySocialServices.setVisibility(View.GONE);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_certificate_information;
    }

    /**
     * Dispatches by view id, so each row's id must match one of these cases; any other id does
     * nothing.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_sure:
                finish();
                break;
            case R.id.rl_certificate://证书
                // Rows share one list activity and differ only by the number passed; certificate,
                // integrity, standardized, occupational-disease and industrial rows pass 21, 22,
                // 23, 26 and 25.
                toNextActivity(CertificateInformationListActivity.class,21);
                break;
            case R.id.rl_integrity_level://诚信等级
                toNextActivity(CertificateInformationListActivity.class,22);
                break;
            case R.id.rl_standardized_level://规范化等级
                toNextActivity(CertificateInformationListActivity.class,23);
                break;
            case R.id.rl_buy_social_services://购买社会化服务
                toNextActivity(SocialWealthServiceListActivity.class);
                break;
            case R.id.rl_occupational_disease_detection_level://职业病检测等级
                toNextActivity(CertificateInformationListActivity.class,26);
                break;
            case R.id.rl_industrial_performance_level://工业绩效等级
                toNextActivity(CertificateInformationListActivity.class,25);
                break;
        }
    }
}
