/*
 * Submits the rectification of one exception record: up to three pictures, a description and one
 * optional attachment. mPicPathList holds the uploaded picture URLs, followed by an "upload"
 * placeholder tile while there is room for more. Picking a picture by gallery or camera drops the
 * placeholder and uploads the file through the presenter; onUploadFile then appends the URL and
 * adds the placeholder back when fewer than three pictures exist. Submitting joins the picture
 * URLs with commas and sends them with the description and attachment URL; response then closes
 * the detail screen and this one.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.SelectPicAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.Pic;
import com.sw.securityconsultancy.contract.IExceptionTaskSpecificCompleteContract;
import com.sw.securityconsultancy.manager.FileViewManager;
import com.sw.securityconsultancy.presenter.ExceptionTaskSpecificCompletePresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 异常任务--具体情况--纠正完成
 */
public class ExceptionTaskSpecificCompleteActivity extends BaseActivity<ExceptionTaskSpecificCompletePresenter> implements BaseQuickAdapter.OnItemChildClickListener, IExceptionTaskSpecificCompleteContract.IExceptionTaskSpecificCompleteView {
    TextView tvTitle, tvUploadAnnex;
    Toolbar toolBar;
    RecyclerView rvCorrectivePic;
    EditText etDescription;
    LinearLayout linearLayout;

    private SelectPicAdapter selectPicAdapter;
    private EnterpriseDialog enterpriseDialog;

    /**
     * Uploaded picture URLs in order, followed by the "upload" placeholder while fewer than three
     * pictures exist.
     */
    private List<Pic> mPicPathList = new ArrayList<>();
    /**
     * URL of the uploaded attachment; stays null until an attachment upload succeeds and is sent
     * as it is on submit.
     */
    private String attachmentAddress;
    private String mExceptionRecordId;

    public static void goETCCompleteActivity(Context context, String exceptionId) {
        context.startActivity(new Intent(context, ExceptionTaskSpecificCompleteActivity.class).putExtra("exception_id", exceptionId));
    }

    @Override
    protected ExceptionTaskSpecificCompletePresenter createPresenter() {
        return new ExceptionTaskSpecificCompletePresenter();
    }

    @Override
    protected void initView() {
        mExceptionRecordId = getIntent().getStringExtra("exception_id");
        tvTitle.setText("具体情况");

        toolBar.setNavigationOnClickListener(view -> finish());
        initSelectPic();

        mPresenter.attachView(this);
        // 0x32: adjust nothing, keyboard hidden
        getWindow().setSoftInputMode(50);
    }

