/*
 * Collects and saves a continuing-education record for one special-operations worker, whose id
 * arrives in the intent. Clicks open a file chooser, a selection screen for the certificate number
 * or project, or date pickers. Their answers go into text views or fields, and the chosen file
 * goes to the presenter for upload. Saving reads everything back and hands it to the presenter,
 * which reports back through onUploadFile and onResponse. The deadline picker opens only after an
 * issue date has been picked.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.contract.IAddSpecialPeopleEduEnterContract;
import com.sw.securityconsultancy.presenter.AddSpecialPeopleEduEnterPresenter;
import com.sw.securityconsultancy.ui.dialog.TimePicker;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.Utils;

import java.io.File;

/**
 * 特种作业人员新增继续教育，"content" 为特种作业人员 id；表单同新增特种作业人员的证书部分
 */
public class AddSpecialPeopleEduEnterActivity extends BaseActivity<AddSpecialPeopleEduEnterPresenter>
        implements IAddSpecialPeopleEduEnterContract.AddSpecialPeopleEduEnterView {

    Toolbar toolBar;
    TextView tvTitle;
    TextView tvSelectSpecialNum; //特种作业操作证号码
    TextView tvSelectSpecialProgram; //特种作业操作证项目
    EditText etCertificationNum; //证书编号
    TextView tvSelectOfferCertificationDate; //发证日期
    TextView tvSelectDeadlineTime; //有效期至
    TextView tvSelectContinueEduDate; //再培训日期
    EditText etStuTime; //学时
    EditText etOfferCertificateOrgan; //发证机关
    EditText etCommentMark; //备注
    TextView tvUploadTrainingCertification; //上传培训证件
    /**
     * Replaced on each date click; only the latest picker is referenced.
     */
    TimePicker timePicker;
    /**
     * Set only by the issue-date listener and never cleared; it gates the deadline picker.
     */
    private boolean isSelectSartDate = false; //是否选择发证日期
    private String specialOperationId;
    /**
     * These three stay null until their selection or upload returns, and save passes them on as
     * they are.
     */
    private String specialOperationCode;
    private String specialOperationProgram;
    private String trainCertificatePath;

    @Override
    protected int getResLayout() {
        return R.layout.activity_add_special_people_edu_enter;
    }

    @Override
    protected void initView() {
        // Null if the caller did not put the extra; it is only passed on at save.
        specialOperationId = getIntent().getStringExtra("content");
        tvTitle.setText("新增");
        toolBar.setNavigationOnClickListener(view -> finish());
        // Attaches this view before any click can reach the presenter.
        mPresenter.attachView(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Request code 1 is matched in onActivityResult; any MIME type is offered here, and
            // video or audio is turned away there.
            case R.id.tv_upload_training_certification:
                Intent intent = new Intent();
                intent.setType("*/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_select_special_num:
                // Both selection requests use code 19; the from_type sent here comes back in the
                // result and decides which field to fill.
                startActivityForResult(new Intent(this, EnterpriseBasisInformationSelectActivity.class).putExtra("from_type", 0), 19);
                break;
            case R.id.tv_select_special_program:
                startActivityForResult(new Intent(this, EnterpriseBasisInformationSelectActivity.class).putExtra("from_type", 1), 19);
                break;
            case R.id.tv_select_offer_certification_date:
                timePicker = new TimePicker(this, 1, 1);
                timePicker.setTheSelectTimeListener(time -> {
                    tvSelectOfferCertificationDate.setText(time);
                    // Only a picked issue date unlocks the deadline picker.
                    isSelectSartDate = true;
                });
                break;
            case R.id.tv_select_deadline_time:
                if (!isSelectSartDate) {
                    ToastUtils.getInstance(this).showToast("请选择发证日期");
                    return;
                }
                // The deadline picker is built from the entries parsed out of the chosen issue
                // date's text.
                int[] date = Utils.getDate(tvSelectOfferCertificationDate.getText().toString());
                timePicker = new TimePicker(this, date[0], date[1], date[2]);
                timePicker.setTheSelectTimeListener(time -> tvSelectDeadlineTime.setText(time));
                break;
            case R.id.tv_select_continue_edu_date:
                timePicker = new TimePicker(this);
                timePicker.setTheSelectTimeListener(time -> tvSelectContinueEduDate.setText(time));
                break;
            case R.id.tv_save:
                // 顺序同 ThreePostApi.addSpecialPeopleContinueEdu
                mPresenter.addSpecialPeopleEduEnter(specialOperationId,
                        specialOperationCode,
                        specialOperationProgram,
                        etCertificationNum.getText().toString().trim(),
                        tvSelectOfferCertificationDate.getText().toString(),
                        tvSelectDeadlineTime.getText().toString().trim(),
                        tvSelectContinueEduDate.getText().toString(),
                        etStuTime.getText().toString().trim(),
                        etOfferCertificateOrgan.getText().toString().trim(),
                        trainCertificatePath,
                        etCommentMark.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super first, so the superclass chain still sees every result.
        super.onActivityResult(requestCode, resultCode, data);
        // A reply without data ends here for both request codes.
        if (data == null) return;
        if (requestCode == 1) {
            Uri fileUri = data.getData();
            if (fileUri != null) {
                File file = new File(Utils.getFilePathByUri(this, fileUri));
                // Video is checked before audio; any other file is uploaded.
                if (Utils.isVideoFileType(file.getPath())) {
                    ToastUtils.getInstance(this).showToast("不能选择视频文件，请重新选择");
                } else if (Utils.isAudioFileType(file.getPath())) {
                    ToastUtils.getInstance(this).showToast("不能选择音频文件，请重新选择");
                } else {
                    // Asynchronous; the stored path arrives later through onUploadFile.
                    mPresenter.uploadPic(file);
                }
            }
        } else if (requestCode == 19 && resultCode == 20) {
            // A missing from_type reads as 0 and so fills the certificate number; any other value
            // fills the project.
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
    public void onUploadFile(String path) {
        // Kept until save reads it; the label only shows that the upload succeeded.
        this.trainCertificatePath = path;
        tvUploadTrainingCertification.setText("已上传");
    }

    @Override
    public void onResponse(String response) {
        // The response text is not used; the page closes after the toast.
        ToastUtils.getInstance(this).showToast("添加成功");
        finish();
    }
}
