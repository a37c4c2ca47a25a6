/*
 * Collects a special-operations worker record and submits it through AddSpecialPeoplePresenter.
 * Person, name, phone and ids come from SearchPeopleActivity (request 17, result 18). The
 * certificate number and program come from EnterpriseBasisInformationSelectActivity (request 19,
 * result 20, told apart by from_type). A certificate file is picked with ACTION_GET_CONTENT
 * (request 1) and uploaded by the presenter, whose onUploadFile(String) stores the returned path.
 * Dates come from TimePicker dialogs, and the expiry picker needs an issue date first. Save passes
 * every field to addSpecialPeople, and onResponse shows the message and closes the screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.DepartmentListBean;
import com.sw.securityconsultancy.bean.ThreePostSearch;
import com.sw.securityconsultancy.contract.IAddSpecialPeopleContract;
import com.sw.securityconsultancy.presenter.AddSpecialPeoplePresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.ui.dialog.TimePicker;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.Utils;

import java.io.File;
import java.util.List;

public class AddSpecialPeopleActivity extends BaseActivity<AddSpecialPeoplePresenter>
        implements IAddSpecialPeopleContract.AddSpecialPeopleView {

    Toolbar toolBar;
    TextView tvTitle;
    EditText etDepartment; //部门信息
    EditText etPhone; //电话

    TextView tvSelectOfferCertificationDate; //发证日期
    TextView tvSelectDeadlineTime; //有效期至
    EditText etCertificationNum; //证书编号
    TimePicker timePicker;
    TextView tvSelectContinueEduDate; //选择再培训日期
    EditText etStuTime; //持续时间
    EditText etOfferCertificateOrgan; //发证机关
    EditText etCommentMark; //评论栏
    TextView tvUploadTrainingCertification; //上传培训证件
    TextView tvCommentMark;
    TextView tvSelectSpecialNum; //特种作业操作证号码
    TextView tvSelectSpecialProgram; //特种作业操作证项目
    EditText etName;
    /**
     * Set only when an issue date is picked; gates the expiry picker.
     */
    private boolean isSelectSartDate = false; //是否选择发证日期
    /**
     * Stays null until onUploadFile(String) reports a path, and is sent on save either way.
     */
    private String trainCertificatePath; //路径
    /**
     * Set by the person search or the department dialog, whichever ran last; userId is set only by
     * the person search.
     */
    private String deptId;
    private String userId;
    private EnterpriseDialog<DepartmentListBean> mDepartmentListDialog;
    /**
     * Both codes stay null until the selector returns a value for them.
     */
    private String specialOperationCode; //特种作业操作证号码
    private String specialOperationProgram; //特种作业操作证项目

    @Override
    protected AddSpecialPeoplePresenter createPresenter() {
        return new AddSpecialPeoplePresenter();
    }

    @Override
    protected void initView() {
        // Navigation goes back by finishing, and the presenter is attached before any click can
        // reach it.
        tvTitle.setText("新增");
        toolBar.setNavigationOnClickListener(view -> finish());
        mPresenter.attachView(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_add_special_people;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_upload_training_certification: //上传培训证件
                chooseFile();
                break;
            case R.id.tv_select_special_num: //特种作业操作证号码
                goForResult(0);
                break;
            case R.id.tv_select_special_program: //特种作业操作证项目
                goForResult(1);
                break;
            case R.id.tv_select_offer_certification_date: //发证日期
                // A new picker is created on every tap; choosing a date fills the label and
                // unlocks the expiry picker.
                timePicker = new TimePicker(this, 1, 1);
                timePicker.setTheSelectTimeListener(time -> {
                    tvSelectOfferCertificationDate.setText(time);
                    isSelectSartDate = true;
                });
                break;
            case R.id.tv_select_deadline_time: //有效期至
                // The expiry picker is blocked until an issue date exists, because it is seeded
                // from that date's text below.
                if (!isSelectSartDate) {
                    ToastUtils.getInstance(this).showToast("请选择发证日期");
                    return;
                }
                // Utils.getDate runs three times on the same label text, and its elements 0, 1 and
                // 2 become the picker's three arguments.
                timePicker = new TimePicker(this, Utils.getDate(tvSelectOfferCertificationDate
                        .getText().toString())[0], Utils.getDate(tvSelectOfferCertificationDate.getText()
                        .toString())[1], Utils.getDate(tvSelectOfferCertificationDate.getText().toString())[2]);
                timePicker.setTheSelectTimeListener(time -> tvSelectDeadlineTime.setText(time));
                break;
            case R.id.tv_select_continue_edu_date: //再培训日期
                timePicker = new TimePicker(this);
                timePicker.setTheSelectTimeListener(time -> {
                    tvSelectContinueEduDate.setText(time);
                });
                break;
            case R.id.tv_save: //保存
                // Values go to the presenter unchecked: empty fields as empty strings, and
                // unselected codes, ids or certificate path as null.
                mPresenter.addSpecialPeople(etName.getText().toString().trim(),
                        userId,
                        deptId, //部门id
                        etDepartment.getText().toString().trim(), //部门名称
                        etPhone.getText().toString().trim(), //电话
                        specialOperationCode, //特种作业操作证号码
                        specialOperationProgram, //特种作业操作证项目
                        etCertificationNum.getText().toString().trim(), //证书编号
                        tvSelectOfferCertificationDate.getText().toString(), //发证日期
                        tvSelectDeadlineTime.getText().toString().trim(), //有效期至
                        tvSelectContinueEduDate.getText().toString(), //再培训日期
                        etStuTime.getText().toString().trim(), //持续时间
                        etOfferCertificateOrgan.getText().toString().trim(), //发证机关
                        etCommentMark.getText().toString().trim(), //评论栏
                        trainCertificatePath); //培训证件
                break;
            case R.id.tv_search_people:
                Intent intent = new Intent(this, SearchPeopleActivity.class);
                // Request 17 is matched with result code 18 in onActivityResult.
                startActivityForResult(intent, 17);
                break;
            case R.id.tv_select_department:
                mPresenter.getDepList();
                break;
        }
    }

    /**
     * Opens the system content picker for any MIME type; the result arrives as request code 1.
     */
    private void chooseFile() {
        Intent intent = new Intent();
        intent.setType("*/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);//动作，查看类型
        startActivityForResult(intent, 1);
    }

    /**
     * 条件选择
     */
    private void goForResult(int type) {
        // Type 0 asks for the certificate number and 1 for the program; the selector must echo
        // from_type back so the result reaches the right field.
        Intent intent = new Intent(this, EnterpriseBasisInformationSelectActivity.class);
        intent.putExtra("from_type", type);
        startActivityForResult(intent, 19);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null result intent, such as a cancelled picker, ends handling for every request code.
        if (data == null) return;
        // Both codes must match, so a search returning another result code is ignored.
        if (requestCode == 17 && resultCode == 18) {
            ThreePostSearch postSearch = (ThreePostSearch) data.getSerializableExtra("search_result");
            etName.setText(postSearch.getName());
            etDepartment.setText(postSearch.getDeptName());
            etPhone.setText(postSearch.getPhone());
            deptId = postSearch.getDeptId();
            userId = postSearch.getUserId();
        } else if (requestCode == 1) {
            Uri fileUri = data.getData();
            if (fileUri != null) {
                // The URI is turned into a file path; video and audio types are rejected with a
                // toast, and anything else is uploaded.
                File file = new File(Utils.getFilePathByUri(this, fileUri));
                if (Utils.isVideoFileType(file.getPath())) {
                    ToastUtils.getInstance(this).showToast("不能选择视频文件，请重新选择");
                } else if (Utils.isAudioFileType(file.getPath())) {
                    ToastUtils.getInstance(this).showToast("不能选择音频文件，请重新选择");
                } else {
                    mPresenter.uploadPic(file);
                }
            }
        } else if (requestCode == 19 && resultCode == 20) {
            // A missing from_type reads as 0 and so fills the certificate number.
            if (data.getIntExtra("from_type", 0) == 0) {
                specialOperationCode = data.getStringExtra("content");
                tvSelectSpecialNum.setText(specialOperationCode);
            } else {
                specialOperationProgram = data.getStringExtra("content");
                tvSelectSpecialProgram.setText(specialOperationProgram);
            }
        }
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onUploadFile(String path, boolean isPic) {

    }

    @Override
    public void onResponse(String response) {
        ToastUtils.getInstance(this).showToast(response);
        finish();
    }

    @Override
    public void onShowDepList(List<DepartmentListBean> departmentListBeans) {
        if (mDepartmentListDialog == null) {
            mDepartmentListDialog = new EnterpriseDialog.Builder<DepartmentListBean>(this)
                    .setData(departmentListBeans)
                    .setGetTheSelectNameListener(viewObject -> {
                        if (viewObject instanceof DepartmentListBean) {
                            DepartmentListBean departmentListBean = (DepartmentListBean) viewObject;
                            deptId = departmentListBean.getDeptId();
                            etDepartment.setText(departmentListBean.getSimpleName());
                        }
                    })
                    .build();
        } else {
            mDepartmentListDialog.getAdapter().replaceData(departmentListBeans);
            mDepartmentListDialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void onUploadFile(String path) {
        this.trainCertificatePath = path;
        tvUploadTrainingCertification.setText("已上传");
    }
}
