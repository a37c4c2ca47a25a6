/*
 * Shows the property owner's "mine" screen: a profile header with nickname and avatar, a list of
 * two action rows and a logout button. initView attaches the presenter and sets up the list,
 * initData fills the rows and requests user info, and onResume requests it again each time the
 * fragment returns to view. The presenter answers through getUserInfo, which fills the header.
 * Both the identity-switch row and the logout button end in UserInfoManager.onLogout.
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

/**
 * @Desc  "Mine" fragment of property owners
 */
public class LandlordMineFragment extends BaseFragment<IUsrInfoPresenter>  implements IUsrInfoContract.View {

    /**
     * Assigned by the LandlordMineFragment_ViewBinding constructor and set back to null by its
     * unbind.
     */
    TextView tvTitle;
    CircleImageView ivHeadPortrait;
    TextView ivNickname;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefresh;
    Button btnLoginout;

    /**
     * Created in initView; initData dereferences it, so it relies on initView having run first.
     */
    private StandardListAdapter adapter;


    /**
     * The bundle is empty, and the code shown here never reads any argument.
     */
    public static LandlordMineFragment newInstance() {
        Bundle args = new Bundle();
        LandlordMineFragment fragment = new LandlordMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_organization_mine;
    }

    @Override
    protected void initView() {
        super.initView();
        // Attached before any presenter call, so the user-info replies from initData and onResume
        // reach this view.
        mPresenter.attachView(this);
        // Refresh and load-more are both off, so dragging only gives an over-scroll bounce and
        // never reloads the list.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableOverScrollDrag(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter = new StandardListAdapter(R.layout.item_text_3));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, so the header shows current data after returning from a
        // screen such as DataEditorActivity.
        mPresenter.getUserInfo();
    }

    @Override
    protected void initData() {
        super.initData();
        adapter.addStandardItem(getString(R.string.data_editor), R.drawable.ic_data_editor, view -> toNextActivity(DataEditorActivity.class));
        adapter.addStandardItem(getString(R.string.identity_switch), R.drawable.ic_identity_switch, view -> {
            UserInfoManager.onLogout();
        });
        btnLoginout.setOnClickListener(view -> {
            UserInfoManager.onLogout();
        });
        // Each reply overwrites the nickname and avatar, so a later request from onResume simply
        // replaces what this one set.
        mPresenter.getUserInfo();
    }

    private void toNextActivity(Class<?> aClass) {
        startActivity(new Intent(getActivity(), aClass));
    }

    @Override
    public void getUserInfo(UserBean body) {
        // The nickname shows whatever Utils.isEmpty returns for the name, not the raw name itself.
        ivNickname.setText(Utils.isEmpty(body.getName()));
        // The avatar URL is the string from RetrofitClient.host followed by the bean's avatar
        // path, and Glide loads it into the round image view.
        Glide.with(getActivity()).load(RetrofitClient.host("https://api.example") + body.getAvatar()).into(ivHeadPortrait);
    }

    /**
     * The upload and update callbacks of the contract are left empty, because this screen starts
     * no upload or update itself.
     */
    @Override
    public void onUploadFile(String path) {

    }

    @Override
    public void updateSuccess(String error) {

    }

    @Override
    public void onUploadFile(String path, boolean status) {

    }
}
