/*
 * Edits one purchased social service record, or creates a new one when the intent carries no
 * "service" extra. initView picks the mode, fills the fields from the passed record when editing,
 * and places a picture upload fragment whose first picture becomes the contract text. Taps reach
 * onClick: the category opens a selection dialog, the contract opens the uploader, save sends the
 * five field values to the presenter as an add or an edit, and the title bar's right text deletes.
 * Add, edit and delete all end in addEditDeleteSucccess, which shows the message and closes the
 * screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.SocialServiceBean;
import com.sw.securityconsultancy.contract.ISocialWealthServiceContract;
import com.sw.securityconsultancy.presenter.ISocialWealthServicePresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.ui.fragment.PicPanelFragment;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.List;

/**
 * 添加/编辑购买的社会化服务。带"service"时为编辑，标题栏右侧为删除
 */
public class SocialWealthServiceEditActivity extends BaseActivity<ISocialWealthServicePresenter>
        implements ISocialWealthServiceContract.View {

    TextView tvTitle;
    TextView tvSure;
    Toolbar toolBar;
    TextView tvOrganizationCategory;
    EditText etOrganizationName;
    EditText etEquipmentNum;
    EditText etServiceFee;
    TextView tvContract;
    Button btnSave;

    /**
     * Shared between initView, which adds it into fl_contract, and the contract click, which asks
     * it to add a picture.
     */
    private PicPanelFragment uploadFragment;
    /**
     * 编辑的服务，添加时为null
     */
    private SocialServiceBean service;

    @Override
    protected int getResLayout() {
        return R.layout.activity_social_wealth_service_edit;
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        toolBar.setNavigationOnClickListener(v -> finish());

        //合同上传后显示其地址
        uploadFragment = new PicPanelFragment();
        // Observed with this activity as owner. Null or empty lists are ignored, and only the
        // first entry is shown.
        uploadFragment.getPhotoListOb().observe(this, picList -> {
            if (picList != null && !picList.isEmpty()) tvContract.setText(picList.get(0));
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_contract, uploadFragment).commit();

        // The record stays in this field so save and delete can reuse its companyServiceId.
        service = (SocialServiceBean) getIntent().getSerializableExtra("service");
        if (service == null) {
            tvTitle.setText("添加");
        } else {
            tvTitle.setText("编辑");
            // Only edit mode makes tv_sure visible and labels it for deletion.
            tvSure.setVisibility(View.VISIBLE);
            tvSure.setText("删除");
            tvOrganizationCategory.setText(service.getOrganizationCategory());
            etOrganizationName.setText(service.getOrganizationName());
            etEquipmentNum.setText(service.getEquipmentNum());
            etServiceFee.setText(service.getServiceFee());
            tvContract.setText(service.getContractUrl());
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_organization_category:
                new EnterpriseDialog.Builder<>(this).setType(EnterpriseDialog.TYPE_SERVICE_CATEGORY)
                        .setGetTheSelectNameListener(name -> {
                            // Choosing the entry equal to "取消" leaves the current category
                            // unchanged.
                            if (!TextUtils.equals(name, "取消")) tvOrganizationCategory.setText(name);
                        }).build();
                break;
            case R.id.tv_contract:
                uploadFragment.onAddPic();
                break;
            case R.id.tv_sure:
                mPresenter.deleteSocialService(service.getCompanyServiceId());
                break;
            case R.id.btn_save:
                String category = tvOrganizationCategory.getText().toString();
                String name = etOrganizationName.getText().toString();
                String equipmentNum = etEquipmentNum.getText().toString();
                String serviceFee = etServiceFee.getText().toString();
                // Values are sent as typed, with no checks here. The contract field holds whatever
                // the uploader last reported, or the stored URL.
                String contractUrl = tvContract.getText().toString();
                if (service == null) {
                    mPresenter.addSocialService(category, name, equipmentNum, serviceFee, contractUrl);
                } else {
                    mPresenter.editSocialService(category, name, equipmentNum, serviceFee, contractUrl,
                            service.getCompanyServiceId());
                }
                break;
        }
    }

    /**
     * This screen never asks for the list, so the callback has nothing to do.
     */
    @Override
    public void getSocialList(List<SocialServiceBean> socailServiceList) {
    }

    @Override
    public void addEditDeleteSucccess(String message) {
        ToastUtils.getInstance(mContext).showToast(message);
        finish();
    }

    @Override
    public void onShowLoading() {
    }

    @Override
    public void onHideLoading() {
    }
}
