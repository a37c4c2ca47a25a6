/*
 * Paged list of inspection records for one device, identified by the deviceId and deviceName
 * extras of the launching Intent. initData builds the adapter and then starts loading from the
 * first page through the pagination helper. Each page request goes out through onRefresh(index,
 * size), which passes the device id and page to the presenter. Loaded pages arrive in
 * refreshSuccess, which either replaces or extends the adapter's data. Tapping a record opens
 * InspectionRecordEditActivity with that record, and the command icon starts
 * RegisteredEquipmentInspectionActivity with the same device id and name.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.InspectionRecordAdapter;
import com.sw.securityconsultancy.base.PageActivity;
import com.sw.securityconsultancy.base.PaginationHelper;
import com.sw.securityconsultancy.bean.InspectionRecordBean;
import com.sw.securityconsultancy.contract.IInspectionRecordContract;
import com.sw.securityconsultancy.presenter.InspectionRecordPresenter;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检记录
 */
public class InspectionRecordActivity extends PageActivity<InspectionRecordPresenter,
        InspectionRecordBean.RecordsBean> implements IInspectionRecordContract.InspectionRecordView {

    ImageView ivCommand;
    Toolbar toolBar;
    TextView tvTitle;
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView recyclerView;
    EditText etSearch;
    ImageView ivSearchType;
    InspectionRecordAdapter recordAdapter;
    String deviceId;
    String deviceName;

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    protected InspectionRecordPresenter createPresenter() {
        // The presenter is attached to this activity before it is returned, so it already has its
        // view when first used.
        InspectionRecordPresenter presenter = new InspectionRecordPresenter();
        presenter.attachView(this);
        return presenter;
    }

    /**
     * 创建分页助手
     *
     * @return PaginationHelper
     */
    @Override
    public PaginationHelper<InspectionRecordBean.RecordsBean> createPageHelper() {
        // The anonymous subclass supplies only the refresh layout. The smartRefreshLayout field is
        // read each time the getter is called, not when the helper is created.
        return new PaginationHelper<InspectionRecordBean.RecordsBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return smartRefreshLayout;
            }
        };
    }

    /**
     * 本页面加载成功
     *
     * @param list    数据列表
     * @param isFirst 是否是第一页
     */
    @Override
    protected void refreshSuccess(List<InspectionRecordBean.RecordsBean> list, boolean isFirst) {
        // Example: the first page replaces whatever rows were shown, so reloading from page one
        // discards the earlier rows, while pages two, three and so on are appended after them.
        if (isFirst) {
            recordAdapter.replaceData(list);
        } else {
            recordAdapter.addData(list);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.inspection_record); // 巡检记录
        toolBar.setNavigationOnClickListener(view -> finish());
        // 显示追加图片
        ivCommand.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        super.initData();
        deviceId = getIntent().getStringExtra("deviceId");
        deviceName = getIntent().getStringExtra("deviceName");
        // The adapter must exist before the first page request below, because refreshSuccess
        // writes straight into it.
        recordAdapter = new InspectionRecordAdapter(R.layout.item_inspection_records, new ArrayList<>());
        recordAdapter.setOnItemClickListener((adapter, view, position) -> {
            InspectionRecordBean.RecordsBean recordsBean = recordAdapter.getItem(position);
            // If the adapter has no record at the tapped position, a server-error toast is shown
            // and nothing is opened.
            if (recordsBean == null) {
                ToastUtils.getInstance(mContext).showToast(getString(R.string.server_error)); // 服务异常
                return;
            }
            Intent intent = new Intent(InspectionRecordActivity.this, InspectionRecordEditActivity.class);
            // The record travels as an Intent extra, so RecordsBean must be Serializable or
            // Parcelable for putExtra to accept it.
            intent.putExtra("recordsBean", recordsBean);
            startActivity(intent);

        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(recordAdapter);
        // 发起从第一页开始的请求
        mPageHelper.onRefresh();
    }

    /**
     * 请求服务器数据
     *
     * @param index page index
     * @param size  page size
     */
    @Override
    public void onRefresh(int index, int size) {
        // deviceId is sent exactly as it was read from the Intent, so it is null when the deviceId
        // extra was missing.
        mPresenter.inspectionRecordList(deviceId, index, size);
    }

    /**
     * Bound to the command icon's click. It passes the device name and id on unchanged.
     */
    public void onClick() {
        // 登记设备巡检
        Intent intent = new Intent(this, RegisteredEquipmentInspectionActivity.class);
        intent.putExtra("deviceName", deviceName);
        intent.putExtra("deviceId", deviceId);
        startActivity(intent);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_inspection_record;
    }
}
