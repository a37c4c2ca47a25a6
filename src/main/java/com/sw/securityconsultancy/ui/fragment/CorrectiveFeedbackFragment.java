/*
 * Lists corrective feedback records in one of two modes, processing or pending, and lets the user
 * act on each row. initView attaches the presenter, requests the first page and sets up the
 * adapter; the presenter replies through getFeedBackList. In processing mode the report button
 * starts an image pick and upload, and the file path that returns through onGetFilePath is
 * attached to the record remembered at tap time. In pending mode the button opens the report
 * screen, and the check button opens a detail screen.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.CorrectiveFeedbackAdapter;
import com.sw.securityconsultancy.base.BaseFragment;
import com.sw.securityconsultancy.bean.CorrectiveFeedbackBean;
import com.sw.securityconsultancy.contract.IRectificationFeedBackContract;
import com.sw.securityconsultancy.presenter.IRectificationFeedBackPresenter;
import com.sw.securityconsultancy.ui.activity.CorrectiveFeedBackDetailActivity;
import com.sw.securityconsultancy.ui.activity.CorrectiveFeedbackReportActivity;
import com.sw.securityconsultancy.utils.MiscUtil;
import com.sw.securityconsultancy.utils.PermissionUtils;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.io.File;

public class CorrectiveFeedbackFragment extends BaseFragment<IRectificationFeedBackPresenter> implements IRectificationFeedBackContract.View {
    SmartRefreshLayout smart;
    RecyclerView rvOnly;
    CorrectiveFeedbackAdapter mAdapter;
    private int current = 1;
    private boolean isProcess;
    /**
     * Set when a processing-mode report button is tapped and read in onGetFilePath; a second tap
     * before the upload returns overwrites it, so the picture goes to the later record.
     */
    private String governExceptionRecordId;


    /**
     * This method is non-static, so a caller needs an existing instance; it returns a new fragment
     * whose arguments carry is_process.
     */
    public CorrectiveFeedbackFragment getInstance(boolean isProcess) {
        CorrectiveFeedbackFragment fragment = new CorrectiveFeedbackFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_process", isProcess);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        // Without arguments isProcess stays false, so the pending list (type 0) is requested.
        if (getArguments() != null) {
            isProcess = getArguments().getBoolean("is_process");
        }
        // Requests page current with 20 rows, type 1 when processing and 0 otherwise; the reply
        // fills mAdapter, which is created just below.
        mPresenter.getFeedBackList(isProcess ? 1 : 0, current, 20);

        mAdapter = new CorrectiveFeedbackAdapter(R.layout.item_corrective_feedback);
        mAdapter.setmIsProcess(isProcess);
        mAdapter.setOnItemChildClickListener(onItemChildClickListener);
        rvOnly.setLayoutManager(new LinearLayoutManager(mContext));
        rvOnly.setAdapter(mAdapter);
    }

    BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = (adapter, view, position) -> {
        switch (view.getId()) {
            case R.id.tv_corrective_feedback_report://填报

                if(isProcess){
                    // The row's record id is kept for onGetFilePath, because the picker and the
                    // upload finish in later callbacks.
                    governExceptionRecordId = mAdapter.getItem(position).getExceptionRecordId();
                    chooseVideo(1);
                } else {
                    // Pending rows open the report form, carrying the record id and government id
                    // as extras.
                    Intent intent = new Intent(getActivity(), CorrectiveFeedbackReportActivity.class);
                    intent.putExtra("exception_id", mAdapter.getItem(position).getExceptionRecordId());
                    intent.putExtra("goverment_id", mAdapter.getItem(position).getGovernmentId());
                    startActivity(intent);
                }
                break;
            case R.id.tv_corrective_feedback_check://检查

                String exceptionDescription = mAdapter.getItem(position).getExceptionDescription();
                String supervisor = mAdapter.getItem(position).getSupervisor();
                String checkDate = mAdapter.getItem(position).getCheckDate();
                String checkAnnex = mAdapter.getItem(position).getCheckAnnex();
                String rectifyDescription = mAdapter.getItem(position).getRectifyDescription();
                // Both modes pass the annex, with an empty string in the fifth slot; a pending item
                // has no rectification description yet.
                if (isProcess) {
                    CorrectiveFeedBackDetailActivity.go(getActivity(), supervisor, checkDate, exceptionDescription, checkAnnex, "", rectifyDescription);
                } else
                    CorrectiveFeedBackDetailActivity.go(getActivity(), supervisor, checkDate, exceptionDescription, checkAnnex, "", "");
                break;
        }
    };

    private void chooseVideo(int code) {
        // Asks for the storage permission group first. Only when it is granted does the system
        // content picker open, limited to images, with the request code that onActivityResult
        // matches. On denial, a toast asks the user to enable permissions.
        PermissionUtils.permission("android.permission-group.STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent();
                        // Show only images, no videos or anything else
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        startActivityForResult(intent, code);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.getInstance(getContext()).showToast("请打开必要权限");
                    }
                })
                .request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker returns no Intent, so nothing is uploaded.
        if (data == null) return;
        Uri selectedUri;
        switch (requestCode) {
            case 1:
                selectedUri = data.getData();
                // Turns the content Uri into an absolute file path before the presenter uploads
                // it; the record id is applied later in onGetFilePath.
                mPresenter.uploadPic(new File(MiscUtil.getFileAbsolutePath(getActivity(), selectedUri)), false);
                break;
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.recycler;
    }

    /**
     * Both loading callbacks do nothing, so no progress indicator appears while requests run.
     */
    @Override
    public void onHideLoading() {

    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void getFeedBackList(CorrectiveFeedbackBean bean,boolean isRefresh) {
         // When isRefresh is true the returned records replace the list; otherwise they are
         // appended, as for a further page.
         if(isRefresh){
             mAdapter.setNewData(bean.getRecords());
         }else {
             mAdapter.addData(bean.getRecords());
         }
    }

    @Override
    public void addPicAndReportSuccess(String message) {
        ToastUtils.getInstance(getActivity()).showToast(message);
    }

    @Override
    public void onGetFilePath(String filePath, boolean isVideo) {
        // Links the uploaded file path to the record captured at tap time.
        mPresenter.feedBackAddPic(governExceptionRecordId,filePath);
    }
}
