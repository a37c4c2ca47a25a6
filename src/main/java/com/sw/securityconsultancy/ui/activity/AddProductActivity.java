/*
 * Presents a form for adding or editing a raw-material product record. initData chooses the mode:
 * a "product" extra switches isSave off, fills the fields and keeps productId. The unit,
 * storage-mode and storage-place pickers fetch their lists from the presenter on the first tap.
 * The presenter callbacks store each list and build an EnterpriseDialog, and later taps reuse the
 * stored list. Save gathers the non-empty fields with getMap and calls productSave or productEdit;
 * onSuccess toasts and finishes.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.DictIdName;
import com.sw.securityconsultancy.bean.Location;
import com.sw.securityconsultancy.bean.ProductBean;
import com.sw.securityconsultancy.contract.IProductContract;
import com.sw.securityconsultancy.presenter.AddProductPresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述　　: 添加原辅料（产品）
 */
public class AddProductActivity extends BaseActivity<AddProductPresenter> implements IProductContract.AddProductView {
    TextView tvTitle;
    Toolbar toolBar;
    EditText etProductName;
    EditText etAnnualOutput;
    TextView tvAnnualOutputUnit;
    EditText etAnnualOutputUnit;
    EditText etMaximumStorage;
    TextView tvMaximumStorageUnit;
    EditText etMaximumStorageUnit;
    TextView tvStorageMethod;
    TextView tvStoragePlace;
    Button btnSave;
    /**
     * One list serves both unit pickers and holds whichever callback filled it last; once it is
     * non-null, neither picker fetches again.
     */
    private List<DictIdName> unitList;//单位
    private List<DictIdName> methodList;//存储方式
    private List<Location> locationList;//存储场所
    //是否时保存
    boolean isSave = true;
    /**
     * Set only in edit mode, and sent by getMap as "productId".
     */
    String productId;

