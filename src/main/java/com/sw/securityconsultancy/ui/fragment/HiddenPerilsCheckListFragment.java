/*
 * Lists check lists and opens the content screen for the one tapped. initView attaches a presenter
 * and sets up a vertical list whose adapter starts on an empty list. initData then asks the
 * presenter for the check lists, and onShowCheckList puts the result into the adapter. It tells
 * HiddenPerilsActivity that editing is not available, and its onEdit does nothing.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.HiddenPerilsCheckListAdapter;
import com.sw.securityconsultancy.base.BaseFragment;
import com.sw.securityconsultancy.bean.CheckListBean;
import com.sw.securityconsultancy.contract.IHiddenPerilsCheckListContract;
import com.sw.securityconsultancy.presenter.HiddenPerilsCheckListPresenter;
import com.sw.securityconsultancy.ui.activity.HiddenPerilsActivity;
import com.sw.securityconsultancy.ui.activity.HiddenPerilsCheckContentActivity;

import java.util.ArrayList;
import java.util.List;

public class HiddenPerilsCheckListFragment extends BaseFragment<HiddenPerilsCheckListPresenter> implements HiddenPerilsActivity.HiddenEditControl, IHiddenPerilsCheckListContract.IHiddenPerilsCheckListView {
    @BindView(R.id.rv_check_list)
    RecyclerView mRvCheckList;
    private HiddenPerilsCheckListAdapter mHiddenPerilsCheckListAdapter;
    /**
     * Empty list the adapter is built on; onShowCheckList later replaces its contents through
     * replaceData.
     */
    private List<String> mList = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        mPresenter = new HiddenPerilsCheckListPresenter();
        mPresenter.attachView(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mHiddenPerilsCheckListAdapter = new HiddenPerilsCheckListAdapter(mList);
        // Child-view clicks on a row go to onItemClick together with the adapter that raised them.
        mHiddenPerilsCheckListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        mRvCheckList.setLayoutManager(linearLayoutManager);
        mRvCheckList.setAdapter(mHiddenPerilsCheckListAdapter);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The type check lets the cast run only for this adapter; getItem gives null for a
        // position outside the data, and that row is skipped.
        if (adapter instanceof HiddenPerilsCheckListAdapter) {
            CheckListBean item = ((HiddenPerilsCheckListAdapter) adapter).getItem(position);
            if (item != null) {
                // The tapped row's check list id is passed to the intent built by
                // HiddenPerilsCheckContentActivity.navigation.
                startActivity(HiddenPerilsCheckContentActivity.navigation(getContext(),item.getCheckListId()));
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The request is sent only while a view is attached, and initView is where the presenter
        // is created and attached.
        if (mPresenter.isAttachView()) {
            mPresenter.getCheckList();
        }
    }

    @Override
    public void onHideLoading() {
    }

    @Override
    public void onShowLoading() {
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_hiden_perils_check_list;
    }

    @Override
    public boolean isEditAble() {
        return false;
    }

    @Override
    public void onEdit() {
    }

    @Override
    public void onShowCheckList(List<CheckListBean> list) {
        // replaceData swaps the adapter's contents for the delivered list and refreshes the rows.
        mHiddenPerilsCheckListAdapter.replaceData(list);
    }
}
