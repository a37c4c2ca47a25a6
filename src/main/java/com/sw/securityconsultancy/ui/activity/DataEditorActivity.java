/*
 * Shows the signed-in user's profile and lets them change the avatar or move on to the name and
 * phone editors. Each onResume asks the presenter for the user, and getUserInfo(UserBean) fills
 * the views and keeps the raw avatar path in headUrL. A new avatar comes from the album intent
 * (request code 1) through onActivityResult, or from FileViewManager. Either way uploadPic is
 * called, then onUploadFile saves the returned URL with updateUserInfo, and updateSuccess reloads
 * the profile. initView attaches this activity as the presenter's view, which these callbacks rely
 * on.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.UserBean;
import com.sw.securityconsultancy.contract.IUsrInfoContract;
import com.sw.securityconsultancy.manager.FileViewManager;
import com.sw.securityconsultancy.manager.UserInfoManager;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.presenter.IUsrInfoPresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

public class DataEditorActivity extends BaseActivity<IUsrInfoPresenter> implements IUsrInfoContract.View {

    TextView tvTitle;
    Toolbar toolBar;
    CircleImageView ivHeadPortrait;
    TextView tvDataEditorName;
    TextView tvDataEditorPhone;
    TextView tvBelongCompany;
    TextView tvBelongDepartment;
    TextView tvMyConsumingArticle;
    LinearLayout linearLayout;
    LinearLayout llEnterprise;
    ImageView ivCommand;
    TextView tvSure;
    LinearLayout llCompany;
    LinearLayout llDepartment;
    private EnterpriseDialog enterpriseDialog;
    private String headUrL;

    @Override
    protected int getResLayout() {
        return R.layout.activity_data_editor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the widget fields through DataEditorActivity_ViewBinding, which also routes the
        // three clickable views to onClick(View).
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.data_editor);
        toolBar.setNavigationOnClickListener(view -> finish());
        mPresenter.attachView(this);

        // 只有企业才有我的企业
        llEnterprise.setVisibility(UserInfoManager.getInfo().getType() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getUserInfo();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_data_editor_name:
                // headUrL lets the name screen send the current avatar back along with the new
                // name. It stays null until getUserInfo(UserBean) has run at least once.
                toNextActivity(EditNameActivity.class, headUrL);
                break;
            case R.id.tv_data_editor_phone:
                toNextActivity(EditPhoneActivity.class);
                break;
            case R.id.iv_head_portrait:
                // A new dialog is built on every tap, anchored to linearLayout. The listener below
                // reads this field, so it refers to the dialog just created.
                enterpriseDialog = new EnterpriseDialog(this, 8, linearLayout, this);
                enterpriseDialog.setGetTheSelectNameListener(name -> {
                    // "相册" opens the system album picker and "拍照" goes through FileViewManager.
                    // Any other name does nothing, but the dialog is still dismissed below.
                    if (TextUtils.equals(name, "相册")) {
                        chooseVideo();
                    } else if (TextUtils.equals(name, "拍照")) {
                        FileViewManager.selectFile(file -> {
                                    mPresenter.uploadPic(file);
                                },
                                "none");
                    }
                    enterpriseDialog.dismiss();
                });
                break;
            default:
                break;
        }
    }

    /**
     * 从相册选择图片
     */
    private void chooseVideo() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 1 must match the check in onActivityResult, or the chosen image is ignored.
        startActivityForResult(intent, 1);
    }

    @Override
    public void getUserInfo(UserBean userBean) {
        // The path is stored without the host prefix, and that form is what gets forwarded to
        // EditNameActivity.
        headUrL = userBean.getAvatar();
        Glide.with(DataEditorActivity.this)
                .load(RetrofitClient.host("https://api.example") + userBean.getAvatar())
                .apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.logo))
                .into(ivHeadPortrait);
        tvDataEditorName.setText(userBean.getName());
        // TextUtils.isEmpty treats null and "" alike, so a user with no company or department has
        // that row hidden instead of shown blank.
        llCompany.setVisibility(TextUtils.isEmpty(userBean.getCompanyName()) ? View.GONE : View.VISIBLE);
        tvBelongCompany.setText(userBean.getCompanyName());
        llDepartment.setVisibility(TextUtils.isEmpty(userBean.getDeptName()) ? View.GONE : View.VISIBLE);
        tvBelongDepartment.setText(userBean.getDeptName());
        tvDataEditorPhone.setText(userBean.getPhone());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picker closed without a choice delivers null data, and the method returns before
        // reading a URI.
        if (data == null) {
            return;
        }
        if (requestCode == 1) {
            // 选择图片返回的路径
            String path = Utils.getFilePathByUri(this, data.getData());
            mPresenter.uploadPic(new File(path));
        }
    }

    @Override
    public void updateSuccess(String message) {
        ToastUtils.getInstance(this).showToast(message);
        // Reloads the profile so the changed avatar or name shows right away.
        mPresenter.getUserInfo();
    }

    @Override
    public void onUploadFile(String headUrl) {
        // The name currently on screen is sent together with the uploaded URL, so an avatar change
        // resends the name unchanged. The second argument is empty, the same as in
        // EditNameActivity.
        mPresenter.updateUserInfo(tvDataEditorName.getText().toString(), "", headUrl);
    }

    /**
     * This variant has no role on this screen. Uploads are handled by the one-argument
     * onUploadFile.
     */
    @Override
    public void onUploadFile(String headUrl, boolean isSuccess) {

    }
}
