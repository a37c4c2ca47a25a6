/*
 * Form for adding a management person: name, department, phone, person and certificate types,
 * dates, issuing body, training certificate, study hours and remarks. Values come from several
 * pickers: type dialogs, date pickers, a department list fetched by the presenter, a people search
 * screen and a system file chooser whose file is uploaded before saving. Choices made in dialogs
 * are held in fields such as deptId, peopleType and certificateType, and the save tap passes them
 * with the trimmed text of the input fields to the presenter. A successful add shows a toast and
 * closes the screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.DepartmentListBean;
import com.sw.securityconsultancy.bean.ThreePostSearch;
import com.sw.securityconsultancy.contract.IAddManagePeopleContract;
import com.sw.securityconsultancy.presenter.AddManagePeoplePresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.ui.dialog.SelectPeopleTypeDialog;
import com.sw.securityconsultancy.ui.dialog.TimePicker;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.Utils;

import java.io.File;
import java.util.Calendar;
import java.util.List;

public class AddManagePeopleActivity extends BaseActivity<AddManagePeoplePresenter> implements IAddManagePeopleContract.AddManagePeopleView {

    EditText etName;
    EditText etDepartment;
    EditText etPhone;
    TextView tvSelectPeopleType;
    TextView tvSelectCertificationType;
    EditText etCertificationNum;
    TextView tvSelectOfferCertificationDate;
    EditText etOfferCertificateOrgan;
    TextView tvUploadTrainingCertification;
    TextView tvSelectContinueEduDate;
    TextView tvSelectNextTrainingDate;
    EditText etStuTime;
    EditText etCommentMark;
    Toolbar toolBar;
    TextView tvTitle;
    LinearLayout ll;
    TimePicker timePicker;
    SelectPeopleTypeDialog selectPeopleTypeDialog;
    /**
     * Built on the first department list and reused for every later one.
     */
    private EnterpriseDialog<DepartmentListBean> mDepartmentListDialog;
    private String deptId;
    private String peopleType;// 人员类型
    private String certificateType;// 证书类型
    /**
     * Holds the URL handed to onUploadFile rather than a local path; null until an upload reports
     * back.
     */
    private String trainCertificatePath;// 培训证书文件路径
    /**
     * Set only from the people search result; stays null when the person is typed in by hand.
     */
    private String userId;

    @Override
    protected AddManagePeoplePresenter createPresenter() {
        return new AddManagePeoplePresenter();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_add_manage_people;
    }

    @Override
    protected void initView() {
        tvTitle.setText("新增");
        toolBar.setNavigationOnClickListener(v -> {
            finish();
        });
        // The view is attached here, after createPresenter has returned the presenter without a
        // view.
        mPresenter.attachView(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // Anything never chosen through a dialog, the search or the upload (peopleType,
                // deptId, certificateType, trainCertificatePath, userId) is passed as null; no
                // input is checked before this call.
                mPresenter.addManagePeople(etName.getText().toString().trim(), etPhone.getText().toString().trim(),
                        peopleType, deptId, etDepartment.getText().toString().trim(),
                        certificateType, etCertificationNum.getText().toString().trim(),
                        tvSelectOfferCertificationDate.getText().toString().trim(),
                        etOfferCertificateOrgan.getText().toString().trim(), trainCertificatePath,
                        tvSelectContinueEduDate.getText().toString().trim(),
                        tvSelectNextTrainingDate.getText().toString().trim(), etStuTime.getText().toString().trim(),
                        etCommentMark.getText().toString().trim(), userId);
                break;
            case R.id.tv_search_people:
                // Request code 17 pairs with result code 18 in onActivityResult.
                startActivityForResult(new Intent(this, SearchPeopleActivity.class), 17);
                break;
            case R.id.tv_select_certification_type:// 证书类型
                // A new dialog is made on each tap, with false where the people type case passes
                // true; the pick is both shown and stored for saving.
                selectPeopleTypeDialog = new SelectPeopleTypeDialog(this, ll, false);
                selectPeopleTypeDialog.setTheSelectTypeListener(type -> {
                    tvSelectCertificationType.setText(type);
                    certificateType = type;
                });
                break;
            case R.id.tv_select_continue_edu_date:// 选择继续教育日期

                // The picker starts at today's date; Calendar.MONTH is zero-based and is passed on
                // unchanged.
                Calendar calendar = Calendar.getInstance();
                timePicker = new TimePicker(this, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                timePicker.setTheSelectTimeListener(time -> {
                    tvSelectContinueEduDate.setText(time);
                });
                break;
            case R.id.tv_select_department:// 选择部门
                mPresenter.getDepList();
                break;
            case R.id.tv_select_next_training_date:// 下次培训日期

                Calendar calendar1 = Calendar.getInstance();
                timePicker = new TimePicker(this, calendar1.get(Calendar.YEAR),
                        calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
                timePicker.setTheSelectTimeListener(time -> {
                    tvSelectNextTrainingDate.setText(time);
                });
                break;
            case R.id.tv_select_offer_certification_date:// 发证日期
                // Unlike the other two date fields, this picker is not seeded with today's date.
                timePicker = new TimePicker(this, 1, 1);
                timePicker.setTheSelectTimeListener(time -> {
                    tvSelectOfferCertificationDate.setText(time);
                });
                break;
            case R.id.tv_select_people_type:// 人员类型
                selectPeopleTypeDialog = new SelectPeopleTypeDialog(this, ll, true);
                selectPeopleTypeDialog.setTheSelectTypeListener(type -> {
                    tvSelectPeopleType.setText(type);
                    peopleType = type;
                });
                break;
            case R.id.tv_upload_training_certification:// 培训证书上传
                chooseFile();
                break;
        }
    }

    private void chooseFile() {
        Intent intent = new Intent();
        // Any MIME type is offered; video and audio files are turned away only after the pick, in
        // onActivityResult.
        intent.setType("*/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onResponse(String s) {
        ToastUtils.getInstance(this).showToast("添加成功");
        finish();
    }

    @Override
    public void onShowDepList(List<DepartmentListBean> list) {
        // The first call builds the dialog, which shows itself. Later calls replace its data and
        // show it again at the bottom.
        if (mDepartmentListDialog == null) {
            mDepartmentListDialog = new EnterpriseDialog.Builder<DepartmentListBean>(this)
                    .setData(list)
                    .setGetTheSelectNameListener(object -> {
                        if (object instanceof DepartmentListBean) {
                            DepartmentListBean departmentListBean = (DepartmentListBean) object;
                            // The id is kept apart from the shown simple name and both go to the
                            // save call; a later search result overwrites this id.
                            deptId = departmentListBean.getDeptId();
                            etDepartment.setText(departmentListBean.getSimpleName());
                        }
                    })
                    .build();
        } else {
            mDepartmentListDialog.getAdapter().replaceData(list);
            mDepartmentListDialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both request codes need the returned Intent, so a result without one is ignored.
        if (data == null) {
            return;
        }
        // The search screen must finish with result code 18 for its person to be applied; its
        // deptId and userId replace any earlier department choice.
        if (requestCode == 17 && resultCode == 18) {
            ThreePostSearch search = (ThreePostSearch) data.getSerializableExtra("search_result");
            if (search == null) {
                return;
            }
            etName.setText(search.getName());
            etDepartment.setText(search.getDeptName());
            etPhone.setText(search.getPhone());
            deptId = search.getDeptId();
            userId = search.getUserId();
        } else if (requestCode == 1) {
            Uri result = data.getData();
            if (result != null) {
                // The Uri is turned into a file path so the extension checks and the upload can
                // work on a File.
                File file = new File(Utils.getFilePathByUri(this, result));
                if (Utils.isVideoFileType(file.getPath())) {
                    ToastUtils.getInstance(this).showToast("不能选择视频文件，请重新选择");
                    return;
                }
                if (Utils.isAudioFileType(file.getPath())) {
                    ToastUtils.getInstance(this).showToast("不能选择音频文件，请重新选择");
                    return;
                }
                // The upload's URL comes back in onUploadFile, which stores it for the save call.
                mPresenter.uploadPic(file);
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
    public void onUploadFile(String url) {
        // Until this runs, a save sends trainCertificatePath as null.
        this.trainCertificatePath = url;
        tvUploadTrainingCertification.setText("已上传");
    }

    @Override
    public void onUploadFile(String url, boolean ok) {

    }
}
