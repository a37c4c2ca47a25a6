/*
 * Changes the phone number in two steps: sendCode requests a code for the entered number, then
 * updatePhone submits the number together with the code. A successful send starts a 60-second
 * countdown on the send-code view, and a successful update closes the screen. The timer is
 * cancelled in onDestroy so it does not keep running after the screen is gone.
 */
package com.sw.securityconsultancy.ui.activity;

import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.contract.IUpdatePhoneContract;
import com.sw.securityconsultancy.presenter.IUpdatePhonePresenter;
import com.sw.securityconsultancy.utils.ToastUtils;

public class EditPhoneActivity extends BaseActivity<IUpdatePhonePresenter> implements IUpdatePhoneContract.View {

    TextView tvTitle;
    Toolbar toolBar;
    EditText etEditPhone;
    EditText etVerificationCode;
    TextView mTvSendCode;
    Button btnEditPhoneSave;

    /**
     * Counts down 60 000 ms in steps of 1 000 ms. Each tick shows whole seconds left, for example
     * 59 400 ms / 1000 = 59, and the view stays unclickable until onFinish restores the label.
     */
    CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Ticks can still arrive after unbind has nulled the view, so they are skipped in that
            // case.
            if (null != mTvSendCode) {
                mTvSendCode.setClickable(false);
                mTvSendCode.setText(String.valueOf(millisUntilFinished / 1000));
            }
        }

        @Override
        public void onFinish() {
            if (null != mTvSendCode) {
                mTvSendCode.setClickable(true);
                mTvSendCode.setText(getString(R.string.get_verification_code));
            }
        }
    };

    @Override
    protected int getResLayout() {
        return R.layout.activity_edit_phone;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.mobile_phone_number_modification);
        toolBar.setNavigationOnClickListener(view -> finish());
        mPresenter.attachView(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_edit_phone_save:
                mPresenter.updatePhone(etEditPhone.getText().toString().trim(), etVerificationCode.getText().toString().trim());
                break;
            case R.id.tv_get_verification_code:
                // The code is requested for the number currently typed, and updatePhone reads that
                // field again later. A number changed between the two steps is what gets
                // submitted.
                mPresenter.sendCode(etEditPhone.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public void sendCodeSuccess(String message) {
        ToastUtils.getInstance(this).showToast(message);
        // The countdown starts only after the server has confirmed the send, so a failed request
        // leaves the view clickable.
        timer.start();
    }

    @Override
    public void updatePhoneSuccess(String message) {
        ToastUtils.getInstance(this).showToast(message);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops any pending ticks from touching the views.
        timer.cancel();
        super.onDestroy();
    }

}
