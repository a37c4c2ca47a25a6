/*
 * Lets the user write a rectification report, attach a picked image and a camera photo, and submit
 * them through IRectificationFeedBackPresenter. Picking and capturing each go through a permission
 * request and startActivityForResult. onActivityResult hands the resulting file to the presenter's
 * uploadPic, which reports back through onGetFilePath; the path it returns is stored in annexUrl
 * or imageUrl. Pressing report sends those paths with the typed text and the ids from the Intent.
 * A successful report closes the screen through addPicAndReportSuccess.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.CorrectiveFeedbackBean;
import com.sw.securityconsultancy.constant.Constant;
import com.sw.securityconsultancy.contract.IRectificationFeedBackContract;
import com.sw.securityconsultancy.presenter.IRectificationFeedBackPresenter;
import com.sw.securityconsultancy.utils.MiscUtil;
import com.sw.securityconsultancy.utils.PermissionUtils;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.io.File;

public class CorrectiveFeedbackReportActivity extends BaseActivity<IRectificationFeedBackPresenter>
        implements IRectificationFeedBackContract.View {

    TextView tvTitle;
    Toolbar toolBar;
    RelativeLayout rlCorrectiveFeedbackUploadAttachment;
    RelativeLayout rlCorrectiveFeedbackTakePicture;
    EditText etCorrectiveFeedbackContent;
    TextView tvCorrectiveFeedbackReport;
    private String exceptionId;//例外id
    /**
     * Set only by onGetFilePath, and null until the matching upload reports back. A later upload
     * of the same kind overwrites it.
     */
    private String annexUrl;
    private String imageUrl;
    private String goveronMentID;
    /**
     * Set in takeCamera and read in onActivityResult to find the photo the camera wrote. The path
     * is the same each time, so a new photo replaces the last one.
     */
    private String mPhotoPath;

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    protected void initView() {
        // Attached first so the presenter can call back into this view for uploads and the report.
        mPresenter.attachView(this);
        tvTitle.setText(R.string.report);
        toolBar.setNavigationOnClickListener(v -> finish());
        // Read once here and passed unchanged to feedBackReport; either may be null if the starter
        // did not set it.
        exceptionId = getIntent().getStringExtra("exception_id");
        goveronMentID = getIntent().getStringExtra("goverment_id");
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_corrective_feedback_report;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_corrective_feedback_upload_attachment://上传凭证
                // The argument becomes the request code; 1 marks the attachment pick in
                // onActivityResult.
                chooseVideo(1);
                break;
            case R.id.rl_corrective_feedback_take_picture:
                takeCamera();
                break;
            case R.id.tv_corrective_feedback_report:
                // Text is trimmed, so input that is only whitespace reaches the presenter as an
                // empty string. Nothing here waits for a pending upload, so its path may still be
                // null.
                mPresenter.feedBackReport(goveronMentID,
                        exceptionId,
                        etCorrectiveFeedbackContent.getText().toString().trim(),
                        annexUrl, imageUrl);
                break;
        }
    }

    private void takeCamera() {
        // mkdir creates only the last directory level of IMAGE_PATH_PRE.
        mPhotoPath = Constant.IMAGE_PATH_PRE;
        File f = new File(mPhotoPath);
        if (!f.exists()) {
            f.mkdir();
        }
        mPhotoPath = mPhotoPath + Constant.IMAGE_NAME;
        // The authority string must match a FileProvider the app declares, and the file must lie
        // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri decodeFileUri = FileProvider.getUriForFile(this, "com.sw.securityconsultancy.filterProvider",
                new File(mPhotoPath));
        Intent intentCamera = new Intent();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            intentCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intentCamera.setAction("android.media.action.IMAGE_CAPTURE");
        // With EXTRA_OUTPUT set, the camera app writes the full-size photo to this URI instead of
        // returning it in the result Intent.
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, decodeFileUri);
        //申请摄像头权限后再拍照
        PermissionUtils
                .permission("android.permission-group.CAMERA")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // Request code 2 marks the camera in onActivityResult. The Intent is built
                        // before permission is asked, so a denial simply discards it.
                        startActivityForResult(intentCamera, 2);
                    }

                    @Override
                    public void onDenied() {

                    }
                })
                .request();
    }

    private void chooseVideo(int i) {
        PermissionUtils.permission("android.permission-group.STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent();
                        // Only images are offered, even though the result is stored as the
                        // attachment.
                        intent.setType("image/*");//可选择图片
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        startActivityForResult(intent, i);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.getInstance(CorrectiveFeedbackReportActivity.this).showToast("请打开必要权限");
                    }
                })
                .request();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is read only for the camera. A cancelled pick gives null data and returns; a
        // photo is uploaded only if the capture succeeded and the file at mPhotoPath exists.
        if (requestCode == 1) {
            if (data == null) return;
            // MiscUtil turns the picked content URI into an absolute file path so uploadPic can
            // take a File; the true flag routes the result into annexUrl.
            mPresenter.uploadPic(new File(MiscUtil.getFileAbsolutePath(this, data.getData())), true);
        } else if (requestCode == 2) {
            File file = new File(mPhotoPath);
            if (resultCode == RESULT_OK && file.exists()) mPresenter.uploadPic(file, false);
        }
    }

    @Override
    public void addPicAndReportSuccess(String msg) {
        ToastUtils.getInstance(this).showToast(msg);
        // Closing on success means the uploaded paths are not kept for another report.
        finish();
    }

    @Override
    public void onGetFilePath(String filePath, boolean isAnnex) {
        // isAnnex is the flag onActivityResult passed to uploadPic: true for request code 1, false
        // for 2.
        if (isAnnex) annexUrl = filePath;
        else imageUrl = filePath;
        ToastUtils.getInstance(CorrectiveFeedbackReportActivity.this).showToast(isAnnex ? "已上传附件" : "已拍照");
    }

    @Override
    public void getFeedBackList(CorrectiveFeedbackBean feedbackBean, boolean isRefresh) {

    }
}