    @Override
    protected int getResLayout() {
        return R.layout.activity_add_product;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.add);
        toolBar.setNavigationOnClickListener(v -> finish());
        editViewListeners(etProductName);
        editViewListeners(etAnnualOutput);
        editViewListeners(etAnnualOutputUnit);
        editViewListeners(etMaximumStorage);
        editViewListeners(etMaximumStorageUnit);
        editViewListeners(tvStorageMethod);
        editViewListeners(tvStoragePlace);
        // Copies every keystroke in the unit EditText into its label TextView, so the label always
        // shows the text that getMap will send.
        etAnnualOutputUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvAnnualOutputUnit.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etMaximumStorageUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvMaximumStorageUnit.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing extra yields null, which leaves the activity in add mode.
        ProductBean.Product serializableExtra = (ProductBean.Product) getIntent().getSerializableExtra("product");
        if (serializableExtra != null) {
            isSave = false;
            productId = serializableExtra.getProductId();
            updateUI(serializableExtra);
        }
    }

    @Override
    protected AddProductPresenter createPresenter() {
        AddProductPresenter addProductPresenter = new AddProductPresenter();
        // The view is attached before the presenter is returned, so callbacks triggered by the
        // first click already have a view.
        addProductPresenter.attachView(this);
        return addProductPresenter;
    }

    @Override
    public void onHideLoading() {
    }

    @Override
    public void onShowLoading() {
    }

    @Override
    public void onSuccess() {
        ToastUtils.getInstance(mContext).showToast("操作成功...");
        finish();
    }

    @Override
    public void onAnnualConsumptionUnit(List<DictIdName> unitList) {
        this.unitList = unitList;
        // The list response builds the picker for the field that asked, so the first tap needs no
        // second tap.
        showDialog(tvAnnualOutputUnit, etAnnualOutputUnit);
    }

    @Override
    public void onMaximumStorageUnit(List<DictIdName> unitList) {
        this.unitList = unitList;
        showDialog(tvMaximumStorageUnit, etMaximumStorageUnit);
    }

    @Override
    public void onRawMaterialStorageMode(List<DictIdName> methodList) {
        this.methodList = methodList;
        // Builds a picker over the storage modes; the selected item's name becomes the
        // storage-method text.
        new EnterpriseDialog.Builder(this)
                .setData(this.methodList)
                .setGetTheSelectNameListener(name -> {
                    // Selections that are not DictIdName leave the text unchanged.
                    if (name instanceof DictIdName) {
                        DictIdName dictIdName = (DictIdName) name;
                        tvStorageMethod.setText(dictIdName.getName());
                    }
                })
                .build();
    }

    @Override
    public void onLocation(List<Location> locationList) {
        this.locationList = locationList;
        new EnterpriseDialog.Builder(this)
                .setData(this.locationList)
                .setGetTheSelectNameListener(name -> {
                    if (name instanceof Location) {
                        Location location = (Location) name;
                        tvStoragePlace.setText(location.getBuildingName());
                    }
                })
                .build();
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // Save is refused with a toast whenever isEditing() reports true, and no request
                // is sent.
                if (isEditing()) {
                    ToastUtils.getInstance(mContext).showToast("请输入必填内容...");
                    return;
                }
                // isSave picks create versus update; both requests receive the same map, except
                // that an update also carries productId.
                if (isSave) {
                    mPresenter.productSave(getMap());
                } else {
                    mPresenter.productEdit(getMap());
                }

                break;
            case R.id.tv_annual_output_unit:
                // A null list means no fetch has happened yet; the "annual_consumption" key picks
                // which unit list the presenter requests, and the answer arrives in
                // onAnnualConsumptionUnit.
                if (unitList == null) {
                    mPresenter.rawMaterialUnit("annual_consumption");
                } else {
                    showDialog(tvAnnualOutputUnit, etAnnualOutputUnit);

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
                    // Calling the callback directly with the cached list rebuilds the dialog
                    // without asking the presenter again.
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
     * Both the label and the EditText of each unit are set, because getMap reads the EditText
     * while the label is what appears beside it.
     */
    private void updateUI(ProductBean.Product product) {
        etProductName.setText(product.getProductName());
        etAnnualOutput.setText(product.getAnnualDosage());
        tvAnnualOutputUnit.setText(product.getAnnualDosageUnit());
        etAnnualOutputUnit.setText(product.getAnnualDosageUnit());
        etMaximumStorage.setText(product.getMaxStorage());
        tvMaximumStorageUnit.setText(product.getMaxStorageUnit());
        etMaximumStorageUnit.setText(product.getMaxStorageUnit());
        tvStorageMethod.setText(product.getStorageMode());
        tvStoragePlace.setText(product.getStorageLocation());
    }

    /**
     * Writes the chosen unit name into both views passed in, so the same dialog code serves the
     * annual-output and maximum-storage units.
     */
    public void showDialog(TextView unit, EditText editText) {
        new EnterpriseDialog.Builder(this)
                .setData(unitList)
                .setGetTheSelectNameListener(name -> {
                    if (name instanceof DictIdName) {
                        DictIdName dictIdName = (DictIdName) name;
                        unit.setText(dictIdName.getName());
                        editText.setText(dictIdName.getName());
                    }
                })
                .build();
    }

    /**
     * Only non-empty fields are put in the map, so a cleared field is left out rather than sent as
     * "". For example, in add mode with only the name "Acid" filled in, the map is
     * {productName=Acid}.
     */
    private Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        String productName = etProductName.getText().toString();
        String annualDosage = etAnnualOutput.getText().toString();
        String annualDosageUnit = etAnnualOutputUnit.getText().toString();
        String maxStorage = etMaximumStorage.getText().toString();
        String maxStorageUnit = etMaximumStorageUnit.getText().toString();
        // Storage mode and place come from TextViews because their values are set only by the
        // picker dialogs.
        String storageMode = tvStorageMethod.getText().toString();
        String storageLocation = tvStoragePlace.getText().toString();
        if (!TextUtils.isEmpty(productName)) {
            map.put("productName", productName);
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
        // In edit mode productId is added even when it is null.
        if (!isSave) {
            map.put("productId", productId);
        }
        return map;
    }
}
