/*
 * Shows a paged, searchable list of lease records. PageActivity drives paging by calling
 * onRefresh(pageIndex, pageSize), which asks the presenter for that page using the current search
 * text. The results come back through refreshSuccess, which replaces the list on a refresh and
 * appends to it otherwise. The toolbar's add button opens an empty edit form. Each row's buttons
 * edit the record, delete it through the presenter or view its annex. onDeleteSuccess removes the
 * deleted row locally instead of reloading.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.LandlordRentalAgreementAdapter;
import com.sw.securityconsultancy.base.PageActivity;
import com.sw.securityconsultancy.base.PaginationHelper;
import com.sw.securityconsultancy.bean.LeaseRelationBean;
import com.sw.securityconsultancy.contract.ILandlordRentalAgreementListContract;
import com.sw.securityconsultancy.presenter.LandlordRentalAgreementListPresenter;
import com.sw.securityconsultancy.utils.EditViewUtils;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.List;

/**
 *  租赁合同列表
 */
public class LandlordRentalAgreementListActivity
		extends PageActivity<LandlordRentalAgreementListPresenter, LeaseRelationBean>
		implements ILandlordRentalAgreementListContract.ILandlordRentalAgreementListView {

	private LandlordRentalAgreementAdapter adapter;

	public static void start(Context context) {
		context.startActivity(new Intent(context, LandlordRentalAgreementListActivity.class));
	}

	TextView tvTitle;
	TextView tvRight;
	ImageView ivRight;
	Toolbar toolBar;
	LinearLayout llSearchBar;
	EditText etSearch;
	TextView tvSearch;
	RecyclerView recyclerView;
	SmartRefreshLayout smartRefresh;

	/**
	 * This is written only by the callback given to setEnterAction and passed unchanged into every
	 * page request. It is null until that callback runs.
	 */
	private String search;

	@Override
	protected void initView() {
		super.initView();
		mPresenter.attachView(this);
		ToolbarUtils.initToolbar(this, toolBar);
		// With no bean given, the edit screen opens for a new record.
		ToolbarUtils.setRightClick(toolBar, R.drawable.add_white, v -> LandlordRentalAgreementEditActivity.start(this));
		EditViewUtils.setEnterAction(etSearch, s -> this.search = s, v -> onRefresh());
		tvSearch.setOnClickListener(v -> onRefresh());
		recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		recyclerView.setAdapter(adapter = new LandlordRentalAgreementAdapter(R.layout.item_landlord_rental_agreement_list));
		adapter.setOnItemChildClickListener(this::onItemClick);
	}

	@Override
	protected void initData() {
		super.initData();
		mPresenter.attachView(this);
		// The parameterless onRefresh starts the first page load through PageActivity, which calls
		// back into onRefresh(pageIndex, pageSize).
		onRefresh();
	}

	private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// The adapter parameter shadows the field, so this.adapter is used. A null item, as for an
		// out-of-range position, is ignored.
		LeaseRelationBean item = this.adapter.getItem(position);
		if (item == null) return;
		switch (view.getId()) {
			case R.id.tv_edit:
				LandlordRentalAgreementEditActivity.start(this, item);
				break;
			case R.id.tv_delete:
				// The id is sent as a string, and onDeleteSuccess compares rows against that same
				// string form.
				mPresenter.leaseRelationDelete(String.valueOf(item.getLeaseId()));
				break;
			case R.id.tv_annex:
				// The flag false opens the annex viewer in the mode the list uses, while the edit
				// screen passes true.
				CheckAnnexActivity.start(this, item.getLeaseAnnex(), false);
				break;
		}
	}

	@Override
	public PaginationHelper<LeaseRelationBean> createPageHelper() {
		return new PaginationHelper<LeaseRelationBean>() {
			@Override
			public SmartRefreshLayout getRefreshLayout() {
				return smartRefresh;
			}
		};
	}

	@Override
	protected void refreshSuccess(List<LeaseRelationBean> result, boolean isRefresh) {
		// A refresh replaces all rows, and any later page is appended to them.
		if (isRefresh) adapter.replaceData(result);
		else adapter.addData(result);
	}

	@Override
	public void onRefresh(int pageIndex, int pageSize) {
		mPresenter.leaseRelationList(pageIndex, pageSize, this.search);
	}

	@Override
	public void onDeleteSuccess(String id) {
		ToastUtils.getInstance(this).showToast(getString(R.string.delete_success));
		// The scan removes only the first row whose leaseId, turned into text, equals id, and then
		// stops. For example, id "17" matches leaseId 17. With no match the toast still shows and
		// the list is unchanged.
		for (int i = 0; i < adapter.getData().size(); i++) {
			LeaseRelationBean item = adapter.getItem(i);
			if (item == null) continue;
			if (TextUtils.equals(String.valueOf(item.getLeaseId()), id)) {
				adapter.remove(i);
				return;
			}
		}
	}

	@Override
	protected int getResLayout() {
		return R.layout.activity_landlord_rental_agreement_list;
	}
}
