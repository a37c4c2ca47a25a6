/*
 * Lists management network diagrams, deletes one when a child view of a row is clicked, and
 * uploads a new picture when the toolbar icon is tapped. Uploading goes through an embedded
 * PicPanelFragment whose photo list is observed. The first address in that list is sent to
 * managementDiagramAdd. A successful add reloads the whole list, while a successful delete removes
 * only the row at the clicked position.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.ManagementNetworkDiagramAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.ManagementDiagramBean;
import com.sw.securityconsultancy.contract.IManagementDiagramContract;
import com.sw.securityconsultancy.presenter.ManagementDiagramPresenter;
import com.sw.securityconsultancy.ui.fragment.PicPanelFragment;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理网络图：列表、上传新图、删除
 */
public class ManagementNetworkDiagramActivity extends BaseActivity<ManagementDiagramPresenter> implements IManagementDiagramContract.IManagementDiagramView {

    /**
     * These fields are assigned by ManagementNetworkDiagramActivity_ViewBinding.
     */
    TextView tvTitle;
    Toolbar toolBar;
    ImageView ivCommand;
    RecyclerView recyclerView;

    List<ManagementDiagramBean> list = new ArrayList<>();
    ManagementNetworkDiagramAdapter adapter;
    /**
     * 只用来选图、上传；每传完一张，新地址排在列表最前，随即提交
     */
    private PicPanelFragment uploadFragment;

    @Override
    protected int getResLayout() {
        return R.layout.activity_management_network_diagram;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.management_network_diagram);
        ivCommand.setVisibility(View.VISIBLE);
        toolBar.setNavigationOnClickListener(v -> finish());
        uploadFragment = new PicPanelFragment();
        // The observer follows this activity's lifecycle; a null or empty list is ignored, and
        // only the entry at index 0 is sent even if the list holds more.
        uploadFragment.getPhotoListOb().observe(this, picList -> {
            if (picList != null && !picList.isEmpty()) {
                mPresenter.managementDiagramAdd(picList.get(0));
            }
        });
        // The fragment replaces whatever is in fl_network_diagram_upload; it must exist before
        // onClick can call onAddPic on it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_network_diagram_upload, uploadFragment).commit();
    }

    @Override
    protected void initData() {
        super.initData();
        adapter = new ManagementNetworkDiagramAdapter(R.layout.item_management_network_diagram, list);
        // 删除管理网络图
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ManagementDiagramBean bean = (ManagementDiagramBean) adapter.getItem(position);
            if (bean == null) {
                ToastUtils.getInstance(mContext).showToast(getString(R.string.server_error));
                return;
            }
            // The adapter position travels to the presenter and back, so onSuccessDel can remove
            // the same row without a reload.
            mPresenter.managementDiagramDel(bean.getManagementDiagramId(), position);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Initial load, started after the adapter is attached so onManagementDiagramList has
        // somewhere to put the rows.
        mPresenter.managementDiagramList();
    }

    @Override
    protected ManagementDiagramPresenter createPresenter() {
        ManagementDiagramPresenter presenter = new ManagementDiagramPresenter();
        presenter.attachView(this);
        return presenter;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_command://上传管理网络图
                // Opens the fragment's picture picker; the uploaded address arrives later through
                // the observer set in initView.
                uploadFragment.onAddPic();
                break;
        }
    }

    @Override
    public void onManagementDiagramList(List<ManagementDiagramBean> list) {
        adapter.replaceData(list);
    }

    @Override
    public void onSuccessAdd() {
        ToastUtils.getInstance(mContext).showToast("添加成功");
        // The full list is fetched again instead of inserting the new diagram locally.
        mPresenter.managementDiagramList();
    }

    @Override
    public void onSuccessDel(int position) {
        ToastUtils.getInstance(mContext).showToast(getString(R.string.delete_success));
        // Removes only the row at the position passed to managementDiagramDel, with no reload.
        adapter.remove(position);
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
