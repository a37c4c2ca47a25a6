/*
 * Shows a paged, searchable list of landlord reports in one of two modes, picked by the
 * "from_type" extra. initView reads the mode, sets the title, and wires the search box, toolbar
 * and row adapter. onResume, a search, or a successful operation each calls onRefresh. The request
 * itself is built in onRefresh(pageIndex, pageSize) from the current search text and mode. Results
 * come back through refreshSuccess, and row buttons open the edit screen, delete the report or
 * open its attachment.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.LandHiddenOtherAdapter;
import com.sw.securityconsultancy.base.PageActivity;
import com.sw.securityconsultancy.base.PaginationHelper;
import com.sw.securityconsultancy.bean.LandHiddenAndOtherReportBean;
import com.sw.securityconsultancy.bean.LandHiddenOtherReportDetailBean;
import com.sw.securityconsultancy.contract.ILandlordReportListContract;
import com.sw.securityconsultancy.decoration.SpacesItemDecoration;
import com.sw.securityconsultancy.presenter.LandlordReportListPresenter;
import com.sw.securityconsultancy.utils.EditViewUtils;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class LandHiddenReportActivity extends PageActivity<LandlordReportListPresenter, LandHiddenAndOtherReportBean.RecordsBean> implements ILandlordReportListContract.ILandlordReportListView, BaseQuickAdapter.OnItemChildClickListener {
	@BindView(R.id.tool_bar)
	Toolbar toolBar;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.et_search)
	EditText etSearch;
	@BindView(R.id.rv_only)
	RecyclerView rvOnly;
	@BindView(R.id.smart)
	SmartRefreshLayout smart;
	private LandHiddenOtherAdapter mLandHiddenOtherAdapter;

	/**
	 * Search text, set by the first callback given to EditViewUtils.setEnterAction. It stays null
	 * until then, so onViewClicked rejects a search before anything has been entered.
	 */
	private String search;
	/**
	 * Report mode from the launch intent: 0 selects the record list and any other value the
	 * other-report list. It goes both to every list request and to the detail screen.
	 */
	private int mFromType;

	@Override
	protected int getResLayout() {
		return R.layout.activity_landhidden_report;
	}

	/**
	 * @param fromType 0--上报记录，1--其他上报
	 */
	public static void go(Context context, int fromType) {
		context.startActivity(new Intent(context, LandHiddenReportActivity.class).putExtra("from_type", fromType));
	}

	@Override
	protected void initView() {
		super.initView();
		mPresenter.attachView(this);
		// A missing extra defaults to 1, so the screen falls back to the other-report mode.
		mFromType = getIntent().getIntExtra("from_type", 1);
		tvTitle.setText(mFromType == 0 ? "上报记录" : "其他上报");
		// The keyboard action stores the typed text in search and then calls onRefresh, so the
		// list reloads with the new filter.
		EditViewUtils.setEnterAction(etSearch, str -> search = str, v -> onRefresh());
		toolBar.setNavigationOnClickListener(v -> finish());
		ToolbarUtils.setRightClick(toolBar, "上报", v -> {//fromType 0--上报记录，1--其他上报
			// An empty id opens the detail screen for a new report; the edit button passes the
			// row's report id instead.
			LandHiddenOtherDetailActivity.go(this, "", mFromType);
		});
		mLandHiddenOtherAdapter = new LandHiddenOtherAdapter(R.layout.tiem_landhidden_report);
		rvOnly.setLayoutManager(new LinearLayoutManager(this));
		rvOnly.setAdapter(mLandHiddenOtherAdapter);
		rvOnly.addItemDecoration(new SpacesItemDecoration(0, AutoSizeUtils.dp2px(this, 10)));
		mLandHiddenOtherAdapter.setOnItemChildClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on every resume also picks up reports added or changed in
		// LandHiddenOtherDetailActivity after it closes.
		onRefresh();
	}

	@OnClick({R.id.tv_search})
	public void onViewClicked() {
		// TextUtils.isEmpty treats both null and "" as empty, so the button only shows a hint in
		// either case.
		if (TextUtils.isEmpty(search)) {
			ToastUtils.getInstance(this).showToast("请输入搜索内容");
			return;
		}
		onRefresh();
	}

	@Override
	public PaginationHelper<LandHiddenAndOtherReportBean.RecordsBean> createPageHelper() {
		// The pagination helper is only given the refresh layout, which is the bound
		// SmartRefreshLayout.
		return new PaginationHelper<LandHiddenAndOtherReportBean.RecordsBean>() {
			@Override
			public SmartRefreshLayout getRefreshLayout() {
				return smart;
			}
		};
	}

	@Override
	protected void refreshSuccess(List<LandHiddenAndOtherReportBean.RecordsBean> data, boolean isFirstPage) {
		// Page one replaces the old rows; later pages are appended after them.
		if (isFirstPage)
			mLandHiddenOtherAdapter.setNewData(data);
		else
			mLandHiddenOtherAdapter.addData(data);
	}

	@Override
	public void onRefresh(int pageIndex, int pageSize) {
		// The current search text (possibly null) and mode go with every page request, so later
		// pages keep the same filter.
		mPresenter.leaseReportList(pageIndex, pageSize, search, mFromType);
	}

	@Override
	public void opeartionSuccess(String msg) {
		showToast(msg);
		// Shows the presenter's message and reloads so the list reflects the change.
		onRefresh();
	}

	@Override
	public void geteDetail(LandHiddenOtherReportDetailBean landHiddenAndOtherReportBean) {

	}

	@Override
	public void getUploadFile(String path) {

	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		// Each branch reads the row at position through getItem and uses its landlordReportId or
		// annex.
		if (view.getId() == R.id.tv_edit) {
			LandHiddenOtherDetailActivity.go(this, mLandHiddenOtherAdapter.getItem(position).getLandlordReportId(), mFromType);
		} else if (view.getId() == R.id.tv_delete) {
			mPresenter.deleteHiddenOther(mLandHiddenOtherAdapter.getItem(position).getLandlordReportId());
		} else if (view.getId() == R.id.tv_check_annex) {
			// A row without an attachment shows a hint instead of opening CheckAnnexActivity.
			if (TextUtils.isEmpty(mLandHiddenOtherAdapter.getItem(position).getAnnex())) {
				showToast("暂无附件");
				return;
			}
			toNextActivity(CheckAnnexActivity.class, mLandHiddenOtherAdapter.getItem(position).getAnnex());
		}
	}
}
