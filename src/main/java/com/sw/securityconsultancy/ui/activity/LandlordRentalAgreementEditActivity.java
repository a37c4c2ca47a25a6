/*
 * Builds a form that creates or edits one lease record, carried in params and passed in through
 * the Intent extra "data". initData fills the fields from the record when its leaseId is not 0.
 * Each picker writes into params: the company comes from ChooseListActivity under request 43, the
 * dates from two chained TimePickers, and the annex from a headless PicPanelFragment through its
 * photo-list LiveData. Confirm copies the rent and description into params and hands the record to
 * the presenter. onSuccess then closes the screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.LandlordCompanyBean;
import com.sw.securityconsultancy.bean.LeaseRelationBean;
import com.sw.securityconsultancy.contract.ILandlordRentalAgreementEditContract;
import com.sw.securityconsultancy.listener.OnSafeClickListener;
import com.sw.securityconsultancy.presenter.LandlordRentalAgreementEditPresenter;
import com.sw.securityconsultancy.ui.dialog.TimePicker;
import com.sw.securityconsultancy.ui.fragment.PicPanelFragment;
import com.sw.securityconsultancy.utils.ToolbarUtils;
import com.sw.securityconsultancy.utils.Utils;

import java.util.ArrayList;

/**
 *  租赁合同编辑
 */
