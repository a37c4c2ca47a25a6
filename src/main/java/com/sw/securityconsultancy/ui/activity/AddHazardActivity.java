/*
 * Screen for creating or editing a major hazard record. When the intent carries a "majorHazard"
 * extra, the form is prefilled and saving sends an edit with that record's companyMajorId;
 * otherwise saving creates a new record. Two text watchers keep the ratio field and the yes/no
 * radio buttons in step with maximum storage divided by critical amount. Tapping the name field
 * asks the presenter for a hazard list, which comes back through onMajorHazardList and fills the
 * name and critical amount from the chosen item. onSuccess shows a toast and closes the screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.MajorHazard;
import com.sw.securityconsultancy.bean.MajorHazardBean;
import com.sw.securityconsultancy.contract.IMajorHazardContract;
import com.sw.securityconsultancy.presenter.AddMajorHazardPresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddHazardActivity extends BaseActivity<AddMajorHazardPresenter> implements IMajorHazardContract.AddMajorHazardView {

    TextView tvTitle;
    Toolbar toolBar;
    EditText etSValue;
    EditText etHazardName;
    EditText etCorrectionFactor;
    EditText etMsCmTq;
    EditText etCriticalMassTq;
    EditText etMaximumStorageTq;
    Button btnSave;
    RadioButton rbMajorHazardYes;
    RadioButton rbMajorHazardNo;
    RadioGroup rgMajorHazard;

    private EnterpriseDialog enterpriseDialog;
    /**
     * True while creating; initData sets it false when an existing record arrives, which switches
     * both the save call in onClick and whether getMap adds companyMajorId.
     */
    boolean isSave = true;
    /**
     * Only set in edit mode; getMap sends it so the edit applies to the record that was opened.
     */
    String companyMajorId;

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.add);
        toolBar.setNavigationOnClickListener(v -> finish());
        // 编辑框监听
        editViewListeners(etHazardName);
        editViewListeners(etMaximumStorageTq);
        editViewListeners(etCriticalMassTq);
        editViewListeners(etMsCmTq);
        editViewListeners(etCorrectionFactor);
        // 最大储存量文本框改变
        etMaximumStorageTq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String charSequence = etCriticalMassTq.getText().toString();
                // The ratio is recomputed only when both fields hold text, so clearing either one
                // leaves the last ratio and radio choice in place.
                if (s.length() > 0 && !TextUtils.isEmpty(charSequence)) {
                    String result = maxStorageCriticalAmount(s.toString(), charSequence);
                    etMsCmTq.setText(result);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etCriticalMassTq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String charSequence = etMaximumStorageTq.getText().toString();
                if (s.length() > 0 && !TextUtils.isEmpty(charSequence)) {
                    // Operands stay in the same order as in the storage watcher, storage first and
                    // critical amount second, so an edit to either field yields storage divided by
                    // critical amount.
                    String result = maxStorageCriticalAmount(charSequence, s.toString());
                    etMsCmTq.setText(result);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_add_hazard;
    }

    @Override
    protected void initData() {
        super.initData();
        // Default correction factor; updateUI replaces it when an existing record is being edited.
        etCorrectionFactor.setText("1");
        MajorHazardBean.MajorHazard majorHazard = (MajorHazardBean.MajorHazard) getIntent().getSerializableExtra("majorHazard");
        if (majorHazard != null) {
            isSave = false;
            companyMajorId = majorHazard.getCompanyMajorId();
            updateUI(majorHazard);
        }
    }

    @Override
    protected AddMajorHazardPresenter createPresenter() {
        AddMajorHazardPresenter addMajorHazardPresenter = new AddMajorHazardPresenter();
        addMajorHazardPresenter.attachView(this);
        return addMajorHazardPresenter;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    private Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        String hazardName = etHazardName.getText().toString();
        String maxStorage = etMaximumStorageTq.getText().toString();
        String criticalAmount = etCriticalMassTq.getText().toString();
        String correctionCoefficient = etCorrectionFactor.getText().toString();
        String sNum = etSValue.getText().toString();
        // The radio group is sent as "1" for yes and "0" otherwise, the same encoding updateUI
        // reads back.
        String isMajorHazard = rbMajorHazardYes.isChecked() ? "1" : "0";
        map.put("majorName", hazardName);             // 危险品名称
        map.put("maxStorage", maxStorage);          // 最大储存量
        map.put("criticalAmount", criticalAmount);                // 临界量Qn
        map.put("correctionCoefficient", correctionCoefficient);   // 修正系数a
        map.put("isMajorHazard", isMajorHazard);           // 是否重大危险源
        // The S value is optional and left out of the request when blank; the computed ratio in
        // etMsCmTq is never put in the map.
        if (!TextUtils.isEmpty(sNum)) {
            map.put("sNum", sNum);    // S值
        }
        if (!isSave) {
            map.put("companyMajorId", companyMajorId);  // 重大危险源id,编辑的时候需要
        }
        return map;
    }

    private void updateUI(MajorHazardBean.MajorHazard majorHazard) {
        etHazardName.setText(majorHazard.getMajorName());
        etMaximumStorageTq.setText(majorHazard.getMaxStorage());
        etCriticalMassTq.setText(majorHazard.getCriticalAmount());
        etCorrectionFactor.setText(majorHazard.getCorrectionCoefficient());
        // The ratio and radio button are set after the storage and critical amount fields, so the
        // stored values replace anything the text watchers compute from those two setText calls.
        etMsCmTq.setText(majorHazard.getMaxStorageCriticalAmount());
        etSValue.setText(majorHazard.getSnum());
        ("1".equals(majorHazard.getIsMajorHazard()) ? rbMajorHazardYes : rbMajorHazardNo).setChecked(true);
    }

    @Override
    public void onSuccess() {
        ToastUtils.getInstance(mContext).showToast("操作成功...");
        finish();
    }

    @Override
    public void onMajorHazardList(List<MajorHazard> majorHazard) {
        // The dialog is built once and reused; later lists replace its adapter data and show it
        // again at the bottom of the window.
        if (enterpriseDialog == null) {
            enterpriseDialog = new EnterpriseDialog.Builder<>(this).setData(majorHazard).setGetTheSelectNameListener(object -> {
                if (object instanceof MajorHazard) {
                    // 选择了重大危险源，需要填充内容
                    etHazardName.setText(((MajorHazard) object).getMajorName());
                    // Setting the critical amount fires its watcher, so with a maximum storage
                    // already entered the ratio and radio choice update as well.
                    etCriticalMassTq.setText(String.valueOf(((MajorHazard) object).getCriticalAmount()));
                }
            }).build();
        } else {
            enterpriseDialog.getAdapter().replaceData(majorHazard);
            enterpriseDialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Returns param divided by param1 to two decimals and checks yes when the ratio exceeds 1.
     * Example: storage "50" and critical "20" give 2.5, so "2.50" and yes; "10" and "20" give
     * "0.50" and no; a ratio of exactly 1 also gives no. Any parse failure, such as a lone ".",
     * checks no and returns "0".
     */
    private String maxStorageCriticalAmount(String param, String param1) {
        try {
            double result = Double.parseDouble(param) / Double.parseDouble(param1);
            if (result > 1) {
                rbMajorHazardYes.setChecked(true);
            } else {
                rbMajorHazardNo.setChecked(true);
            }
            return String.format("%.2f", result);
        } catch (Exception e) {
            e.printStackTrace();
            rbMajorHazardNo.setChecked(true);
            return "0";
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // When isEditing reports true, nothing is sent and the user is asked to fill in
                // the required fields.
                if (isEditing()) {
                    ToastUtils.getInstance(mContext).showToast("请输入必填内容...");
                    return;
                }
                if (isSave) {
                    mPresenter.majorHazardSave(getMap());
                } else {
                    mPresenter.majorHazardEdit(getMap());
                }
                break;
            case R.id.et_hazard_name:
                // The list comes back through onMajorHazardList, which builds or reopens the
                // picker.
                mPresenter.majorHazardList();
                break;
        }
    }
}
