/*
 * Menu screen for security work reports. It sets its title, makes the toolbar's navigation button
 * finish the activity, and in onClick opens one of three follow-on screens chosen by the ID of the
 * clicked row.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.base.BasePresenter;

/**
 * 安全工作汇报界面
 */

public class SecurityWorkReportActivity extends BaseActivity {
    Toolbar toolBar;
    TextView tvTitle;
    LinearLayout llLandlordSupervision;
    LinearLayout llCorrectiveFeedback;

    LinearLayout llWorkPlan;

    @Override
    protected int getResLayout() {
        return R.layout.activity_security_work_report;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.security_work_report);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    /**
     * Both loading callbacks are empty, so loading requests show nothing on this screen.
     */
    @Override
    public void onShowLoading() {
    }

    @Override
    public void onHideLoading() {
    }

    /**
     * Any view ID other than the three rows falls through the switch and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_landlord_supervision:
                toNextActivity(LandlordSupervisionActivity.class);
                break;
            case R.id.ll_corrective_feedback:
                toNextActivity(CorrectiveFeedbackActivity.class);
                break;
            case R.id.ll_work_plan:
                toNextActivity(WorkPlanActivity.class);
                break;
        }
    }
}
