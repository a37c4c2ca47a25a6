/*
 * Shows one of two people lists, chosen by "fragment_flag": 0 loads through manageList and any
 * other value through specialPeopleList. Each onResume and each matching search event requests
 * page 1 with 20 rows. The presenter answers through onThreePostList, which replaces or appends
 * rows. Tapping a row opens ContinueEduActivity with the certificate id that fits the list type.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.ThreePostPeopleAdapter;
import com.sw.securityconsultancy.base.BaseFragment;
import com.sw.securityconsultancy.bean.ThreePostPeople;
import com.sw.securityconsultancy.bean.ThreepostEventBean;
import com.sw.securityconsultancy.contract.IThreePostPeopleContract;
import com.sw.securityconsultancy.decoration.SpacesItemDecoration;
import com.sw.securityconsultancy.presenter.ThreePostPeoplePresenter;
import com.sw.securityconsultancy.ui.activity.ContinueEduActivity;
import com.sw.securityconsultancy.utils.LogUtil;

import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThreePostPeopleFragment extends BaseFragment<ThreePostPeoplePresenter> implements BaseQuickAdapter.OnItemClickListener, IThreePostPeopleContract.ThreePostPeopleView {

    RecyclerView rvOnly;

    private int mFromType;
    private ThreePostPeopleAdapter mManageAdapter;
    private ThreePostPeopleAdapter mSpecialAdapter;
    /**
     * Starts as the argument keyword and is replaced by each matching search event, so later
     * resumes reload with the latest keyword.
     */
    private String mSearchContent;

    public ThreePostPeopleFragment getInstance(int type, String searchContent) {
        ThreePostPeopleFragment threePostPeopleFragment = new ThreePostPeopleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragment_flag", type);
        bundle.putString("content", searchContent);
        threePostPeopleFragment.setArguments(bundle);
        return threePostPeopleFragment;
    }

    @Override
    protected int getResLayout() {
        return R.layout.recycler;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            mFromType = getArguments().getInt("fragment_flag");
            mSearchContent = getArguments().getString("content");
        }

        // The presenter is created and attached here, so every later request assumes initView has
        // already run.
        mPresenter = new ThreePostPeoplePresenter();

        mPresenter.attachView(this);
        mManageAdapter = new ThreePostPeopleAdapter(R.layout.item_training);
        mSpecialAdapter = new ThreePostPeopleAdapter(R.layout.item_training);

        rvOnly.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 5 dp converted to pixels for the current device, passed as the decoration's second
        // argument.
        int spacesOneDp = AutoSizeUtils.dp2px(getActivity(), 5f);
        rvOnly.addItemDecoration(new SpacesItemDecoration(0, spacesOneDp));

        mManageAdapter.setOnItemClickListener(this);
        mSpecialAdapter.setOnItemClickListener(this);
        // Only the adapter for this fragment's type is attached, and onThreePostList writes to
        // that same adapter.
        rvOnly.setAdapter(mFromType == 0 ? mManageAdapter : mSpecialAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, which is also the first load, since initView issues
        // no request.
        if (mFromType == 0) {
            mPresenter.manageList(1, 20, mSearchContent);
        } else {
            mPresenter.specialPeopleList(1, 20, mSearchContent);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (mFromType == 0 ) {
            // Type 0 passes the row's training certificate id and other types its
            // special-operation certificate id, each with the row's name; requireNonNull throws if
            // the fragment is no longer attached.
            ContinueEduActivity.goContinueEduActivity(Objects.requireNonNull(getActivity()), mFromType,
                    String.valueOf(((ThreePostPeopleAdapter) adapter).getItem(position).getTrainingCertificateId()),((ThreePostPeopleAdapter) adapter).getItem(position).getName());
        } else {
            ContinueEduActivity.goContinueEduActivity(Objects.requireNonNull(getActivity()), mFromType,
                    String.valueOf(((ThreePostPeopleAdapter) adapter).getItem(position).getSpecialOperationCertificateId()),((ThreePostPeopleAdapter) adapter).getItem(position).getName());
        }
    }

    @Override
    public void onThreePostList(ThreePostPeople data, boolean isRefresh) {
        if (data != null) {
            //更新adapter
            if (isRefresh) {
                if (mFromType == 0) {
                    mManageAdapter.setNewData(data.getRecords());
                } else {
                    mSpecialAdapter.setNewData(data.getRecords());
                }

            } else {
                if (mFromType == 0) {
                    mManageAdapter.addData(data.getRecords());
                } else {
                    mSpecialAdapter.addData(data.getRecords());
                }
            }
        }

    }

    /**
     * 接收Eventbus传过来的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(ThreepostEventBean info) {
        int tabType = info.getTabPosition();
        String content = info.getSearchContent();
        LogUtil.d("folio:>"+(info.getSearchContent()+" --  "+info.getTabPosition()));
        // Events for the other tab type are ignored, so only the matching fragment reloads page 1
        // with the new keyword.
        if (tabType != mFromType) return;
        mSearchContent = content;
        if (0 == tabType) {
            mPresenter.manageList(1, 20, content);
        } else {
            mPresenter.specialPeopleList(1, 20, content);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus registration spans onStart to onStop, so events posted while the fragment is
        // stopped are not delivered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
