/*
 * Lets the user create or edit a process entry made of a name and flow-chart pictures, sending the
 * result through AddTechnologyPresenter. initView sets up the name field and places a
 * PicPanelFragment in fl_technology_pic. initData reads processId and, when it is present,
 * requests the detail; the reply fills both the name and the picture panel. The save click chooses
 * create or edit from processId, and onSuccess closes the screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.TechnologyDetailBean;
import com.sw.securityconsultancy.contract.ITechnologyContract;
import com.sw.securityconsultancy.presenter.AddTechnologyPresenter;
import com.sw.securityconsultancy.ui.fragment.PicPanelFragment;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.List;

/**
 * 新增、编辑工艺：工艺名称和工艺流程图。带 "processId" 时先取详情，保存走编辑
 */
public class AddTechnologyActivity extends BaseActivity<AddTechnologyPresenter> implements ITechnologyContract.AddTechnologyView {

    /**
     * These fields are assigned by AddTechnologyActivity_ViewBinding.
     */
    TextView tvTitle;
    Toolbar toolBar;
    EditText etTechnologyName;

    /**
     * The panel both collects new pictures and receives the urls of an existing entry, so it must
     * exist before the detail reply arrives.
     */
    private PicPanelFragment uploadFragment;//工艺流程图
    /**
     * Null or empty means a new entry; otherwise it is the id the edit request is sent for.
     */
    private String processId;

    @Override
    protected int getResLayout() {
        return R.layout.activity_add_technology;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.add);
        toolBar.setNavigationOnClickListener(v -> finish());
        editViewListeners(etTechnologyName);
        uploadFragment = new PicPanelFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_technology_pic, uploadFragment).commit();
    }

    @Override
    protected void initData() {
        super.initData();
        processId = getIntent().getStringExtra("processId");
        if (!TextUtils.isEmpty(processId)) {
            mPresenter.technologyDetail(processId);
        }
    }

    @Override
    protected AddTechnologyPresenter createPresenter() {
        AddTechnologyPresenter presenter = new AddTechnologyPresenter();
        presenter.attachView(this);
        return presenter;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_technology://添加工艺流程图
                uploadFragment.onAddPic();
                break;
            case R.id.btn_save_technology:
                // When isEditing() reports true, the save stops here with a toast and no request
                // is sent.
                if (isEditing()) {
                    ToastUtils.getInstance(mContext).showToast("请输入必填内容...");
                    return;
                }
                String processName = etTechnologyName.getText().toString();
                // Every picture in the panel, old and new, is gathered into one string with ','
                // passed as the separator.
                String processChart = uploadFragment.getPicList(",");
                // Example: opened without a processId extra, TextUtils.isEmpty(null) is true, so
                // technologySave runs. Opened with "12", technologyEdit("12", ...) runs instead.
                if (TextUtils.isEmpty(processId)) {
                    mPresenter.technologySave(processName, processChart);
                } else {
                    mPresenter.technologyEdit(processId, processName, processChart);
                }
                break;
        }
    }

    @Override
    public void onTechnologyImageList(List<TechnologyDetailBean.ProcessFlowListBean> processFlowList, String desc) {
        // The reply's desc fills the name field.
        etTechnologyName.setText(desc);
        // A null or empty list leaves the panel as it is. Otherwise each item's url is copied in
        // order and all are added in one call.
        if (processFlowList != null && !processFlowList.isEmpty()) {
            String[] urls = new String[processFlowList.size()];
            for (int i = 0; i < urls.length; i++) {
                urls[i] = processFlowList.get(i).getUrl();
            }
            uploadFragment.onAddPic(urls);
        }
    }

    @Override
    public void onSuccess() {
        ToastUtils.getInstance(mContext).showToast("操作成功...");
        finish();
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
