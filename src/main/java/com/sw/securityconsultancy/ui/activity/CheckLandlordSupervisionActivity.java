/*
 * Shows one record in a form, read from the "landlordSupervision" Parcelable extra: company name,
 * work content and date. initView sets the title and the back navigation. initData fills the
 * fields when the extra is present and clears isSave. No presenter is created, and taps on the
 * attachment view are routed to onClick.
 */
package com.sw.securityconsultancy.ui.activity;

import android.annotation.SuppressLint;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.bean.LandlordSupervisionBean;

import butterknife.BindView;
import butterknife.OnClick;

public class CheckLandlordSupervisionActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.et_enterprise_name)
    EditText etEnterpriseName;
    @BindView(R.id.et_work_content)
    EditText etWorkContent;
    @BindView(R.id.tv_time_choose)
    TextView tvTimeChoose;
    @BindView(R.id.tv_attachment_upload)
    TextView tvAttachmentUpload;

    /**
     * True until an incoming record is shown. initData sets it to false when the extra is present.
     */
    private boolean isSave = true;

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.check);
        toolBar.setNavigationOnClickListener(v -> finish());

    }

    @Override
    protected void initData() {
        super.initData();
        LandlordSupervisionBean.LandlordSupervision landlordSupervision=
                getIntent().getParcelableExtra("landlordSupervision");
        // Without the extra, the form keeps its layout defaults.
        if (landlordSupervision!=null){
            isSave=false;
            updateUI(landlordSupervision);
        }

    }

    private void updateUI(LandlordSupervisionBean.LandlordSupervision landlordSupervision) {
        etEnterpriseName.setText(landlordSupervision.getCompanyName());
        etWorkContent.setText(landlordSupervision.getContent());
        tvTimeChoose.setText(landlordSupervision.getDate());
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_check_landlord_supervision;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    /**
     * The lint suppression permits switching on resource ids, which are not compile-time constants
     * in library modules.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.tv_attachment_upload)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_attachment_upload:
                break;
            default:
                break;

        }
    }


}
