/*
 * Form for creating or editing one service record, opened through start with an
 * OrgServiceRecordBean, empty for a new record. The company and staff fields are chosen in
 * ChooseListActivity under request codes 41 and 39 and handled in onActivityResult. The date comes
 * from TimePicker. The attachment is uploaded by a PicPanelFragment with no layout slot, and its
 * observed list sets annex. Most fields are written into params when picked, but the two text
 * boxes are copied only on confirm. The presenter's onSuccess closes the screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.OrgServiceRecordBean;
import com.sw.securityconsultancy.contract.IOrgServiceRecordEditContract;
import com.sw.securityconsultancy.listener.OnSafeClickListener;
import com.sw.securityconsultancy.presenter.OrgServiceRecordEditPresenter;
import com.sw.securityconsultancy.ui.dialog.TimePicker;
import com.sw.securityconsultancy.ui.fragment.PicPanelFragment;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.ArrayList;

/**
 * 机构端 服务记录新增/修改：服务企业(选择列表 41)、服务人员(选择列表 39)、服务项目、服务内容、服务日期、附件
 */
public class OrgServiceRecordEditActivity extends BaseActivity<OrgServiceRecordEditPresenter>
        implements IOrgServiceRecordEditContract.IOrgServiceRecordEditView {

    TextView tvTitle;
    Toolbar toolBar;
    TextView tvCompanyName;
    TextView tvUserName;
    EditText etServiceProject;
    EditText etServiceContent;
    TextView tvServiceDate;
    TextView tvAnnex;
    TextView tvConfirm;

    /**
     * 正在编辑的记录；没有 serviceRecordId 的是新增
     */
    private OrgServiceRecordBean params;
    private PicPanelFragment fragment;

    /**
     * Starts the form with an empty bean, so the title shows the new-record text.
     */
    public static void start(Context context) {
        start(context, new OrgServiceRecordBean());
    }

    public static void start(Context context, OrgServiceRecordBean bean) {
        Intent intent = new Intent(context, OrgServiceRecordEditActivity.class);
        intent.putExtra("data", bean);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, toolBar);
        fragment = PicPanelFragment.newInstance();
        // 附件面板不占位置，只用来选图上传
        getSupportFragmentManager().beginTransaction().add(fragment, "attach").commit();
        // An empty list clears the attachment label; otherwise the first address becomes annex,
        // even if the list holds more.
        fragment.getPhotoListOb().observe(this, list -> {
            if (list == null || list.isEmpty()) {
                tvAnnex.setText("");
            } else {
                params.setAnnex(list.get(0));
                tvAnnex.setText("已上传");
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.attachView(this);
        // Both start methods always put this extra, so params is set when the screen is launched
        // through them.
        params = getIntent().getParcelableExtra("data");
        // An empty serviceRecordId selects the new-record title; any other value means editing.
        tvTitle.setText(TextUtils.isEmpty(params.getServiceRecordId()) ? "新增服务记录" : "修改服务记录");
        tvCompanyName.setText(params.getCompanyName());
        tvUserName.setText(params.getUserName());
        etServiceProject.setText(params.getServiceProject());
        etServiceContent.setText(params.getServiceContent());
        tvServiceDate.setText(params.getServiceDate());
        // A record that already has an attachment shows it as uploaded before anything is picked.
        if (!TextUtils.isEmpty(params.getAnnex())) {
            tvAnnex.setText("已上传");
        }
    }

    @Override
    public void onSuccess() {
        finish();
    }

    private OnSafeClickListener onSafeClickListener = new OnSafeClickListener() {
        @Override
        public void onSafeClick(View v) {
            switch (v.getId()) {
                case R.id.tv_company_name:
                    // The request code 41 here must match the branch in onActivityResult that
                    // fills the company; 39 does the same for the staff member.
                    ChooseListActivity.start(OrgServiceRecordEditActivity.this, 41);
                    break;
                case R.id.tv_user_name:
                    ChooseListActivity.start(OrgServiceRecordEditActivity.this, 39);
                    break;
                case R.id.tv_service_date:
                    // The chosen date string goes into both params and the label, so confirm sends
                    // what is shown.
                    new TimePicker(OrgServiceRecordEditActivity.this).setTheSelectTimeListener(date -> {
                        params.setServiceDate(date);
                        tvServiceDate.setText(date);
                    });
                    break;
                case R.id.tv_annex:
                    // 没有附件时选图上传，有附件时查看并可替换
                    if (TextUtils.isEmpty(params.getAnnex())) {
                        // Clearing the list first resets the label through the observer, so a
                        // stale value is not shown while the new pick uploads.
                        fragment.getPhotoListOb().setValue(new ArrayList<>());
                        fragment.onAddPic();
                    } else {
                        // The true flag opens the viewer with replacing allowed; a replaced file
                        // returns as request 3 with result 4.
                        CheckAnnexActivity.start(OrgServiceRecordEditActivity.this, params.getAnnex(), true);
                    }
                    break;
                case R.id.tv_confirm:
                    // Only the two text boxes are read here; the other fields were already written
                    // into params by their pickers.
                    params.setServiceProject(etServiceProject.getText().toString());
                    params.setServiceContent(etServiceContent.getText().toString());
                    mPresenter.serviceAddOrEdit(params);
                    break;
            }
        }
    };

    public void onViewClicked(View view) {
        // Each click goes through the one shared listener, so every button follows the same click
        // filtering.
        onSafeClickListener.onClick(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick with no intent leaves the form unchanged.
        if (data == null) return;
        // Result code 1 is the chosen-item case; the request code then tells whether a company or
        // a staff member was picked.
        if (resultCode == 1) {
            ChooseListAdapter.IChooseItem item = data.getParcelableExtra("data");
            if (requestCode == 41) {
                params.setCompanyId(item.getChooseId());
                params.setCompanyName(item.getChooseTitle());
                tvCompanyName.setText(item.getChooseTitle());
            } else if (requestCode == 39) {
                params.setUserId(item.getChooseId());
                params.setUserName(item.getChooseTitle());
                tvUserName.setText(item.getChooseTitle());
            }
        } else if (requestCode == 3 && resultCode == 4) {
            // 查看附件页里换了文件：重新上传
            fragment.getPhotoListOb().setValue(new ArrayList<>());
            fragment.uploadFile(data.getStringExtra("content"));
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_org_service_record_edit;
    }
}
