/*
 * Login screen. The user can toggle password masking, pick an identity from a dropdown that sets a
 * numeric type, and toggle agreement to the privacy terms. Confirming sends the trimmed phone
 * number, the password and the type to the presenter, but only while the presenter is attached and
 * the agreement is checked. The two register views are shown only for identity type 4. A
 * successful login closes the screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.PopupWindowCompat;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.contract.ILoginContract;
import com.sw.securityconsultancy.presenter.LoginPresenter;
import com.sw.securityconsultancy.ui.dialog.IdentitySelectionDialog;

/**
 * @description：登入界面
 */

public class LoginActivity extends BaseActivity<LoginPresenter> implements ILoginContract.ILoginView {

    EditText mEtPhoneNumber;
    EditText mEtInputPassword;
    ImageView mIvHide;
    TextView mTvIdentitySelection;
    ImageView mIvSelect;
    TextView mTvConfirm;
    TextView mTV1;
    TextView mTV2;
    TextView mTvPrivacyAgreement;
    /**
     * False means the password is masked; the eye icon flips it on each tap.
     */
    private boolean mIsShowPassword = false;
    /**
     * Privacy agreement state; a login is sent only while it is true.
     */
    private boolean mIsCheck = false;
    /**
     * Identity code set by the dropdown: 2 for institution, 1 for enterprise, 4 for landlord. It
     * stays 0 if nothing is picked and is sent as 0.
     */
    private int mType;

    @Override
    protected int getResLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        super.initView();
        // Attaches only when not already attached, so calling initView again does not attach a
        // second time.
        if (!mPresenter.isAttachView()) {
            mPresenter.attachView(this);
        }
    }

    /**
     * A single handler for every clickable view, dispatching on the view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_hide:
                // The branch reads the current state to pick the icon and transformation, and the
                // flag flips only afterwards.
                if (mIsShowPassword) {
                    mIvHide.setImageResource(R.drawable.hide);
                    //HintPwd
                    mEtInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mIvHide.setImageResource(R.drawable.display);
                    //ShowPwd
                    mEtInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Changing the transformation method moves the cursor, so it is put back at the
                // end of the text.
                mEtInputPassword.setSelection(mEtInputPassword.getText().toString().length());
                mIsShowPassword = !mIsShowPassword;
                break;

            case R.id.tv_identity_selection:
                // A new dropdown is built on each tap, and its three options get fresh listeners
                // that set mType, style the field and dismiss the dropdown.
                IdentitySelectionDialog mIdentitySelectionDialog = new IdentitySelectionDialog(this);
                TextView tvInstitution = mIdentitySelectionDialog.getContentView().findViewById(R.id.tv_institution);
                TextView tvEnterprise = mIdentitySelectionDialog.getContentView().findViewById(R.id.tv_enterprise);
                TextView tvLandlord = mIdentitySelectionDialog.getContentView().findViewById(R.id.tv_landlord);
                tvInstitution.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mType = 2;
                        mTvIdentitySelection.setText(R.string.institution);
                        mTvIdentitySelection.setBackgroundResource(R.drawable.bg_identity_selection_select);
                        mTvIdentitySelection.setTextColor(Color.parseColor("#2F89F8"));
                        mIdentitySelectionDialog.dismiss();
                    }
                });
                tvEnterprise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mType = 1;
                        mTvIdentitySelection.setText(R.string.enterprise);
                        mTvIdentitySelection.setBackgroundResource(R.drawable.bg_identity_selection_select);
                        mTvIdentitySelection.setTextColor(Color.parseColor("#2F89F8"));
                        mIdentitySelectionDialog.dismiss();
                    }
                });
                tvLandlord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mType = 4;
                        mTvIdentitySelection.setText(R.string.landlord);
                        mTvIdentitySelection.setBackgroundResource(R.drawable.bg_identity_selection_select);
                        mTvIdentitySelection.setTextColor(Color.parseColor("#2F89F8"));
                        mIdentitySelectionDialog.dismiss();
                    }
                });
                // Shown below the identity field, aligned to its start edge, with no offset.
                PopupWindowCompat.showAsDropDown(mIdentitySelectionDialog, mTvIdentitySelection, 0, 0, Gravity.START);
                // Runs on any dismissal, including one without a choice, and then uses whatever
                // mType holds. INVISIBLE hides the two views but keeps their layout space.
                mIdentitySelectionDialog.setOnDismissListener(() -> {
                    if (mType == 4) {
                        mTV1.setVisibility(View.VISIBLE);
                        mTV2.setVisibility(View.VISIBLE);
                    } else {
                        mTV1.setVisibility(View.INVISIBLE);
                        mTV2.setVisibility(View.INVISIBLE);
                    }
                });
                break;
            case R.id.iv_select:
            // The checkbox icon and its row both toggle the same agreement flag.
            case R.id.ll_privacy_agreement:
                if (mIsCheck) {
                    mIvSelect.setImageResource(R.drawable.check_the_agreement_uncheck);
                } else {
                    mIvSelect.setImageResource(R.drawable.check_the_agreement_check);
                }
                mIsCheck = !mIsCheck;
                break;
            case R.id.tv_privacy_agreement:
                startActivity(new Intent(this, PrivacyAgreementActivity.class));
                break;
            case R.id.tv_register1:
            // Both register views open the same screen.
            case R.id.tv_register2:
                toNextActivity(LandLordRegisterActivity.class);
                break;
            case R.id.tv_confirm:
                // Phone and password are trimmed, so leading and trailing spaces in a password are
                // never sent.
                String phoneNumber = mEtPhoneNumber.getText().toString().trim();
                String password = mEtInputPassword.getText().toString().trim();
                int type = mType;
                // If the presenter is not attached, tapping confirm does nothing at all, not even
                // show the agreement prompt.
                if (mPresenter.isAttachView()) {
                    if (mIsCheck) {
                        mPresenter.login(phoneNumber, password, type);
                    } else {
                        onFail("请同意隐私协议");
                    }
                }
                break;
        }
    }

    @Override
    public void onLoginSuccess() {
        finish();

    }

}
