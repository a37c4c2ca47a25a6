/*
 * Edits one inspection record passed in the intent as "recordsBean". initData mounts a
 * PicPanelFragment into frame_layout and fills the form through updateUI. onClick opens the date
 * pickers, the attachment picker and a result chooser. On save it builds a parameter map from the
 * current view text plus the record's maintenance unit and id, and the presenter's
 * inspectionRecordEdit sends that map. The view fields are filled by
 * InspectionRecordEditActivity_ViewBinding, which also routes the five clickable views to onClick.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.InspectionRecordBean;
import com.sw.securityconsultancy.constant.EquipmentContant;
import com.sw.securityconsultancy.contract.IRegistrationEquipmentInspectionContract;
import com.sw.securityconsultancy.presenter.RegistrationEquipmentInspectionPresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.ui.dialog.TimePicker;
import com.sw.securityconsultancy.ui.fragment.PicPanelFragment;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class InspectionRecordEditActivity
        extends BaseActivity<RegistrationEquipmentInspectionPresenter>
        implements IRegistrationEquipmentInspectionContract.RegistrationEquipmentInspectionView {
    /**
     * These are package-private so InspectionRecordEditActivity_ViewBinding can assign them; its
     * unbind sets them back to null.
     */
    TextView tvTitle;
    Toolbar toolBar;
    TextView tvTheDetectionDate;
    TextView tvNextDetectionDate;
    TextView tvAttachmentUploading;
    TextView tvDetectionResult;
    EditText etDetectionResultDetails;
    Button btnSave;

    private PicPanelFragment uploadFragment;

    /**
     * Record being edited, read from the intent in initData; updateUI and save dereference it, so
     * the extra must be present.
     */
    private InspectionRecordBean.RecordsBean recordsBean;

    @Override
    protected RegistrationEquipmentInspectionPresenter createPresenter() {
        // The presenter is attached to this view before it is returned, so its callbacks such as
        // onSuccess reach this activity.
        RegistrationEquipmentInspectionPresenter registrationEquipmentInspectionPresenter = new RegistrationEquipmentInspectionPresenter();
        registrationEquipmentInspectionPresenter.attachView(this);
        return registrationEquipmentInspectionPresenter;
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_inspection_record_editing;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.inspection_record_editing);
        toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        recordsBean = getIntent().getParcelableExtra("recordsBean");
        uploadFragment = new PicPanelFragment();
        // The attachment label mirrors only the newest entry of the fragment's photo list: null or
        // empty gives "", and a list [a, b] shows "b". Save reads this label as detectionAnnex, so
        // only that last entry is sent.
        uploadFragment.getPhotoListOb().observe(this, picList -> tvAttachmentUploading.setText(picList == null || picList.isEmpty() ? "" : picList.get(picList.size() - 1)));
        // replace puts a single PicPanelFragment into frame_layout, which updateUI then seeds with
        // the stored annex.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, uploadFragment).commit();
        updateUI();
    }

    private void updateUI() {
        tvTheDetectionDate.setText(recordsBean.getDetectionDate());
        tvNextDetectionDate.setText(recordsBean.getNextDetectionDate());
        // The fragment is seeded only when the record already has a non-empty annex.
        if (!TextUtils.isEmpty(recordsBean.getDetectionAnnex())) uploadFragment.onAddPic(recordsBean.getDetectionAnnex());
        // The record stores a result code, which getDetectionResult turns into display text; save
        // converts the text back with getDetectionResultId.
        tvDetectionResult.setText(EquipmentContant.getDetectionResult(recordsBean.getDetectionResult()));
        etDetectionResultDetails.setText(recordsBean.getDetectionResultDescription());
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_the_detection_date:
                // Picked times go straight into the views, and save reads them back from there, so
                // the views are the only store of the edited dates.
                new TimePicker(this, 0, 0).setTheSelectTimeListener(time -> tvTheDetectionDate.setText(time));
                break;
            case R.id.tv_next_detection_date:
                new TimePicker(this, 2050).setTheSelectTimeListener(time -> tvNextDetectionDate.setText(time));
                break;
            case R.id.tv_attachment_uploading:
                uploadFragment.onAddPic();
                break;
            case R.id.tv_detection_result:
                // Copies the fixed detectionResult array into a mutable list for the dialog; the
                // chosen text lands in tvDetectionResult.
                ArrayList<String> list = new ArrayList<>(Arrays.asList(EquipmentContant.detectionResult));
                new EnterpriseDialog.Builder<>(this)
                        .setData(list)
                        .setGetTheSelectNameListener(data -> tvDetectionResult.setText(data))
                        .build();
                break;
            case R.id.btn_save:
                // Each form field is put only when its text is non-empty, so a cleared field is
                // left out of the map rather than sent as "".
                Map<String, Object> params = new HashMap<>();
                String theDetectionDate = tvTheDetectionDate.getText().toString();
                if (!TextUtils.isEmpty(theDetectionDate)) params.put("detectionDate", theDetectionDate);
                String nextDetectionDate = tvNextDetectionDate.getText().toString();
                if (!TextUtils.isEmpty(nextDetectionDate)) params.put("nextDetectionDate", nextDetectionDate);
                String detectionAnnex = tvAttachmentUploading.getText().toString();
                if (!TextUtils.isEmpty(detectionAnnex)) params.put("detectionAnnex", detectionAnnex);
                String detectionResult = tvDetectionResult.getText().toString();
                // The displayed text is mapped back to its id, so the server receives the code
                // rather than the label.
                if (!TextUtils.isEmpty(detectionResult)) params.put("detectionResult", EquipmentContant.getDetectionResultId(detectionResult));
                String detectionResultDescription = etDetectionResultDetails.getText().toString();
                if (!TextUtils.isEmpty(detectionResultDescription)) params.put("detectionResultDescription", detectionResultDescription);
                // maintenanceUnit and detectionRecordId come from the original record, not from
                // the form, and they are also skipped when empty.
                if (!TextUtils.isEmpty(recordsBean.getMaintenanceUnit())) params.put("maintenanceUnit", recordsBean.getMaintenanceUnit());
                if (!TextUtils.isEmpty(recordsBean.getDetectionRecordId())) params.put("detectionRecordId", recordsBean.getDetectionRecordId());
                // No field is required; even an empty map is passed to the presenter.
                mPresenter.inspectionRecordEdit(params);
                break;
        }

    }

    @Override
    public void onSuccess() {
        // Runs after the presenter reports a completed edit; the screen closes right after the
        // toast.
        ToastUtils.getInstance(mContext).showToast("操作成功...");
        finish();
    }

}
