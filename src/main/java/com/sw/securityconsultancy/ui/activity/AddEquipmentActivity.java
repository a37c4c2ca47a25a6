/*
 * Form screen that either creates a new equipment record or edits an existing one, depending on
 * whether a "deviceId" intent extra is present. initData reads that extra and, when it is
 * non-empty, asks the presenter for the record's details, which come back through
 * onEquipmentDetailBean to fill the fields. Pickers and dialogs opened from onClick write their
 * choices back into text views, and the chosen category shows or hides the special certificate
 * section. On save, getMap turns the views' text into a request map, or returns null when a
 * required special field is missing. The presenter's save or edit call ends in onSuccess, which
 * closes the screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.EquipmentDetailBean;
import com.sw.securityconsultancy.bean.EquipmentUnitBean;
import com.sw.securityconsultancy.constant.EquipmentContant;
import com.sw.securityconsultancy.contract.IEquipmentContract;
import com.sw.securityconsultancy.presenter.AddEquipmentPresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.ui.dialog.TimePicker;
import com.sw.securityconsultancy.ui.fragment.PicPanelFragment;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the presenter's AddEquipmentView, so the presenter attached in createPresenter
 * reports results through onEquipmentUnit, onEquipmentDetailBean and onSuccess.
 */
public class AddEquipmentActivity extends BaseActivity<AddEquipmentPresenter> implements IEquipmentContract.AddEquipmentView {
    // Views are bound by AddEquipmentActivity_ViewBinding
    TextView tvTitle;
    Toolbar toolBar;
    EditText etEquipmentName;
    EditText etUseNumber;
    TextView tvIssueDate;
    TextView tvStatus;
    TextView tvEquipmentCategory;
    TextView tvEquipmentStatus;
    EditText etCertificateRegistrationNumber;
    TextView tvDetectionTime;
    TextView tvValidUntil;
    LinearLayout linearLayout;
    /**
     * Section holding the certificate number, detection time and validity date; its visibility,
     * driven by the chosen category, decides whether getMap reads and validates those fields.
     */
    LinearLayout llSpecial;
    EditText etModelNumber;
    EditText etPower;
    EditText etQuantity;
    TextView tvUnit;
    EditText etManufacturer;
    TextView tvManufactureDate;
    TextView tvAttachmentUploading;
    EditText etNote;
    /**
     * The two key labels switch between two string resource variants depending on the detection
     * status, both on selection and when a record is loaded.
     */
    TextView tvDetectionTimeKey;
    TextView tvValidUntilKey;

    private PicPanelFragment uploadFragment;
    /**
     * True for a new record. initData sets it false when a deviceId extra is present, which makes
     * getMap add deviceId and onClick call equipmentEdit instead of equipmentSave.
     */
    private boolean isSave = true;
    String deviceId;

