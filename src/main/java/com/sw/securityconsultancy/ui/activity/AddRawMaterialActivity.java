/*
 * Shows a form for creating or editing a raw-material record and submits it through
 * AddRawMaterialPresenter. initData picks the mode: a serializable "rawMaterial" extra switches
 * isSave to false, keeps the record's id and fills the form. onClick handles the save button and
 * four picker labels. Each picker asks the presenter for its option list only on the first click;
 * the presenter callbacks cache the list and build an EnterpriseDialog, and the chosen item is
 * written back into the form. Saving collects the fields with getMap, calls either rawMaterialSave
 * or rawMaterialEdit, and onSuccess closes the screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.DictIdName;
import com.sw.securityconsultancy.bean.Location;
import com.sw.securityconsultancy.bean.RawMaterialBean;
import com.sw.securityconsultancy.contract.IRawMaterialContract;
import com.sw.securityconsultancy.presenter.AddRawMaterialPresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddRawMaterialActivity extends BaseActivity<AddRawMaterialPresenter> implements IRawMaterialContract.AddRawMaterialView {

    // Views are bound by AddRawMaterialActivity_ViewBinding
    TextView tvTitle;
    Toolbar toolBar;
    EditText etRawMaterialName;
    EditText etAnnualConsumption;
    TextView tvAnnualConsumptionUnit;
    EditText etAnnualConsumptionUnit;
    EditText etMaximumStorage;
    TextView tvMaximumStorageUnit;
    EditText etMaximumStorageUnit;
    TextView tvStorageMethod;
    TextView tvStoragePlace;
    RadioButton rbViolentToxicYes;       //是剧毒
    RadioButton rbViolentToxicNo;
    RadioGroup rgViolentToxic;
    RadioButton rbHighlyToxicYes;      //是高毒
    RadioButton rbHighlyToxicNo;
    RadioGroup rgHighlyToxic;
    RadioButton rbDrugManufacturingYes;   //是易制毒
    RadioButton rbDrugManufacturingNo;
    RadioGroup rgDrugManufacturing;
    RadioButton rbDetonationYes;      //是易爆
    RadioButton rbDetonationNo;
    RadioGroup rgDetonation;
    RadioButton rbEmphasisSuperviseYes;   //是重点监管
    RadioButton rbEmphasisSuperviseNo;
    RadioGroup rgEmphasisSupervise;
    Button btnSave;
    /**
     * True means the form creates a new record. initData sets it to false when an existing record
     * is passed in; save then calls rawMaterialEdit, and getMap adds rawMaterialId.
     */
    boolean isSave = true;
    /**
     * Unit options, filled by whichever unit callback runs first. Both unit pickers share this one
     * list, so after the first fetch neither picker asks the presenter again.
     */
    private List<DictIdName> unitList;
    /**
     * Storage-mode and location options are cached the same way; null means the list has not been
     * fetched yet.
     */
    private List<DictIdName> methodList;
    private List<Location> locationList;
    /**
     * Set only in edit mode, from the record passed in the intent.
     */
    private String rawMaterialId;

    @Override
    protected AddRawMaterialPresenter createPresenter() {
        // Attaching the view lets the presenter's results come back through the AddRawMaterialView
        // callbacks implemented below.
        AddRawMaterialPresenter presenter = new AddRawMaterialPresenter();
        presenter.attachView(this);
        return presenter;
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_add_raw_material;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.add);
        toolBar.setNavigationOnClickListener(view -> finish());
        editViewListeners(etRawMaterialName);
        editViewListeners(etAnnualConsumption);
        editViewListeners(etAnnualConsumptionUnit);
        editViewListeners(etMaximumStorage);
        editViewListeners(etMaximumStorageUnit);
        editViewListeners(tvStorageMethod);
        editViewListeners(tvStoragePlace);
        // Copies every change of the unit text into the clickable unit label, so a typed unit and
        // a picked unit show the same text. updateUI and showDialog also set this edit text, which
        // fires the watcher again.
        etAnnualConsumptionUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tvAnnualConsumptionUnit.setText(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Same mirroring for the maximum-storage unit: the edit text drives the label.
        etMaximumStorageUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tvMaximumStorageUnit.setText(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Edit mode depends only on whether this extra is present; without it the activity stays
        // in create mode with an empty form.
        RawMaterialBean.RawMaterial rawMaterialBean = (RawMaterialBean.RawMaterial) getIntent().getSerializableExtra("rawMaterial");
        if (rawMaterialBean != null) {
            isSave = false;
            rawMaterialId = rawMaterialBean.getRawMaterialId();
            updateUI(rawMaterialBean);
        }
    }

    /**
     * Copies the record into the form. A Yes button is checked only when its flag is exactly "1".
     * A null or any other value calls setChecked(false), which clears only the Yes button and
     * leaves the No button in its layout state.
     */
    private void updateUI(RawMaterialBean.RawMaterial rawMaterialBean) {
        etRawMaterialName.setText(rawMaterialBean.getRawMaterialName());
        etAnnualConsumption.setText(rawMaterialBean.getAnnualDosage());
        tvAnnualConsumptionUnit.setText(rawMaterialBean.getAnnualDosageUnit());
        etAnnualConsumptionUnit.setText(rawMaterialBean.getAnnualDosageUnit());
        etMaximumStorage.setText(rawMaterialBean.getMaxStorage());
        tvMaximumStorageUnit.setText(rawMaterialBean.getMaxStorageUnit());
        etMaximumStorageUnit.setText(rawMaterialBean.getMaxStorageUnit());
        tvStorageMethod.setText(rawMaterialBean.getStorageMode());
        tvStoragePlace.setText(rawMaterialBean.getStorageLocation());
        // The violent-toxic button mirrors highToxic and the highly-toxic button mirrors
        // veryToxic; getMap writes them back with the same pairing.
        rbViolentToxicYes.setChecked("1".equals(rawMaterialBean.getHighToxic()));
        rbHighlyToxicYes.setChecked("1".equals(rawMaterialBean.getVeryToxic()));
        rbDrugManufacturingYes.setChecked("1".equals(rawMaterialBean.getEasyManufacture()));
        rbDetonationYes.setChecked("1".equals(rawMaterialBean.getEasyBurst()));
        rbEmphasisSuperviseYes.setChecked("1".equals(rawMaterialBean.getFocusSupervision()));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // When isEditing() returns true, save and edit are both blocked; only a toast is
                // shown and no request is sent.
                if (isEditing()) {
                    ToastUtils.getInstance(mContext).showToast("请输入必填内容...");
                    return;
                }
                if (isSave) {
                    mPresenter.rawMaterialSave(getMap());
                } else {
                    mPresenter.rawMaterialEdit(getMap());
                }
                break;
            case R.id.tv_annual_consumption_unit:
                // The first click fetches units from the presenter, and the unit callback then
                // builds the picker. Later clicks reuse the cached list, even if it was fetched
                // for the other unit picker.
                if (unitList == null) {
                    mPresenter.rawMaterialUnit("annual_consumption");
                } else {
                    showDialog(tvAnnualConsumptionUnit, etAnnualConsumptionUnit);
                }
                break;
            case R.id.tv_maximum_storage_unit:
                if (unitList == null) {
                    mPresenter.rawMaterialUnit("maximum_storage");
                } else {
                    showDialog(tvMaximumStorageUnit, etMaximumStorageUnit);
                }
                break;
            case R.id.tv_storage_method:
                if (methodList == null) {
                    mPresenter.rawMaterialStorageMode();
                } else {
                    // Passing the cached list back into the callback rebuilds the dialog without
                    // another request; methodList is just reassigned to the same list.
                    onRawMaterialStorageMode(methodList);
                }
                break;
            case R.id.tv_storage_place:
                if (locationList == null) {
                    mPresenter.locationList();
                } else {
                    onLocation(locationList);
                }
                break;
        }
    }

    /**
     * Builds the request body. Text fields are added only when non-empty, while the five flags are
     * always sent as "1" or "0" from the Yes buttons. Example: name "Acid", every other field
     * blank and no Yes checked gives rawMaterialName=Acid and the five flags all "0".
     * rawMaterialId is not added, because that key is used only in edit mode.
     */
    private Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        String rawMaterialName = etRawMaterialName.getText().toString();
        String annualDosage = etAnnualConsumption.getText().toString();
        String annualDosageUnit = etAnnualConsumptionUnit.getText().toString();
        String maxStorage = etMaximumStorage.getText().toString();
        String maxStorageUnit = etMaximumStorageUnit.getText().toString();
        // Storage mode and location are sent as the names shown in their labels, not as ids.
        String storageMode = tvStorageMethod.getText().toString();
        String storageLocation = tvStoragePlace.getText().toString();
        String highToxic = rbViolentToxicYes.isChecked() ? "1" : "0";
        String veryToxic = rbHighlyToxicYes.isChecked() ? "1" : "0";
        String easyManufacture = rbDrugManufacturingYes.isChecked() ? "1" : "0";
        String easyBurst = rbDetonationYes.isChecked() ? "1" : "0";
        String focusSupervision = rbEmphasisSuperviseYes.isChecked() ? "1" : "0";
        if (!TextUtils.isEmpty(rawMaterialName)) {
            map.put("rawMaterialName", rawMaterialName);
        }
        if (!TextUtils.isEmpty(annualDosage)) {
            map.put("annualDosage", annualDosage);
        }
        if (!TextUtils.isEmpty(annualDosageUnit)) {
            map.put("annualDosageUnit", annualDosageUnit);
        }
        if (!TextUtils.isEmpty(maxStorage)) {
            map.put("maxStorage", maxStorage);
        }
        if (!TextUtils.isEmpty(maxStorageUnit)) {
            map.put("maxStorageUnit", maxStorageUnit);
        }
        if (!TextUtils.isEmpty(storageMode)) {
            map.put("storageMode", storageMode);
        }
        if (!TextUtils.isEmpty(storageLocation)) {
            map.put("storageLocation", storageLocation);
        }
        map.put("highToxic", highToxic);
        map.put("veryToxic", veryToxic);
        map.put("easyManufacture", easyManufacture);
        map.put("easyBurst", easyBurst);
        map.put("focusSupervision", focusSupervision);
        if (!isSave) {
            map.put("rawMaterialId", rawMaterialId);
        }
        return map;
    }

    @Override
    public void onSuccess() {
        // Used for both the save and the edit result; finish closes this screen once either
        // succeeds.
        ToastUtils.getInstance(mContext).showToast("操作成功...");
        finish();
    }

    /**
     * Presenter callback for the unit list. It stores the list that the maximum-storage picker
     * also uses, then builds the picker for the annual-consumption label and edit text.
     */
    @Override
    public void onAnnualConsumptionUnit(List<DictIdName> list) {
        unitList = list;
        showDialog(tvAnnualConsumptionUnit, etAnnualConsumptionUnit);
    }

    @Override
    public void onMaximumStorageUnit(List<DictIdName> list) {
        unitList = list;
        showDialog(tvMaximumStorageUnit, etMaximumStorageUnit);
    }

    @Override
    public void onRawMaterialStorageMode(List<DictIdName> list) {
        methodList = list;
        // The listener gets the selected item; the instanceof check ignores anything that is not a
        // DictIdName, leaving the label unchanged.
        new EnterpriseDialog.Builder<DictIdName>(this)
                .setData(methodList)
                .setGetTheSelectNameListener(item -> {
                    if (item instanceof DictIdName) {
                        DictIdName unitBean = (DictIdName) item;
                        tvStorageMethod.setText(unitBean.getName());
                    }
                }).build();
    }

    @Override
    public void onLocation(List<Location> list) {
        locationList = list;
        new EnterpriseDialog.Builder<Location>(this)
                .setData(list)
                .setGetTheSelectNameListener(item -> {
                    if (item instanceof Location) {
                        Location unitBean = (Location) item;
                        // A location is shown, and later submitted, by its building name.
                        tvStoragePlace.setText(unitBean.getBuildingName());
                    }
                }).build();
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    /**
     * Builds the unit picker over the shared unitList. A choice sets both the label and the edit
     * text, and the edit text's watcher then writes the same name to the label again.
     */
    public void showDialog(TextView textView, EditText editText) {
        new EnterpriseDialog.Builder<DictIdName>(this)
                .setData(unitList)
                .setGetTheSelectNameListener(item -> {
                    if (item instanceof DictIdName) {
                        DictIdName unitBean = (DictIdName) item;
                        textView.setText(unitBean.getName());
                        editText.setText(unitBean.getName());
                    }
                }).build();
    }
}
