/*
 * Shows the signed-in user's profile screen: a header with avatar and name, plus a list of menu
 * rows. initView attaches the presenter and sets up the list. initData then adds rows to the
 * adapter that initView created, so it depends on initView having run first. On each onResume the
 * presenter is asked for user info, which comes back through getUserInfo to fill the header.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.StandardListAdapter;
import com.sw.securityconsultancy.base.BaseFragment;
import com.sw.securityconsultancy.bean.UserBean;
import com.sw.securityconsultancy.contract.IUsrInfoContract;
import com.sw.securityconsultancy.manager.UserInfoManager;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.presenter.IUsrInfoPresenter;
import com.sw.securityconsultancy.ui.activity.DataEditorActivity;
import com.sw.securityconsultancy.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrganizationMineFragment extends BaseFragment<IUsrInfoPresenter> implements IUsrInfoContract.View {

    TextView tvTitle;
    CircleImageView ivHeadPortrait;
    TextView ivNickname;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefresh;
    Button btnLoginout;
    private StandardListAdapter adapter;

    public static OrganizationMineFragment newInstance() {
        Bundle args = new Bundle();
        OrganizationMineFragment fragment = new OrganizationMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        mPresenter.attachView(this);

        // Pull-to-refresh and load-more are both off; only the over-scroll bounce stays, so the
        // layout acts purely as a scroll effect.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableOverScrollDrag(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter is kept in a field because initData adds its rows to this same instance.
        recyclerView.setAdapter(adapter = new StandardListAdapter(R.layout.item_text_3));
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_organization_mine;
    }

    @Override
    protected void initData() {
        super.initData();
        adapter.addStandardItem(getString(R.string.data_editor), R.drawable.ic_data_editor, v -> toNextActivity(DataEditorActivity.class));
        // The identity-switch row makes the same UserInfoManager.onLogout call as the logout
        // button.
        adapter.addStandardItem(getString(R.string.identity_switch), R.drawable.ic_identity_switch, v -> UserInfoManager.onLogout());

        btnLoginout.setOnClickListener(v -> UserInfoManager.onLogout());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the header after returning from DataEditorActivity,
        // which the first row opens.
        mPresenter.getUserInfo();
    }

    private void toNextActivity(Class<?> targetClass) {
        Intent intent = new Intent(getActivity(), targetClass);
        startActivity(intent);
    }



    @Override
    public void getUserInfo(UserBean userBean) {
        ivNickname.setText(Utils.isEmpty(userBean.getName()));

        // The avatar path from the bean is appended to the host prefix returned by
        // RetrofitClient.host and loaded into the circular image view.
        Glide.with(getActivity())
                .load(RetrofitClient.host("https://api.example")+userBean.getAvatar())
                .into(ivHeadPortrait);

    }

    /**
     * The upload and update callbacks of the contract have no work on this screen, which only
     * displays data.
     */
    @Override
    public void onUploadFile(String imgPath) {

    }

    @Override
    public void onUploadFile(String str, boolean updateOrNot) {

    }

    @Override
    public void updateSuccess(String msg) {

    }
}