public class LandlordRentalAgreementEditActivity
		extends BaseActivity<LandlordRentalAgreementEditPresenter>
		implements ILandlordRentalAgreementEditContract.ILandlordRentalAgreementEditView {

	/**
	 * This is the single record every picker and the confirm button write into, and it is the
	 * object sent to the presenter.
	 */
	private LeaseRelationBean params;

	public static void start(Context context) {
		// A fresh bean is passed so that initData always finds a non-null "data" extra.
		start(context, new LeaseRelationBean());
	}

	public static void start(Context context, LeaseRelationBean bean) {
		Intent intent = new Intent(context, LandlordRentalAgreementEditActivity.class);
		intent.putExtra("data", bean);
		context.startActivity(intent);
	}

	TextView tvTitle;
	TextView tvRight;
	ImageView ivRight;
	Toolbar toolBar;
	TextView tvCompanyName;
	EditText etRent;
	EditText etLeaseDescription;
	TextView tvStartDate;
	TextView tvEndDate;
	TextView tvAnnex;
	TextView tvConfirm;

	/**
	 * The fragment is added with no container, so it only supplies picture picking, uploading and
	 * the photo-list LiveData.
	 */
	private PicPanelFragment fragment;

	@Override
	protected void initView() {
		super.initView();
		ToolbarUtils.initToolbar(this, toolBar);
		fragment = PicPanelFragment.newInstance();
		getSupportFragmentManager().beginTransaction().add(fragment, "attach").commit();
		// Only the first path in the list is stored. For example, a list holding the paths A and B
		// sets the annex to A. An empty or null list clears the label but leaves params' annex
		// unchanged. A non-empty list must arrive only after initData has set params.
		fragment.getPhotoListOb().observe(this, list -> {
			if (list == null || list.isEmpty()) {
				tvAnnex.setText("");
			} else {
				params.setLeaseAnnex(list.get(0));
				tvAnnex.setText("已上传");
			}
		});
	}

	@Override
	protected void initData() {
		super.initData();
		mPresenter.attachView(this);
		params = getIntent().getParcelableExtra("data");
		// A leaseId of 0 means a new record, so no field is filled in.
		if (params.getLeaseId() != 0) {
			tvCompanyName.setText(params.getCompanyName());
			etRent.setText(String.valueOf(params.getRent()));
			etLeaseDescription.setText(params.getLeaseDescription());
			if (!TextUtils.isEmpty(params.getLeaseAnnex())) {
				fragment.onAddPic(params.getLeaseAnnex());
				tvAnnex.setText("已上传");
			}
			tvStartDate.setText(params.getLeaseStartDate());
			tvEndDate.setText(params.getLeaseEndDate());
		}
	}

	@Override
	public void onSuccess() {
		finish();
	}

	private OnSafeClickListener onSafeClickListener = new OnSafeClickListener() {
		@Override
		public void onSafeClick(View v) {
			switch (v.getId()) {
				case R.id.tv_company_name:
					// The code 43 must match the requestCode check in onActivityResult.
					ChooseListActivity.start(LandlordRentalAgreementEditActivity.this, 43);
					break;
				case R.id.tv_start_date:
					new TimePicker(LandlordRentalAgreementEditActivity.this)
							.setTheSelectTimeListener(startDate -> {
								int[] dates = Utils.getDate(startDate);
								new TimePicker(LandlordRentalAgreementEditActivity.this, dates[0], dates[1], dates[2])
										.setTheSelectTimeListener(endDate -> {
											params.setLeaseStartDate(startDate);
											params.setLeaseEndDate(endDate);
											tvStartDate.setText(params.getLeaseStartDate());
											tvEndDate.setText(params.getLeaseEndDate());
										});
							});
					break;
				case R.id.tv_end_date:
					// The end picker is seeded from the start date, so a start date is required
					// first.
					if (TextUtils.isEmpty(params.getLeaseStartDate())) {
						LandlordRentalAgreementEditActivity.this.onFail("请先选择开始时间！");
						return;
					}
					int[] dates = Utils.getDate(params.getLeaseStartDate());
					new TimePicker(LandlordRentalAgreementEditActivity.this, dates[0], dates[1], dates[2])
							.setTheSelectTimeListener(endDate -> {
								params.setLeaseEndDate(endDate);
								tvStartDate.setText(params.getLeaseStartDate());
								tvEndDate.setText(params.getLeaseEndDate());
							});
					break;
				case R.id.tv_annex:
					// With no annex, the photo list is cleared and the picker opens. Otherwise the
					// existing annex opens in CheckAnnexActivity with the flag set to true, while
					// the list screen passes false.
					if (TextUtils.isEmpty(params.getLeaseAnnex())) {
						fragment.getPhotoListOb().setValue(new ArrayList<>());
						fragment.onAddPic();
					} else
						CheckAnnexActivity.start(LandlordRentalAgreementEditActivity.this, params.getLeaseAnnex(), true);
					break;
				case R.id.tv_confirm:
					String rent = etRent.getText().toString();
					// An empty rent is sent as 0. Text that is not a number is refused with a
					// message and nothing is sent.
					try {
						// For example, "1200.50" is stored as 1200.5.
						params.setRent(TextUtils.isEmpty(rent) ? 0 : Double.parseDouble(rent));
					} catch (NumberFormatException e) {
						LandlordRentalAgreementEditActivity.this.onFail("请输入正确的租金！");
						return;
					}
					params.setLeaseDescription(etLeaseDescription.getText().toString());
					// On success the presenter's result reaches onSuccess, which finishes the
					// activity.
					mPresenter.leaseRelationEdit(params);
					break;
			}
		}
	};

	public void onViewClicked(View view) {
		// Every bound click enters here and is passed to onSafeClickListener.onClick rather than
		// straight to onSafeClick.
		onSafeClickListener.onClick(view);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A null Intent, as from a cancelled pick, changes nothing.
		if (data == null) return;
		// Result 1 for request 43 carries the chosen company under "data". Result 4 for request 3
		// carries a file path under "content", which is uploaded after the photo list is cleared.
		if (resultCode == 1) {
			if (requestCode == 43) {
				LandlordCompanyBean company = data.getParcelableExtra("data");
				params.setCompanyId(company.getCompanyId());
				params.setCompanyName(company.getCompanyName());
				tvCompanyName.setText(company.getCompanyName());
			}
		} else if (requestCode == 3 && resultCode == 4) {
			String path = data.getStringExtra("content");
			fragment.getPhotoListOb().setValue(new ArrayList<>());
			fragment.uploadFile(path);
		}
	}

	@Override
	protected int getResLayout() {
		return R.layout.activity_landlord_rental_agreement_edit;
	}
}
