/*
 * Lets the user pick an address from five linked lists: province, city, area, street and
 * committee. Each list has its own adapter. Tapping an item records the depth in level, asks the
 * presenter for the next level's children of that item's code, and resets the deeper selections
 * and lists. The presenter answers through onSelectAddress, which fills the adapter for the level
 * it reports. The confirm action needs at least an area. It returns the joined names and the
 * chosen codes with result code 102.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.AddressSelectAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.AddressBean;
import com.sw.securityconsultancy.contract.ISelectAddressContract;
import com.sw.securityconsultancy.presenter.SelectAddressPresenter;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.List;

public class AddressSelectActivity extends BaseActivity<SelectAddressPresenter> implements BaseQuickAdapter.OnItemClickListener, ISelectAddressContract.ISelectAddressView {

    RecyclerView rvProvince;
    RecyclerView rvCity;
    RecyclerView rvArea;
    RecyclerView rvStreet;
    RecyclerView rvCommittee;

    /**
     * Adapters one to five serve levels 1 to 5 in order, and the number given to each constructor
     * matches that level.
     */
    private AddressSelectAdapter mAdapterOne;
    private AddressSelectAdapter mAdapterTwo;
    private AddressSelectAdapter mAdapterThree;
    private AddressSelectAdapter mAdapterFour;
    private AddressSelectAdapter mAdapterFive;
    TextView tvTitle;
    TextView tvSure;
    Toolbar toolBar;

    @Override
    protected int getResLayout() {
        return R.layout.activity_address_select;
    }

    @Override
    protected void initView() {
        // The view must be attached before the first request so that its result can reach
        // onSelectAddress; parent code "0" with level 1 fills the province list.
        mPresenter.attachView(this);
        mPresenter.selectAddress("0", 1);

        tvTitle.setText("地址选择");
        toolBar.setNavigationOnClickListener(view -> finish());
        tvSure.setVisibility(View.VISIBLE);

        // All five lists get adapters up front; which ones are visible is then driven by
        // onItemClick.
        initProvinceRecycler();
        initCityRecycler();
        initAreaRecycler();
        initStreetRecycler();
        initCommitteeRecycler();
    }


    private void initProvinceRecycler() {
        mAdapterOne = new AddressSelectAdapter(R.layout.item_address, 1);
        rvProvince.setLayoutManager(new LinearLayoutManager(this));
        rvProvince.setAdapter(mAdapterOne);
        mAdapterOne.setOnItemClickListener(this);
    }

    private void initCityRecycler() {
        mAdapterTwo = new AddressSelectAdapter(R.layout.item_address, 2);
        rvCity.setLayoutManager(new LinearLayoutManager(this));
        rvCity.setAdapter(mAdapterTwo);
        mAdapterTwo.setOnItemClickListener(this);
    }

    private void initAreaRecycler() {
        mAdapterThree = new AddressSelectAdapter(R.layout.item_address, 3);
        rvArea.setLayoutManager(new LinearLayoutManager(this));
        rvArea.setAdapter(mAdapterThree);
        mAdapterThree.setOnItemClickListener(this);
    }

    private void initStreetRecycler() {
        mAdapterFour = new AddressSelectAdapter(R.layout.item_address, 4);
        rvStreet.setLayoutManager(new LinearLayoutManager(this));
        rvStreet.setAdapter(mAdapterFour);
        mAdapterFour.setOnItemClickListener(this);
    }

    private void initCommitteeRecycler() {
        mAdapterFive = new AddressSelectAdapter(R.layout.item_address, 5);
        rvCommittee.setLayoutManager(new LinearLayoutManager(this));
        rvCommittee.setAdapter(mAdapterFive);
        mAdapterFive.setOnItemClickListener(this);
    }

    /**
     * Depth of the deepest selection: 0 means nothing is chosen, and 1 to 5 mean province through
     * committee.
     */
    private int level = 0;

    /**
     * Example: with province, city and area chosen (level 3), the address is the three names
     * joined with no separator and three codes are added. Level 4 also adds the street, and level
     * 5 adds the street and the village code.
     */
    public void onViewClicked() {
        if (level < 3) {
            ToastUtils.getInstance(mContext).showToast("必须选择区...");
            return;
        }
        Intent intent = new Intent();
        // getSelectAddress is non-null for lists one to three here, because reaching level 3 means
        // each of those was tapped, and a tap clears only deeper selections.
        String addressStr = mAdapterOne.getSelectAddress().getName() + mAdapterTwo.getSelectAddress().getName() + mAdapterThree.getSelectAddress().getName();
        intent.putExtra("provinceCode", mAdapterOne.getSelectAddress().getCode());
        intent.putExtra("cityCode", mAdapterTwo.getSelectAddress().getCode());
        intent.putExtra("areaCode", mAdapterThree.getSelectAddress().getCode());
        if (level > 3) {
            addressStr += mAdapterFour.getSelectAddress().getName();
            intent.putExtra("streetCode", mAdapterFour.getSelectAddress().getCode());
        }
        if (level > 4) {
            addressStr += mAdapterFive.getSelectAddress().getName();
            intent.putExtra("villageCode", mAdapterFive.getSelectAddress().getCode());
        }

        intent.putExtra("address", addressStr);
        // The caller must check for result code 102 to read these extras.
        setResult(102, intent);
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's identity picks the level. Each branch sets level, requests the children
        // one level down, marks the tapped item and clears every deeper selection, so a stale
        // street or committee can never be combined with a new province.
        if (adapter == mAdapterOne) {
            level = 1;
            // The code is turned into a string by concatenation before it is passed as the parent
            // code.
            mPresenter.selectAddress(mAdapterOne.getData().get(position).getCode() + "", 2);
            mAdapterOne.setSelect(mAdapterOne.getItem(position));
            mAdapterTwo.setSelect(null);
            mAdapterThree.setSelect(null);
            mAdapterFour.setSelect(null);
            mAdapterFive.setSelect(null);
            rvCity.setVisibility(View.VISIBLE);
            // Deeper lists become INVISIBLE, which keeps their space, while the committee list is
            // removed with GONE. Their old data stays until the new level's response replaces it.
            rvArea.setVisibility(View.INVISIBLE);
            rvStreet.setVisibility(View.INVISIBLE);
            rvCommittee.setVisibility(View.GONE);
        } else if (adapter == mAdapterTwo) {
            level = 2;
            mPresenter.selectAddress(mAdapterTwo.getData().get(position).getCode() + "", 3);
            mAdapterTwo.setSelect(mAdapterTwo.getItem(position));
            mAdapterThree.setSelect(null);
            mAdapterFour.setSelect(null);
            mAdapterFive.setSelect(null);
            rvArea.setVisibility(View.VISIBLE);
            rvStreet.setVisibility(View.INVISIBLE);
            rvCommittee.setVisibility(View.GONE);
        } else if (adapter == mAdapterThree) {
            level = 3;
            mPresenter.selectAddress(mAdapterThree.getData().get(position).getCode() + "", 4);
            mAdapterThree.setSelect(mAdapterThree.getItem(position));
            mAdapterFour.setSelect(null);
            mAdapterFive.setSelect(null);
            rvStreet.setVisibility(View.VISIBLE);
            rvCommittee.setVisibility(View.GONE);
        } else if (adapter == mAdapterFour) {
            level = 4;
            mPresenter.selectAddress(mAdapterFour.getData().get(position).getCode() + "", 5);
            mAdapterFour.setSelect(mAdapterFour.getItem(position));
            mAdapterFive.setSelect(null);
            rvCommittee.setVisibility(View.VISIBLE);
        } else {
            level = 5;
            mAdapterFive.setSelect(mAdapterFive.getItem(position));

        }
    }

    /**
     * Loading callbacks do nothing, so no progress is shown while a level loads.
     */
    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    /**
     * The level comes back from the presenter and selects the adapter to refill; a level outside 1
     * to 5 is ignored.
     */
    @Override
    public void onSelectAddress(List<AddressBean> list, int level) {
        switch (level) {
            case 1:
                mAdapterOne.setNewData(list);
                break;
            case 2:
                mAdapterTwo.setNewData(list);
                break;
            case 3:
                mAdapterThree.setNewData(list);
                break;
            case 4:
                mAdapterFour.setNewData(list);
                break;
            case 5:
                mAdapterFive.setNewData(list);
                break;
        }
    }
}
