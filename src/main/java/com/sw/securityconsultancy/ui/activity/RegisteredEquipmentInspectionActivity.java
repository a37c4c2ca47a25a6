/*
 * Records one inspection for a device. The device name and id arrive as Intent extras. The user
 * enters a result, description, maintenance unit and two dates, and the save button sends them to
 * the presenter. getMap builds the request map: deviceId always, each other field only when its
 * text is non-empty. The result is chosen from a dialog over EquipmentContant.detectionResult, and
 * getDetectionResultId turns that label into the id that is sent. The presenter reports back
 * through onSuccess, which shows a toast and closes the screen.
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
import com.sw.securityconsultancy.constant.EquipmentContant;
import com.sw.securityconsultancy.contract.IRegistrationEquipmentInspectionContract;
import com.sw.securityconsultancy.presenter.RegistrationEquipmentInspectionPresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.ui.dialog.TimePicker;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 主要功能:  设备登记核检
 */
public class RegisteredEquipmentInspectionActivity extends BaseActivity<RegistrationEquipmentInspectionPresenter> implements IRegistrationEquipmentInspectionContract.RegistrationEquipmentInspectionView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_equipment_name)
    EditText etEquipmentName;
    @BindView(R.id.tv_inspection_record)
    TextView tvInspectionRecord;
    @BindView(R.id.et_detection_result_details)
    EditText etDetectionResultDetails;
    @BindView(R.id.et_maintenance_unit)
    EditText etMaintenanceUnit;
    @BindView(R.id.tv_the_detection_date)
    TextView tvTheDetectionDate;
    @BindView(R.id.tv_next_detection_date)
    TextView tvNextDetectionDate;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    /**
     * Set from the "deviceId" extra in initData and sent with every save; stays null if the extra
     * is absent.
     */
    String deviceId;

    @Override
    protected int getResLayout() {
        return R.layout.activity_registration_equipment_inspection;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.registration_equipment_inspection);
        toolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        String deviceName = getIntent().getStringExtra("deviceName");
        deviceId = getIntent().getStringExtra("deviceId");
        // The name is only displayed; getMap never reads etEquipmentName, so it is not part of the
        // saved map.
        etEquipmentName.setText(deviceName);
    }

    @Override
    protected RegistrationEquipmentInspectionPresenter createPresenter() {
        RegistrationEquipmentInspectionPresenter presenter = new RegistrationEquipmentInspectionPresenter();
        presenter.attachView(this);
        return presenter;
    }

    /**
     * Example: with a result and only the detection date chosen, the map holds deviceId,
     * detectionResult and detectionDate. The other three keys are left out rather than sent as
     * empty strings.
     */
    private Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        String recode = tvInspectionRecord.getText().toString();
        if (!TextUtils.isEmpty(recode)) {
            // The visible label is converted to its id here, so the map carries the id, not the
            // label text.
            map.put("detectionResult", EquipmentContant.getDetectionResultId(recode));
        }
        String detail = etDetectionResultDetails.getText().toString();
        if (!TextUtils.isEmpty(detail)) {
            map.put("detectionResultDescription", detail);
        }
        // Dates are sent exactly as the pickers wrote them into the text views.
        String theDetectionDate = tvTheDetectionDate.getText().toString();
        if (!TextUtils.isEmpty(theDetectionDate)) {
            map.put("detectionDate", theDetectionDate);
        }
        String nextDetectionDate = tvNextDetectionDate.getText().toString();
        if (!TextUtils.isEmpty(nextDetectionDate)) {
            map.put("nextDetectionDate", nextDetectionDate);
        }
        String maintenance = etMaintenanceUnit.getText().toString();
        if (!TextUtils.isEmpty(maintenance)) {
            map.put("maintenanceUnit", maintenance);
        }
        return map;
    }

    @Override
    public void onSuccess() {
        ToastUtils.getInstance(mContext).showToast("操作成功...");
        finish();
    }

    @OnClick({R.id.btn_save, R.id.tv_inspection_record, R.id.tv_next_detection_date, R.id.tv_the_detection_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                mPresenter.inspectionRecordSave(getMap());
                break;
            case R.id.tv_inspection_record:
                // The picked label is written into tvInspectionRecord, and getMap later converts
                // it back to an id.
                ArrayList<String> list = new ArrayList<>(Arrays.asList(EquipmentContant.detectionResult));
                new EnterpriseDialog.Builder<String>(this)
                        .setData(list)
                        .setGetTheSelectNameListener(name -> tvInspectionRecord.setText(name))
                        .build();
                break;
            case R.id.tv_the_detection_date:
                // Each picker writes its chosen time straight into its own text view, and getMap
                // reads it back from there.
                TimePicker mTimePicker = new TimePicker(this, 0, 0);
                mTimePicker.setTheSelectTimeListener(time -> tvTheDetectionDate.setText(time));
                break;
            case R.id.tv_next_detection_date:
                TimePicker picker = new TimePicker(this, 2050);
                picker.setTheSelectTimeListener(time -> {
                    tvNextDetectionDate.setText(time);
                });
                break;
        }
    }
}
