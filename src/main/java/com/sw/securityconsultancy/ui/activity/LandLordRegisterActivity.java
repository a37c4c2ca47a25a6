/*
 * Collects a landlord registration. It takes a name and phone, a list of factory buildings each
 * holding its own lease companies, and a list of related companies whose panel shows only when yes
 * is picked. Both lists live in adapters and are edited in place by adapter callbacks and
 * item-child clicks. Chosen companies come back from ChooseListActivity under request code 43, and
 * position fields say which row they fill. The ensure button packs the current lists into a
 * LandlordRegisterBean for the presenter, and onRegisterSuccess shows the message and closes the
 * screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.LandlordRegisterCompanyAdapter;
import com.sw.securityconsultancy.adapter.LandlordRegisterGroupAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.LandlordCompanyBean;
import com.sw.securityconsultancy.bean.LandlordRegisterBean;
import com.sw.securityconsultancy.contract.ILandlordRegisterContract;
import com.sw.securityconsultancy.presenter.ILandlordRegisterPresenter;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class LandLordRegisterActivity extends BaseActivity<ILandlordRegisterPresenter> implements ILandlordRegisterContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.et_landlord_name)
    EditText etLandlordName;
    @BindView(R.id.et_landlord_phone)
    EditText etLandlordPhone;
    @BindView(R.id.rv_add_rent)
    RecyclerView rvAddRent;
    @BindView(R.id.rb_yes)
    ImageView rbYes;
    @BindView(R.id.rb_no)
    ImageView rbNo;
    @BindView(R.id.rv_add_company)
    RecyclerView rvAddCompany;
    LandlordRegisterGroupAdapter groupAdapter;
    LandlordRegisterCompanyAdapter landlordRegisterCompanyAdapter;
    /**
     * Tells onActivityResult which list the chosen company fills: true means the landlord-company
     * list, false a lease company inside a building.
     */
    private boolean mIsLandlordCompany;
    /**
     * Row in the landlord-company list that is waiting for a chosen company.
     */
    private int mCurrentLandlordPosition;
    /**
     * Building row and the lease-company row inside it that wait for a chosen company;
     * searchCompany sets both together.
     */
    private int mGroupPosition;
    private int mChildPosition;
    /**
     * Factory buildings shown by groupAdapter. The same list object is given to the adapter and
     * later sent in the request, so edits made through listGroup are what gets submitted.
     */
    List<LandlordRegisterBean.FactoryBuildingListBean> listGroup;

    @Override
    protected int getResLayout() {
        return R.layout.activity_landlord_register;
    }

    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, toolBar);
        mPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        super.initData();
        listGroup = new ArrayList<>();
        // Starts with one building that already holds one empty lease company, so every building
        // row has a company to edit.
        listGroup.add(getFactoryBuildingListBean());
        groupAdapter = new LandlordRegisterGroupAdapter(R.layout.item_add_add_rent, this);
        rvAddRent.setLayoutManager(new LinearLayoutManager(this));
        rvAddRent.setItemAnimator(new DefaultItemAnimator());
        rvAddRent.setAdapter(groupAdapter);
        groupAdapter.setOnItemChildClickListener(this);
        groupAdapter.setNewData(listGroup);
        groupAdapter.setGroupListener(new LandlordRegisterGroupAdapter.GroupListener() {
            @Override
            public void searchCompany(int position, int childAdapterPosition, boolean isLandlordCompany) {
                mIsLandlordCompany = isLandlordCompany;
                mGroupPosition = position;
                mChildPosition = childAdapterPosition;
                // Request code 43 must match the check in onActivityResult.
                ChooseListActivity.start(LandLordRegisterActivity.this, 43, true);
            }

            @Override
            public void inputGroupAddress(int position, String address) {
                listGroup.get(position).setFactoryBuildingAddress(address);
            }

            @Override
            public void inputChildAddress(int position, int childAdapterPosition, String address) {
                listGroup.get(position).getFactoryLeaseCompanyList().get(childAdapterPosition).setLeaseAddress(address);
            }

            @Override
            public void addChild(int position, int childAdapterPosition) {
                // Appends an empty lease company to the end of the building's list, then resets
                // the group adapter with the same list to redraw it.
                listGroup.get(position).getFactoryLeaseCompanyList().add(new LandlordRegisterBean.FactoryBuildingListBean.FactoryLeaseCompanyListBean());
                groupAdapter.setNewData(listGroup);
            }
        });
        landlordRegisterCompanyAdapter = new LandlordRegisterCompanyAdapter(R.layout.item_landlord_add_company);
        rvAddCompany.setLayoutManager(new LinearLayoutManager(this));
        rvAddCompany.setItemAnimator(new DefaultItemAnimator());
        rvAddCompany.setAdapter(landlordRegisterCompanyAdapter);
        landlordRegisterCompanyAdapter.setOnItemChildClickListener(this);
        // Starts with one empty landlord-company row.
        landlordRegisterCompanyAdapter.setNewData(getLandCompany());
        // An address typed in a company row is written straight into that row's bean.
        landlordRegisterCompanyAdapter.setInputChildAddressListener((s, position) -> landlordRegisterCompanyAdapter.getData().get(position).setCompanyAddress(s));
    }

    @OnClick({R.id.rb_yes, R.id.tv_yes, R.id.rb_no, R.id.tv_no, R.id.tv_ensure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_yes:
            case R.id.tv_yes:
                setRadio(true);
                break;
            case R.id.rb_no:
            case R.id.tv_no:
                setRadio(false);
                break;
            case R.id.tv_ensure:
                // Name and phone are trimmed, and both lists go in as they stand. The company list
                // is included even when no is picked and its panel is hidden.
                LandlordRegisterBean landlordRegisterBean = new LandlordRegisterBean();
                landlordRegisterBean.setName(etLandlordName.getText().toString().trim());
                landlordRegisterBean.setPhone(etLandlordPhone.getText().toString().trim());
                landlordRegisterBean.setFactoryBuildingList(listGroup);
                landlordRegisterBean.setLandlordCompanyRelation(landlordRegisterCompanyAdapter.getData());
                mPresenter.landlordRegister(landlordRegisterBean);
                break;
        }
    }

    private void setRadio(boolean isYes) {
        // The two images act as a radio pair: exactly one shows the checked icon, and the company
        // list is visible only for yes.
        rbYes.setImageResource(isYes ? R.drawable.ic_check : R.drawable.ic_uncheck);
        rbNo.setImageResource(isYes ? R.drawable.ic_uncheck : R.drawable.ic_check);
        rvAddCompany.setVisibility(isYes ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof LandlordRegisterGroupAdapter) {
            switch (view.getId()) {
                case R.id.tv_remove:
                    // Remove always drops the last building, not the tapped one, and never goes
                    // below one building. For example, with three buildings, tapping remove on the
                    // first keeps the first two.
                    if (groupAdapter.getData().size() > 1) {
                        listGroup.remove(listGroup.get(listGroup.size() - 1));
                        groupAdapter.setNewData(listGroup);
                    }
                    break;
                case R.id.tv_add:
                    listGroup.add(getFactoryBuildingListBean());
                    groupAdapter.setNewData(listGroup);
                    break;
            }
        } else if (adapter instanceof LandlordRegisterCompanyAdapter) {
            switch (view.getId()) {
                case R.id.iv_remove:
                    // The same rule holds for companies: the last row goes and at least one row
                    // stays.
                    if (landlordRegisterCompanyAdapter.getData().size() > 1) {
                        landlordRegisterCompanyAdapter.getData().remove(landlordRegisterCompanyAdapter.getData().size() - 1);
                    }
                    break;
                case R.id.iv_add:
                    landlordRegisterCompanyAdapter.getData().add(new LandlordRegisterBean.LandlordCompanyRelationBean());
                    break;
                case R.id.tv_landlord_company_name:
                    mIsLandlordCompany = true;
                    // Remembers the tapped row so the chosen company replaces it in
                    // onActivityResult.
                    mCurrentLandlordPosition = position;
                    ChooseListActivity.start(this, 43, true);
                    break;
            }
            // A single notifyDataSetChanged covers every branch, because each one edits the
            // adapter's list directly.
            landlordRegisterCompanyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A pick that returns no data leaves the lists untouched; only result code 1 for request
        // 43 is handled.
        if (data == null) return;
        if (resultCode == 1 && requestCode == 43) {
            LandlordCompanyBean landlordCompanyBean = data.getParcelableExtra("data");
            if (mIsLandlordCompany) {
                LandlordRegisterBean.LandlordCompanyRelationBean landlordCompanyRelationBean = new LandlordRegisterBean.LandlordCompanyRelationBean();
                landlordCompanyRelationBean.setCompanyAddress(landlordCompanyBean.getRegisteredAddress());
                landlordCompanyRelationBean.setCompanyId(landlordCompanyBean.getCompanyId());
                landlordCompanyRelationBean.setCompanyName(landlordCompanyBean.getCompanyName());
                // The whole row bean is replaced, so an address typed earlier is overwritten by
                // the chosen company's registered address.
                landlordRegisterCompanyAdapter.getData().set(mCurrentLandlordPosition, landlordCompanyRelationBean);
                landlordRegisterCompanyAdapter.notifyDataSetChanged();
            } else {
                // The chosen company's registered address, id and name are written into the
                // waiting lease-company row, then the group list is redrawn.
                listGroup.get(mGroupPosition).getFactoryLeaseCompanyList().get(mChildPosition).setLeaseAddress(landlordCompanyBean.getRegisteredAddress());
                listGroup.get(mGroupPosition).getFactoryLeaseCompanyList().get(mChildPosition).setCompanyId(landlordCompanyBean.getCompanyId());
                listGroup.get(mGroupPosition).getFactoryLeaseCompanyList().get(mChildPosition).setCompanyName(landlordCompanyBean.getCompanyName());
                groupAdapter.setNewData(listGroup);
            }
        }
    }

    private List<LandlordRegisterBean.LandlordCompanyRelationBean> getLandCompany() {
        List<LandlordRegisterBean.LandlordCompanyRelationBean> landlordCompanyRelationBeans = new ArrayList<>();
        landlordCompanyRelationBeans.add(new LandlordRegisterBean.LandlordCompanyRelationBean());
        return landlordCompanyRelationBeans;
    }

    /**
     * Builds a building with a list that already holds one lease company; addChild and
     * onActivityResult read that list and add to it.
     */
    private LandlordRegisterBean.FactoryBuildingListBean getFactoryBuildingListBean() {
        ArrayList<LandlordRegisterBean.FactoryBuildingListBean.FactoryLeaseCompanyListBean> beans = new ArrayList<>();
        LandlordRegisterBean.FactoryBuildingListBean factoryBuildingListBean = new LandlordRegisterBean.FactoryBuildingListBean();
        beans.add(new LandlordRegisterBean.FactoryBuildingListBean.FactoryLeaseCompanyListBean());
        factoryBuildingListBean.setFactoryLeaseCompanyList(beans);
        return factoryBuildingListBean;
    }

    @Override
    public void onRegisterSuccess(String msg) {
        ToastUtils.getInstance(this).showToast(msg);
        finish();
    }
}
