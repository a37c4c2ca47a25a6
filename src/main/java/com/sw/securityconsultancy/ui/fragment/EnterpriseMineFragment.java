/*
 * Shows the enterprise user's profile page: an avatar and a nickname filled from
 * IUsrInfoPresenter, rows that open RepositoryAdtivity, MyCollectionActivity,
 * MyReportNotificationActivity, MyCommentActivity and DataEditorActivity, and two entries that
 * call UserInfoManager.onLogout. initView only attaches the presenter. onResume requests the user
 * info, and the result arrives in getUserInfo. The upload and update callbacks are empty.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseFragment;
import com.sw.securityconsultancy.bean.UserBean;
import com.sw.securityconsultancy.contract.IUsrInfoContract;
import com.sw.securityconsultancy.manager.UserInfoManager;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.presenter.IUsrInfoPresenter;
import com.sw.securityconsultancy.ui.activity.DataEditorActivity;
import com.sw.securityconsultancy.ui.activity.MyCollectionActivity;
import com.sw.securityconsultancy.ui.activity.MyCommentActivity;
import com.sw.securityconsultancy.ui.activity.MyReportNotificationActivity;
import com.sw.securityconsultancy.ui.activity.RepositoryAdtivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class EnterpriseMineFragment extends BaseFragment<IUsrInfoPresenter>
        implements IUsrInfoContract.View {


    CircleImageView ivHeadPortrait;
    TextView ivNickname;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_enterprise_mine;
    }

    @Override
    protected void initView() {
        // No data is requested here; the user info request happens in onResume.
        mPresenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is requested every time the fragment resumes, so the header is refreshed on
        // return from any of the activities opened below.
        mPresenter.getUserInfo();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_repository:// 知识库
                toNextActivity(RepositoryAdtivity.class);
                break;
            case R.id.ll_my_collection:// 我的收藏
                toNextActivity(MyCollectionActivity.class);
                break;
            case R.id.ll_my_report:// 消息通知
                toNextActivity(MyReportNotificationActivity.class);
                break;
            case R.id.ll_my_comment:// 我的评论
                toNextActivity(MyCommentActivity.class);
                break;
            case R.id.ll_data_editor:// 资料编辑
                toNextActivity(DataEditorActivity.class);
                break;
            // Both ids fall through to the same logout call; ll_identity_switch has no handling of
            // its own.
            case R.id.ll_identity_switch:// 身份切换
            case R.id.btn_loginout:// 退出登录
                UserInfoManager.onLogout();
                break;
        }
    }

    private void toNextActivity(Class<?> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    @Override
    public void getUserInfo(UserBean data) {
        // The avatar URL is the string from RetrofitClient.host joined directly to getAvatar(),
        // with no separator added.
        Glide.with(this).load(RetrofitClient.host("https://api.service.example") + data.getAvatar()).into(ivHeadPortrait);
        // Shows the name from the same UserBean that supplied the avatar path.
        ivNickname.setText(data.getName());
    }

    @Override
    public void onUploadFile(String url, boolean isHttp) {

    }

    @Override
    public void onUploadFile(String url) {

    }

    @Override
    public void updateSuccess(String response) {

    }
}