    private void initSelectPic() {
        // The list starts with only the placeholder, so the grid first shows a single add tile.
        mPicPathList.add(new Pic("upload"));

        rvCorrectivePic.setLayoutManager(new GridLayoutManager(this, 3));
        selectPicAdapter = new SelectPicAdapter(R.layout.item_select_pic);
        rvCorrectivePic.setAdapter(selectPicAdapter);

        selectPicAdapter.setNewData(mPicPathList);
        selectPicAdapter.setOnItemChildClickListener(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_action_upload_annex:
                // Request code 2 marks an attachment pick of any type; onActivityResult turns away
                // audio and video.
                chooseVideo(false, 2);
                break;
            case R.id.tv_submit:
                StringBuilder stringBuilder = new StringBuilder();
                // Every picture path (not the add tile) is followed by a comma, and the final comma is
                // then removed. For example, two pictures give "a,b".
                mPicPathList.forEach(picPath -> stringBuilder.append(TextUtils.equals(picPath.getPath(), "upload") ? "" : picPath.getPath() + ","));
                // With only the placeholder nothing is appended, and Math.max keeps the length at
                // 0 instead of -1, which setLength would reject.
                stringBuilder.setLength(Math.max(0, stringBuilder.length() - 1));
                mPresenter.rectifyExceptionTask(mExceptionRecordId, stringBuilder.toString(), etDescription.getText().toString().trim(), attachmentAddress);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_exception_task_specification_corrective_complete;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_pic:
                enterpriseDialog = new EnterpriseDialog<>(this, 8, linearLayout, this);
                enterpriseDialog.setGetTheSelectNameListener(selectName -> {
                    if (TextUtils.equals(selectName, "相册")) {
                        chooseVideo(true, 1);
                    } else if (TextUtils.equals(selectName, "拍照")) {
                        // The last entry, which is the placeholder, is dropped once a picture is
                        // taken, as in the gallery path. onUploadFile appends the new picture and
                        // re-adds the placeholder if there is room.
                        FileViewManager.selectFile(file -> {
                            if (mPicPathList.size() > 0) {
                                mPicPathList.remove(mPicPathList.size() - 1);
                            }
                            mPresenter.uploadPic(file, true);
                        }, "none");
                    }
                    enterpriseDialog.dismiss();
                });

                // Trims the adapter data by removing the entry at index 3 when there are more than
                // three entries.
                if (selectPicAdapter.getData().size() > 3) {
                    selectPicAdapter.getData().remove(3);
                }
                break;
            default:
                // Any other child view removes the tapped entry. When the grid holds three
                // pictures and no placeholder, one is appended first; for example, [a, b, c]
                // becomes [a, b, c, upload], and removing position 1 leaves [a, c, upload].
                if (selectPicAdapter.getData().size() == 3) {
                    if (!TextUtils.equals(selectPicAdapter.getData().get(2).getPath(), "upload")) {
                        selectPicAdapter.getData().add(new Pic("upload"));
                    }
                }

                selectPicAdapter.getData().remove(position);
                selectPicAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * imageOnly limits the picker to images; otherwise any type is offered. requestCode tells
     * onActivityResult which pick came back.
     */
    private void chooseVideo(boolean imageOnly, int requestCode) {
        Intent intent = new Intent();
        if (imageOnly) {
            intent.setType("image/*");
        } else {
            intent.setType("*/*");
        }
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick returns no data, so the list and the placeholder stay as they were.
        if (data == null) {
            return;
        }
        if (requestCode == 1) {
            if (data.getData() != null) {
                // The placeholder, assumed to be the last entry, is dropped before the upload;
                // onUploadFile adds it back if there is room.
                if (mPicPathList.size() > 0) {
                    mPicPathList.remove(mPicPathList.size() - 1);
                }
                String path = Utils.getFilePathByUri(this, data.getData());
                // requireNonNull throws if no file path can be resolved from the returned uri.
                mPresenter.uploadPic(new File(Objects.requireNonNull(path)), true);
            }
        } else if (requestCode == 2) {
            if (data.getData() != null) {
                String path = Objects.requireNonNull(Utils.getFilePathByUri(this, data.getData()));
                // Attachments that are audio or video files are refused with a toast; anything
                // else is uploaded with isPic false.
                if (Utils.isAudioFileType(path) || Utils.isVideoFileType(path)) {
                    ToastUtils.getInstance(this).showToast("不能选择音频/视频，请重新选择");
                } else {
                    mPresenter.uploadPic(new File(path), false);
                }
            }
        }
    }

    @Override
    public void response(String msg) {
        ToastUtils.getInstance(this).showToast(msg);
        // Finishing the detail screen as well returns the user to the task list, which reloads in
        // onResume.
        if (ExceptionTaskSpecificActivity.exceptionTaskSpecificActivity != null) {
            ExceptionTaskSpecificActivity.exceptionTaskSpecificActivity.finish();
        }
        finish();
    }

    @Override
    public void onUploadFile(String fileUrl, boolean isPic) {
        // For a picture, the placeholder is re-added only at sizes 1 and 2: the first picture
        // gives [a, upload], the second [a, b, upload], and the third [a, b, c] with no add tile.
        if (isPic) {
            mPicPathList.add(new Pic(fileUrl));
            if (mPicPathList.size() == 1 || mPicPathList.size() == 2) {
                mPicPathList.add(new Pic("upload"));
            }
            selectPicAdapter.setNewData(mPicPathList);
        } else {
            // A later attachment upload replaces the earlier URL, so only the latest one is
            // submitted.
            attachmentAddress = fileUrl;
            tvUploadAnnex.setText("已上传");
        }
    }

    @Override
    public void onUploadFile(String fileUrl) {

    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
