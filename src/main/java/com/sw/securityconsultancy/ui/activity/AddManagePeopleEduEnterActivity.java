/*
 * A form screen that collects one continuing-education certificate entry for a training record and
 * submits it through AddManagePeopleContinueEduPresenter. initView reads the record id from the
 * "content" intent extra. Date pickers and a type dialog fill the text views. Choosing a file
 * starts a system picker, and the picked file is uploaded. The presenter's onUploadFile(String)
 * callback stores the returned URL. Save sends every field plus that URL. If no upload has
 * finished yet, the URL is sent as null. onResponse shows a toast and closes the screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.contract.IAddManagePeopleContinueEduContract;
import com.sw.securityconsultancy.presenter.AddManagePeopleContinueEduPresenter;
import com.sw.securityconsultancy.ui.dialog.SelectPeopleTypeDialog;
import com.sw.securityconsultancy.ui.dialog.TimePicker;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.Utils;

import java.io.File;
import java.util.Calendar;

import butterknife.BindView;
import butterknife.OnClick;

public class AddManagePeopleEduEnterActivity extends BaseActivity<AddManagePeopleContinueEduPresenter> implements IAddManagePeopleContinueEduContract.AddManagePeopleContinueEduView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_select_certification_type)
    TextView tvSelectCertificationType;
    @BindView(R.id.et_certification_num)
    EditText etCertificationNum;
    @BindView(R.id.tv_select_offer_certification_date)
    TextView tvSelectOfferCertificationDate;
    @BindView(R.id.et_offer_certificate_organ)
    EditText etOfferCertificateOrgan;
    @BindView(R.id.tv_select_next_training_date)
    TextView tvSelectNextTrainingDate;
    @BindView(R.id.et_stu_time)
    EditText etStuTime;
    @BindView(R.id.et_comment_mark)
    EditText etCommentMark;
    @BindView(R.id.tv_upload_training_certification)
    TextView tvUploadTrainingCertification;
    @BindView(R.id.tv_select_continue_edu_date)
    TextView tvSelectContinueEduDate;


    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Set only by the type dialog's callback and passed to save as is, so it is null until a type
     * has been chosen.
     */
    private String certificateType;


    /**
     * Shared by all three date cases; each date click replaces the previous picker.
     */
    TimePicker timePicker;
    SelectPeopleTypeDialog selectPeopleTypeDialog;
    /**
     * Record id from the launching intent; null if the caller did not put a "content" extra.
     */
    private String managementTrainingId;
    /**
     * URL returned by the presenter after a file upload; null until onUploadFile(String) runs.
     */
    private String trainCertificatePath;

    @Override
    protected int getResLayout() {
        return R.layout.activity_add_manage_people_edu_exter;
    }

    @Override
    protected void initView() {
        managementTrainingId = getIntent().getStringExtra("content");
        // mPresenter is assigned and attached here so presenter callbacks such as onResponse reach
        // this activity.
        mPresenter = new AddManagePeopleContinueEduPresenter();
        mPresenter.attachView(this);
        tvTitle.setText("新增");
        toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected AddManagePeopleContinueEduPresenter createPresenter() {
        return new AddManagePeopleContinueEduPresenter();
    }

    /**
     * The binding class wires these six ids to this method, and the switch below routes each one
     * by view id.
     */
    @OnClick({R.id.tv_select_certification_type, R.id.tv_select_continue_edu_date, R.id.tv_select_next_training_date, R.id.tv_select_offer_certification_date, R.id.tv_upload_training_certification, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_certification_type:
                // The chosen type is both shown and stored, because save reads certificateType,
                // not the label's text.
                selectPeopleTypeDialog = new SelectPeopleTypeDialog(this, ll, true);
                selectPeopleTypeDialog.setTheSelectTypeListener(type -> {
                    tvSelectCertificationType.setText(type);
                    certificateType = type;
                });
                break;
            case R.id.tv_select_continue_edu_date:
                // Opens on today's date. Calendar.MONTH is zero-based, so in March the picker
                // receives 2.
                Calendar calendar1 = Calendar.getInstance();
                timePicker = new TimePicker(this, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
                timePicker.setTheSelectTimeListener(time -> tvSelectContinueEduDate.setText(time));
                break;
            case R.id.tv_select_next_training_date:
                Calendar calendar2 = Calendar.getInstance();
                timePicker = new TimePicker(this, calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DAY_OF_MONTH));
                timePicker.setTheSelectTimeListener(time -> tvSelectNextTrainingDate.setText(time));
                break;
            case R.id.tv_select_offer_certification_date:

                timePicker = new TimePicker(this, 1, 1);
                timePicker.setTheSelectTimeListener(time -> tvSelectOfferCertificationDate.setText(time));
                break;
            case R.id.tv_upload_training_certification:

                chooseFile();
                break;

            case R.id.tv_save:
                // Date values are the label texts as shown, not trimmed, while typed fields are
                // trimmed. certificateType and trainCertificatePath may be null here.
                mPresenter.AddManagePeopleContinueEdu(
                        managementTrainingId,
                        certificateType,
                        etCertificationNum.getText().toString().trim(),
                        tvSelectOfferCertificationDate.getText().toString(),
                        tvSelectContinueEduDate.getText().toString(),
                        tvSelectNextTrainingDate.getText().toString(),
                        etOfferCertificateOrgan.getText().toString().trim(),
                        trainCertificatePath,
                        etCommentMark.getText().toString().trim(),
                        etStuTime.getText().toString().trim()

                );
                break;
            default:
                break;
        }
    }


    /**
     * Asks any app that handles ACTION_GET_CONTENT for a file of any MIME type. Request code 1
     * must match the case in onActivityResult.
     */
    private void chooseFile() {
        Intent intent = new Intent();
        intent.setType("*/*");
        intent.setAction(Intent.ACTION_GET_CONTENT); //Pick an item from the data 打开系统文件管理器
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick can deliver null data, and returning here avoids dereferencing it.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 1:
                Uri uri1 = data.getData();
                if (uri1 != null) {
                    // The content Uri is turned into a file path, and the video and audio checks
                    // below look only at that path.
                    File file = new File(Utils.getFilePathByUri(this, uri1));
                    if (Utils.isVideoFileType(file.getPath())) {
                        ToastUtils.getInstance(this).showToast("不能选择视频文件，请重新选择");
                    } else if (Utils.isAudioFileType(file.getPath())) {
                        ToastUtils.getInstance(this).showToast("不能选择音频文件，请重新选择");
                    } else {
                        // Any file that is neither video nor audio is uploaded, and its URL
                        // arrives later in onUploadFile(String).
                        mPresenter.uploadPic(file);
                    }

                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onResponse(String model) {
        // Called by the presenter after a successful save; the screen closes right away.
        ToastUtils.getInstance(this).showToast( "添加成功");
        finish();
    }

    @Override
    public void onUploadFile(String url, boolean isTv) {

    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onUploadFile(String url) {
        // Keeps the URL for the next save and relabels the button. A later upload replaces it.
        trainCertificatePath = url;
        tvUploadTrainingCertification.setText("已上传");
    }

    @Override
    public void onHideLoading() {

    }
}
