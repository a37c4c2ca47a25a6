/*
 * Lets the user attach pictures to a work-plan report and submit it. The start helper passes the
 * work-plan id as the "data" extra, and initData reads it back into mWorkPlanId, which getReportId
 * returns. initView adds a PicPanelFragment without a container and observes its photo list, so
 * annex is rebuilt as a comma-joined string whenever the list changes, and getAnnexUrl returns it.
 * Clicks are routed through onClick: add a picture, browse the attached pictures through an
 * EnterpriseDialog, or call mPresenter.onWorkReport; onSuccess shows a toast.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.contract.IWorkPlanReportContract;
import com.sw.securityconsultancy.presenter.WorkPlanReportPresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.ui.fragment.PicPanelFragment;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 报告填写界面
 */
public class WorkPlanReportActivity extends BaseActivity<WorkPlanReportPresenter> implements IWorkPlanReportContract.IWorkPlanReportView {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.ll_attachment_uploading)
    LinearLayout llAttachmentUploading;
    @BindView(R.id.tv_title)
    TextView            tvTitle;
    @BindView(R.id.ll_view_report_record)
    LinearLayout        llViewReportRecord;
    @BindView(R.id.ll_view_upload_attachment)
    LinearLayout        llViewUploadAttachment;

    private PicPanelFragment picPanelFragment;
    /**
     * Opens this screen with the work-plan id as data, stored under the same "data" key that
     * initData reads back.
     */
    public static void start (Context context, String data) {
        Intent starter = new Intent(context, WorkPlanReportActivity.class);
        starter.putExtra("data", data);
        context.startActivity(starter);
    }

    private String mWorkPlanId;
    /**
     * Comma-joined picture list from the panel; it stays null until the photo list first emits, so
     * getAnnexUrl can return null before then.
     */
    private String annex;

    @Override
    protected int getResLayout() {
        return R.layout.activity_work_plan_report;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.report);
        toolBar.setNavigationOnClickListener(v -> finish());

        mPresenter.attachView(this);

        picPanelFragment = PicPanelFragment.newInstance();
        // The observer is tied to this activity's lifecycle, and each emission re-joins the
        // panel's pictures with "," into annex, so the value follows pictures added through
        // onAddPic.
        picPanelFragment.getPhotoListOb().observe(this, list -> annex = picPanelFragment.getPicList(","));
        // The fragment is added with only a tag and no container id, so no fragment view is placed
        // in this layout; the fragment is used only for picking and holding pictures.
        getSupportFragmentManager().beginTransaction().add(picPanelFragment,"pic").commit();
    }

    @Override
    protected void initData () {
        super.initData();
        mWorkPlanId = getIntent().getStringExtra("data");
    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onShowLoading() {
    }

    @OnClick({R.id.ll_attachment_uploading, R.id.ll_view_upload_attachment,R.id.btn_submit})
    public void onClick (View view) {
        switch (view.getId()) {
            case R.id.ll_attachment_uploading:
                picPanelFragment.onAddPic();
                break;
            case R.id.ll_view_upload_attachment:
                // Labels are built in the same order as the photo list, so a label's position is
                // its photo's index: with three photos the labels are 附件1, 附件2 and 附件3, and
                // picking 附件2 opens photo 1.
                List<CharSequence> mData = new ArrayList<>();
                for (int i = 0; i < picPanelFragment.getPhotoListOb().getValue().size(); i++) {
                    mData.add("附件" + (i + 1));
                }
                new EnterpriseDialog.Builder(this).setData(mData).setGetTheSelectNameListener(charSequence -> {
                    // indexOf on the chosen label recovers the list position, which works because
                    // every label is unique.
                    CheckAnnexActivity.start(this,picPanelFragment.getPhotoListOb().getValue().get(mData.indexOf(charSequence)),false);
                }).build();
                break;
            case R.id.btn_submit:
                mPresenter.onWorkReport();
                break;
        }
    }

    @Override
    public String getReportId() {
        return mWorkPlanId;
    }

    @Override
    public String getAnnexUrl() {
        return annex;
    }

    @Override
    public void onSuccess() {
        ToastUtils.getInstance(this).showToast("操作成功！");
    }
}
