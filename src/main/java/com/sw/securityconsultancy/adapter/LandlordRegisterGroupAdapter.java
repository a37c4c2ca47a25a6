/*
 * Binds each factory building as a group row with an editable address and a nested list of its
 * lease companies. Group address edits, nested address edits, nested add taps and company-name
 * taps all go to one GroupListener, together with the group's current adapter position. Removing a
 * nested row is done here directly on the bean's list. The GroupListener must be set before the
 * user interacts, because every path calls it without a null check.
 */
package com.sw.securityconsultancy.adapter;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.LandlordRegisterBean;

public class LandlordRegisterGroupAdapter extends BaseQuickAdapter<LandlordRegisterBean.FactoryBuildingListBean,
        BaseViewHolder> {

    private GroupListener groupListener;

    public LandlordRegisterGroupAdapter(int layoutResId, Context context) {
        super(layoutResId);
        // Fills this class's own mContext field, which hides the base adapter's field of the same
        // name. Only this field feeds the nested layout managers.
        mContext = context;
    }

    private Context mContext;

    public void setGroupListener(GroupListener groupListener) {
        this.groupListener = groupListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, LandlordRegisterBean.FactoryBuildingListBean item) {
        // Same visibility rule as the nested rows: add and remove appear only on the first group,
        // and remove only when there are two or more groups.
        helper.setText(R.id.tv_landlord_rent_address, item.getFactoryBuildingAddress())
                .addOnClickListener(R.id.tv_add)
                .addOnClickListener(R.id.tv_remove)
                .setVisible(R.id.tv_add, (helper.getAdapterPosition() == 0))
                .setVisible(R.id.tv_remove, (helper.getAdapterPosition() == 0 && getData().size() > 1));

        TextView editText = helper.getView(R.id.tv_landlord_rent_address);
        // Swaps the watcher kept in the view's tag, so a recycled address field reports edits only
        // for the group it now shows.
        Object previousWatcher = editText.getTag(R.id.tv_landlord_rent_address);
        if (previousWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) previousWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                groupListener.inputGroupAddress(helper.getAdapterPosition(), String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.tv_landlord_rent_address, watcher);


        // Runs on every bind, so the nested list is rebuilt for this item each time.
        setSubRecycler(helper, item);
    }

    /**
     * 设置子项adapter
     */
    private void setSubRecycler(BaseViewHolder helper, LandlordRegisterBean.FactoryBuildingListBean item) {
        // Each bind creates a new sub-adapter, layout manager and animator, replacing whatever the
        // recycled view held. The nested address callback is forwarded as inputChildAddress(group
        // position, nested position, address). In that callback the nested position arrives as
        // groupPosition.
        LandlordRegisterSubAdapter registerSubAdapter = new LandlordRegisterSubAdapter(R.layout.item_sub_lease);
        RecyclerView recyclerView = helper.getView(R.id.rv_sub_lease);

        recyclerView.setAdapter(registerSubAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        registerSubAdapter.setNewData(item.getFactoryLeaseCompanyList());

        registerSubAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_add:
                    // Passes the group's current position and the tapped nested position. Adding
                    // the row is left to the listener.
                    groupListener.addChild(helper.getAdapterPosition(), position);
                    break;
                case R.id.iv_remove:

                    // Removes the last company of this group, whichever row was tapped, and only
                    // while at least two remain. A list of 3 becomes 2; a list of 1 stays at 1.
                    // setNewData then redraws the nested list from the bean's list.
                    if (item.getFactoryLeaseCompanyList().size() > 1) {
                        item.getFactoryLeaseCompanyList().remove(item.getFactoryLeaseCompanyList().get(item
                                .getFactoryLeaseCompanyList().size() - 1));
                    }
                    registerSubAdapter.setNewData(item.getFactoryLeaseCompanyList());
                    break;
                case R.id.tv_landlord_company_name:
                    // isBindGroup is false because the tap came from a nested company row.
                    groupListener.searchCompany(helper.getAdapterPosition(), position, false);
                    break;
            }
        });


        //输入子项地址
        registerSubAdapter.setInputChildAddressListener((address, groupPosition) -> groupListener.inputChildAddress
                (helper.getAdapterPosition(), groupPosition, address));
    }


    /**
     * As called here, groupAdapter is always the group's adapter position, and groupPosition the
     * nested row's position.
     */
    public interface GroupListener {

        /**
         * 选择承租方公司
         */
        void searchCompany(int groupAdapter, int groupPosition, boolean isBindGroup);

        /**
         * 添加item
         */
        void addChild(int groupAdapter, int groupPosition);

        /**
         * 输入子公司地址
         */
        void inputChildAddress(int groupAdapter, int groupPosition, String address);

        /**
         * 输入组地址
         */
        void inputGroupAddress(int groupAdapter, String address);
    }

}
