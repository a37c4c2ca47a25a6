/*
 * Edits the user's name. The avatar path arrives in the "content" extra, and saving sends the
 * trimmed name, an empty second value and that avatar path to the presenter. On success it shows
 * the message and closes, so the profile screen reloads in its onResume.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.contract.IUpdateUserInfoContract;
import com.sw.securityconsultancy.presenter.IUpdateUserInfoPresenter;
import com.sw.securityconsultancy.utils.ToastUtils;

public class EditNameActivity extends BaseActivity<IUpdateUserInfoPresenter> implements IUpdateUserInfoContract.View {

    TextView tvTitle;
    Toolbar toolBar;
    EditText etEditName;
    Button btnEditNameSave;
    private String headUrL;

    @Override
    protected int getResLayout() {
        return R.layout.activity_edit_name;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.edit_name);
        toolBar.setNavigationOnClickListener(view -> finish());
        // This is null if the caller supplied no "content" extra.
        headUrL=getIntent().getStringExtra("content");
        mPresenter.attachView(this);
    }

    public void onClick() {
        // The text is trimmed and sent as it is, so input made only of spaces is sent as an empty
        // name.
        mPresenter.updateUserInfo( etEditName.getText().toString().trim(), "",headUrL);
    }

    @Override
    public void updateSuccess(String message) {
        ToastUtils.getInstance(this).showToast(message);
       finish();
    }

    @Override
    public void onUploadFile(String url) {

    }

    @Override
    public void onUploadFile(String url, boolean isSuccess) {

    }
}
