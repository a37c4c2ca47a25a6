/*
 * Shows a paged, pull-to-refresh list of equipment that can be switched between special and
 * general equipment and filtered by a search text. PageActivity drives paging through the
 * PaginationHelper built here: each refresh or load-more calls onRefresh with a page number and
 * size, and onRefresh asks EquipmentPresenter for that page using the current device type and
 * search text. refreshSuccess then puts the result into the adapter. The tab and search taps set
 * the shared fields mDeviceType and searchContent before they trigger a refresh, so every later
 * page request uses the same filter.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.EquipmentAdapter;
import com.sw.securityconsultancy.base.PageActivity;
import com.sw.securityconsultancy.base.PaginationHelper;
import com.sw.securityconsultancy.bean.EquipmentBean;
import com.sw.securityconsultancy.contract.IEquipmentContract;
import com.sw.securityconsultancy.presenter.EquipmentPresenter;
import com.sw.securityconsultancy.utils.KeyBoardUtils;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class EquipmentInformationActivity extends PageActivity<EquipmentPresenter, EquipmentBean.ResultBean.Equipment> implements IEquipmentContract.EquipmentView {
    TextView tvTitle;
    ImageView ivCommand;
    Toolbar toolBar;
    EditText etSearch;
    TextView tvSearch;
    TextView tvSpecialEquipment;
    TextView tvGeneralEquipment;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Backing list handed to the adapter at construction; rows change afterwards through the
     * adapter's replaceData and addData calls.
     */
    List<EquipmentBean.ResultBean.Equipment> equipmentList = new ArrayList<>();//设备集合
    EquipmentAdapter adapter;//适配器
    private String searchContent;//搜索的内容
    private int mDeviceType;//0 一般设备 1 特殊设备

    @Override
    protected int getResLayout() {
        return R.layout.activity_equipment_information;
    }

    @Override
    public PaginationHelper<EquipmentBean.ResultBean.Equipment> createPageHelper() {
        // The helper takes only the refresh layout from this activity; the rest of its paging
        // behaviour comes from PaginationHelper itself.
        return new PaginationHelper<EquipmentBean.ResultBean.Equipment>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return smartRefreshLayout;
            }
        };
    }

    @Override
    protected void refreshSuccess(List<EquipmentBean.ResultBean.Equipment> data, boolean isRefresh) {
        // A refresh replaces all rows with the first page, while a load-more appends the next page
        // after the rows already shown.
        if (isRefresh) {
            adapter.replaceData(data);
        } else {
            adapter.addData(data);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.equipment_information);
        ivCommand.setVisibility(View.VISIBLE);
        toolBar.setNavigationOnClickListener(view -> finish());
        // Sets both tab labels to a count of zero until real counts arrive through onCount.
        onCount("0", "0", 1);
    }

    @Override
    protected void initData() {
        super.initData();
        adapter = new EquipmentAdapter(R.layout.item_equipment, equipmentList);
        // Tapping a child view of a row opens that device's inspection records and passes both its
        // id and its name; a null item shows a server-error toast instead.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            EquipmentBean.ResultBean.Equipment bean = (EquipmentBean.ResultBean.Equipment) adapter.getItem(position);
            if (bean == null) {
                ToastUtils.getInstance(mContext).showToast(getString(R.string.server_error));
                return;
            }
            Intent intent = new Intent(EquipmentInformationActivity.this, InspectionRecordActivity.class);
            intent.putExtra("deviceId", bean.getDeviceId());
            intent.putExtra("deviceName", bean.getDeviceName());
            startActivity(intent);
        });
        // Tapping the row itself opens AddEquipmentActivity with only the device id, again with a
        // toast and no navigation when the item is null.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            EquipmentBean.ResultBean.Equipment bean = (EquipmentBean.ResultBean.Equipment) adapter.getItem(position);
            if (bean == null) {
                ToastUtils.getInstance(mContext).showToast(getString(R.string.server_error));
                return;
            }
            Intent intent = new Intent(EquipmentInformationActivity.this, AddEquipmentActivity.class);
            intent.putExtra("deviceId", bean.getDeviceId());
            startActivity(intent);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached, so the first load it triggers, for special
        // equipment, has an adapter to receive its rows.
        selectQquipment(true);
    }

    @Override
    protected EquipmentPresenter createPresenter() {
        // The presenter is attached to this activity before it is returned, so its results can
        // come back through the view callbacks.
        EquipmentPresenter equipmentPresenter = new EquipmentPresenter();
        equipmentPresenter.attachView(this);
        return equipmentPresenter;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_command://添加设备
                toNextActivity(AddEquipmentActivity.class);
                break;
            case R.id.tv_search: //搜索
                KeyBoardUtils.closeKeybord(etSearch, EquipmentInformationActivity.this);
                // The search text is stored rather than passed along directly, so it stays applied
                // to later pages and to tab switches until the next search; searching with an
                // empty field removes the filter.
                searchContent = etSearch.getText().toString();
                mPageHelper.onRefresh();
                break;
            case R.id.tv_special_equipment: //特种设备
                selectQquipment(true);
                break;
            case R.id.tv_general_equipment://一般设备
                selectQquipment(false);
                break;
            case R.id.tv_add_pop://添加设备
                toNextActivity(AddEquipmentActivity.class);
                break;
            case R.id.tv_registration_equipment_inspection_pop://登记设备巡检
                toNextActivity(InspectionRecordActivity.class);
                break;
        }
    }

    /**
     * 设置特殊设备、一般设备
     *
     * @param isSpecialEquipemtn 是否是特殊设备
     */
    private void selectQquipment(boolean isSpecialEquipemtn) {
        // The selected tab is made unclickable and the other clickable, so tapping the tab already
        // shown does not reload it; the selected tab gets the blue background with white text, and
        // the other gets grey with light-grey text.
        tvSpecialEquipment.setClickable(!isSpecialEquipemtn);
        tvGeneralEquipment.setClickable(isSpecialEquipemtn);
        tvSpecialEquipment.setBackgroundResource(isSpecialEquipemtn ? R.drawable.bg_equipemt_blue : R.drawable.bg_equipemt_grey);
        tvGeneralEquipment.setBackgroundResource(isSpecialEquipemtn ? R.drawable.bg_equipemt_grey : R.drawable.bg_equipemt_blue);
        tvSpecialEquipment.setTextColor(getResources().getColor(isSpecialEquipemtn ? R.color.color_FFFFFF : R.color.color_CCCCCC));
        tvGeneralEquipment.setTextColor(getResources().getColor(isSpecialEquipemtn ? R.color.color_CCCCCC : R.color.color_FFFFFF));
        // Both branches set the type and restart paging with a refresh: true maps to type 1 and
        // false maps to 0.
        if (isSpecialEquipemtn) {
            mDeviceType = 1;
            mPageHelper.onRefresh();
        } else {
            mDeviceType = 0;
            mPageHelper.onRefresh();
        }
    }

    @Override
    public void onRefresh(int pageNo, int pageSize) {
        // A null or empty search text uses the overload without a keyword. For example, after a
        // search for "pump" and a tap on the general tab, each page is requested as
        // equipmentList(pageNo, pageSize, 0, "pump").
        if (TextUtils.isEmpty(searchContent))
            mPresenter.equipmentList(pageNo, pageSize, mDeviceType);
        else
            mPresenter.equipmentList(pageNo, pageSize, mDeviceType, searchContent);
    }

    /**
     * 特种设备和一般设备的数量
     *
     * @param specialEquipement 特种设备的数量
     * @param generalEquipement 一般设备的数量
     */
    @Override
    public void onCount(String specialEquipement, String generalEquipement, int type) {
        // A null count shows a bare "0" instead of the formatted label; for example, onCount("3",
        // null, 1) shows the special label formatted with 3 and just "0" on the general tab.
        tvSpecialEquipment.setText(specialEquipement == null ? "0" : String.format(getString(R.string.special_equipment_count), specialEquipement));
        tvGeneralEquipment.setText(generalEquipement == null ? "0" : String.format(getString(R.string.general_equipment_count), generalEquipement));
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
