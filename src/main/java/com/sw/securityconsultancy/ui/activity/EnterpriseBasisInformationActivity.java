/*
 * Shows a menu screen for enterprise information. initView sets the title and back navigation,
 * initData asks the presenter for enterprise details, and onClick opens one of three detail
 * screens. The presenter is attached to this view when created and reports back through
 * onEnterprise, which records in UserInfoManager whether the enterprise buys the service.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.base.EnterpriseBean;
import com.sw.securityconsultancy.contract.IEnterpriseContract;
import com.sw.securityconsultancy.manager.UserInfoManager;
import com.sw.securityconsultancy.presenter.EnterprisePresenter;

/**
 * 基础信息
 */

public class EnterpriseBasisInformationActivity extends BaseActivity<EnterprisePresenter> implements IEnterpriseContract.EnterpriseView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;

    @Override
    protected void initView() {
        tvTitle.setText(R.string.enterprise_basis_information);
        // Back navigation simply finishes the activity, returning to whatever screen started it.
        toolBar.setNavigationOnClickListener((v) -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.enterpriseDetail(0);
    }

    @Override
    protected EnterprisePresenter createPresenter() {
        EnterprisePresenter presenter = new EnterprisePresenter();
        // The presenter is given this activity as its view before being returned, so its results
        // arrive through the contract callbacks below.
        presenter.attachView(this);
        return presenter;
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_enterprise_basis_information;
    }


    @OnClick({R.id.rl_certificate_information, R.id.rl_enterprise_basic_information, R.id.rl_security_basic_information})
    public void onClick(View view) {
        // Only the three ids listed in @OnClick are bound to this method; any other id falls
        // through the switch and does nothing.
        switch (view.getId()) {
            case R.id.rl_certificate_information:
                toNextActivity(CertificateInformationActivity.class);
                break;
            case R.id.rl_enterprise_basic_information:
                toNextActivity(EnterpriseBasicInformationActivity.class);
                break;
            case R.id.rl_security_basic_information:
                toNextActivity(SecurityBasicInformationActivity.class);
                break;
        }
    }

    /**
     * The success and loading callbacks are left empty, so this screen shows no progress indicator
     * and does nothing extra on success.
     */
    @Override
    public void onSuccess() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onEnterprise(EnterpriseBean enterpriseBean) {
        // Stores true only when isBuyService is exactly "1"; null, "0" or any other string stores
        // false. Calling equals on the literal means a null value never triggers a
        // NullPointerException.
        UserInfoManager.getInstance().setBuyService("1".equals(enterpriseBean.getIsBuyService()));
    }
}