    /**
     * Created on the first unit-list response and reused afterwards, so later responses only
     * replace its data and show it again.
     */
    EnterpriseDialog equipmentUnitEnterpriseDialog;

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.add);
        toolBar.setNavigationOnClickListener(v -> finish());

        // Registers with the base-class helper the five fields that getMap always sends: name,
        // detection status, category, unit and quantity.
        editViewListeners(etEquipmentName);
        editViewListeners(tvStatus);
        editViewListeners(tvEquipmentCategory);
        editViewListeners(tvUnit);
        editViewListeners(etQuantity);
    }

    @Override
    protected void initData() {
        super.initData();
        deviceId = getIntent().getStringExtra("deviceId");
        // An absent or empty extra means a new record; otherwise the existing record is requested
        // and the screen switches to edit mode.
        if (!TextUtils.isEmpty(deviceId)){
            mPresenter.equipmentDetail(deviceId);
            isSave = false;
        }

        uploadFragment = new PicPanelFragment();
        // The attachment label shows only the last entry of the fragment's photo list, or nothing
        // for a null or empty list; getMap later sends that text as deviceAnnex. For example, a
        // list [a, b] shows b.
        uploadFragment.getPhotoListOb().observe(this,strings -> {
            tvAttachmentUploading.setText(strings == null || strings.isEmpty() ? "" : strings.get(strings.size() - 1));
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, uploadFragment).commit();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_add_equipment;
    }

    @Override
    protected AddEquipmentPresenter createPresenter() {
        // The view is attached before the presenter is returned so that its callbacks reach this
        // activity.
        AddEquipmentPresenter addEquipmentPresenter =new AddEquipmentPresenter();
        addEquipmentPresenter.attachView(this);
        return addEquipmentPresenter;
    }

    /**
     * Builds the request body from the views' current text. The five base fields are always put,
     * even when blank, while optional fields are added only when non-empty. It returns null when
     * the special section is visible and a field it requires is empty; onClick treats null as
     * incomplete input.
     */
    private Map<String, Object> getMap(){
        // 设备名称、检测情况、设备类别、单位、数量
        Map<String, Object> map = new HashMap<>();
        if (!isSave){
            map.put("deviceId", deviceId);
        }
        String deviceName = etEquipmentName.getText().toString();
        String detectionStatus = tvStatus.getText().toString();
        String deviceType = tvEquipmentCategory.getText().toString();
        String unit = tvUnit.getText().toString();
        String quantity = etQuantity.getText().toString();

        map.put("deviceName", deviceName);
        // Status and category display texts are converted to ids through EquipmentContant before
        // sending, while the unit text is sent exactly as shown.
        map.put("detectionStatus", EquipmentContant.getDetectionStatusId(detectionStatus));
        map.put("deviceType",EquipmentContant.getEquipmentCategoryId(deviceType));
        map.put("deviceUnitDictCode",unit);
        map.put("quantityNum", quantity);

        // Special fields count only while the section is visible; when it is hidden, any text left
        // in them is ignored.
        if (llSpecial.getVisibility() == View.VISIBLE){
            String useCertificateCode = etCertificateRegistrationNumber.getText().toString();
            String detectionDate = tvDetectionTime.getText().toString();
            String deadline = tvValidUntil.getText().toString();

            if (TextUtils.isEmpty(useCertificateCode)){
                return null;
            }
            map.put("useCertificateCode", useCertificateCode);

            // With status "未检测" both dates are optional. With "已检测" both are required, so a filled
            // detection date with an empty deadline returns null. Any other status text sends
            // neither date.
            if ("未检测".equals(detectionStatus)){
                if (!TextUtils.isEmpty(detectionDate)){
                    map.put("detectionDate", detectionDate);
                }
                if (!TextUtils.isEmpty(deadline)){
                    map.put("deadline", deadline);
                }
            }else if ("已检测".equals(detectionStatus)){
                if (TextUtils.isEmpty(detectionDate) || TextUtils.isEmpty(deadline)){
                    return null;
                }
                map.put("detectionDate", detectionDate);
                map.put("deadline", deadline);
            }
        }

        // Each optional field below follows the same rule: it is put only when its text is
        // non-empty, and device status is converted to its id first.
        String useCode = etUseNumber.getText().toString();
        if (!TextUtils.isEmpty(useCode)){
            map.put("useCode", useCode);
        }
        String certificateStartTime = tvIssueDate.getText().toString();
        if (!TextUtils.isEmpty(certificateStartTime)){
            map.put("certificateStartTime", certificateStartTime);
        }
        String deviceStatus = tvEquipmentStatus.getText().toString();
        if (!TextUtils.isEmpty(deviceStatus)){
            map.put("deviceStatus", EquipmentContant.getEquipmentStatusId(deviceStatus));
        }
        String modelNum = etModelNumber.getText().toString();
        if (!TextUtils.isEmpty(modelNum)){
            map.put("modelNum", modelNum);
        }
        String power = etPower.getText().toString();
        if (!TextUtils.isEmpty(power )){
            map.put("power", power);
        }
        String manufacturer = etManufacturer.getText().toString();
        if (!TextUtils.isEmpty(manufacturer)){
            map.put("manufacturer", manufacturer);
        }
        String productionDate = tvManufactureDate.getText().toString();

        if (!TextUtils.isEmpty(productionDate)){
            map.put("productionDate", productionDate);
        }
        String deviceAnnex = tvAttachmentUploading.getText().toString();
        if (!TextUtils.isEmpty(deviceAnnex)){
            map.put("deviceAnnex", deviceAnnex);
        }
        String description = etNote.getText().toString();
        if (!TextUtils.isEmpty(description)){
            map.put("description", description);
        }

        return map;
    }

    /**
     * Single click handler for every bound view, dispatched by view id. Only btn_save submits; the
     * other cases open pickers or dialogs whose selection is written back into the matching text
     * view.
     */
    public void onClick(View view) {
        Map<String, Object> map;
        switch (view.getId()) {
            case R.id.btn_save:
                // Two checks guard the save, first the base-class isEditing() and then a null
                // result from getMap. Both show the same required-input toast and return without
                // calling the presenter.
                if (isEditing()){
                    ToastUtils.getInstance(mContext).showToast("请输入必填内容...");
                    return;
                }
                map = getMap();
                if (map == null){
                    ToastUtils.getInstance(mContext).showToast("请输入必填内容...");
                    return;
                }
                if (isSave) {
                    mPresenter.equipmentSave(map);
                }else {
                    mPresenter.equipmentEdit(map);
                }

                break;
            case R.id.tv_status: // 检测情况
                showOtherDialog(view.getId(), EquipmentContant.detectionStatus);
                break;
            case R.id.tv_detection_time: // 检测时间
                // Each TimePicker writes the chosen time text straight into its field, and getMap
                // later sends that text unchanged.
                new TimePicker(AddEquipmentActivity.this).setTheSelectTimeListener(tvDetectionTime::setText);
                break;
            case R.id.tv_valid_until: // 有效期至
                new TimePicker(AddEquipmentActivity.this).setTheSelectTimeListener(tvValidUntil::setText);
                break;
            case R.id.tv_issue_date: // 核发日期
                new TimePicker(AddEquipmentActivity.this).setTheSelectTimeListener(tvIssueDate::setText);
                break;

            case R.id.tv_equipment_category: // 设备类别
                showOtherDialog(view.getId(), EquipmentContant.equipmentCategory);
                break;
            case R.id.tv_equipment_status: // 设备状态
                showOtherDialog(view.getId(), EquipmentContant.equipmentStatus);
                break;
            case R.id.tv_manufacture_date: // 生产日期
                new TimePicker(AddEquipmentActivity.this).setTheSelectTimeListener(tvManufactureDate::setText);
                break;
                case R.id.tv_unit:
                // The unit list is fetched through the presenter on every tap; the dialog appears
                // from onEquipmentUnit when the list arrives.
                mPresenter.equipmentUnit();
                break;
                case R.id.tv_attachment_uploading:
                uploadFragment.onAddPic();
                    break;
        }
    }

    /**
     * Copies the fixed option array into a list for the dialog and routes the chosen item back
     * together with the id of the view that opened it.
     */
    private void showOtherDialog(int tvId, String[] str) {
        List<String> res = new ArrayList<>(Arrays.asList(str));
        new EnterpriseDialog.Builder<>(this)
                .setData(res)
                .setGetTheSelectNameListener(o -> updateDialogSelectView(tvId, (String) o))
                .build();
    }

    /**
     * A status choice swaps the date labels between the two resource variants. A category choice
     * shows or hides the special section, which changes what getMap validates.
     */
    private void updateDialogSelectView(int tvId, String name) {
        switch (tvId) {
            case R.id.tv_status:
                tvStatus.setText(name);
                if ("未检测".equals(name)){
                    tvDetectionTimeKey.setText(R.string.detection_time);
                    tvValidUntilKey.setText(R.string.valid_until);
                }else if ("已检测".equals(name)){
                    tvDetectionTimeKey.setText(R.string._detection_time);
                    tvValidUntilKey.setText(R.string._valid_until);
                }
                break;
            case R.id.tv_equipment_category:
                tvEquipmentCategory.setText(name);
                if (EquipmentContant.isShowSpecialLayout(name)){
                    llSpecial.setVisibility(View.VISIBLE);
                }else {
                    llSpecial.setVisibility(View.GONE);
                }
                break;
                case R.id.tv_equipment_status:
                    tvEquipmentStatus.setText(name);
                    break;
            default:
                break;
        }
    }

    @Override
    public void onEquipmentUnit(List<EquipmentUnitBean> list) {
        // The first response builds the dialog. Later responses refill its adapter and show it at
        // the bottom of the window. A selection that is not an EquipmentUnitBean is ignored.
        if (equipmentUnitEnterpriseDialog == null){
            equipmentUnitEnterpriseDialog = new EnterpriseDialog.Builder<>(this)
                    .setData(list)
                    .setGetTheSelectNameListener(o -> {
                        if (o instanceof EquipmentUnitBean){
                            setUnit((EquipmentUnitBean) o);
                        }
                    }).build();

        }else {
            equipmentUnitEnterpriseDialog.getAdapter().replaceData(list);
            equipmentUnitEnterpriseDialog.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    /**
     * Reached after a successful save or edit; it shows a toast and closes the screen.
     */
    @Override
    public void onSuccess() {
        ToastUtils.getInstance(mContext).showToast("操作成功...");
        finish();
    }

    @Override
    public void onEquipmentDetailBean(EquipmentDetailBean bean) {
        etEquipmentName.setText(bean.getDeviceName());
        etUseNumber.setText(bean.getUseCode());
        tvIssueDate.setText(bean.getCertificateStartTime());
        String detectionStatus = EquipmentContant.getDetectionStatus(bean.getDetectionStatus());
        tvStatus.setText(detectionStatus);
        String equipmentCategory = EquipmentContant.getEquipmentCategory(bean.getDeviceType());
        if (EquipmentContant.isShowSpecialLayout(equipmentCategory)){
            llSpecial.setVisibility(View.VISIBLE);
            etCertificateRegistrationNumber.setText(bean.getUseCertificateCode());
            tvDetectionTime.setText(bean.getDetectionDate());
            tvValidUntil.setText(bean.getDeadline());
            if ("未检测".equals(detectionStatus)){
                tvDetectionTimeKey.setText(R.string.detection_time);
                tvValidUntilKey.setText(R.string.valid_until);
            }else if ("已检测".equals(detectionStatus)){
                tvDetectionTimeKey.setText(R.string._detection_time);
                tvValidUntilKey.setText(R.string._valid_until);
            }
        }else {
            llSpecial.setVisibility(View.GONE);
        }
        tvEquipmentCategory.setText(equipmentCategory);
        tvEquipmentStatus.setText(EquipmentContant.getEquipmentStatus(bean.getDeviceStatus()));
        etModelNumber.setText(bean.getModelNum());
        etPower.setText(bean.getPowerStr());
        etQuantity.setText(bean.getQuantityNumStr());
        tvUnit.setText(bean.getDeviceUnitDictCode());
        etManufacturer.setText(bean.getManufacturer());
        tvManufactureDate.setText(bean.getProductionDate());

        uploadFragment.onAddPic(bean.getDeviceAnnex());
        etNote.setText(bean.getDescription());
    }

    /**
     * The unit's name becomes the tvUnit text, which getMap sends as deviceUnitDictCode.
     */
    private void setUnit(EquipmentUnitBean bean){
        tvUnit.setText(bean.getName());
    }

}
