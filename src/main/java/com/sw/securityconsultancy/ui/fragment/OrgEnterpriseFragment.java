/*
 * Shows one list of companies for the type taken from fragment_flag, with search and load-more.
 * initView asks for page 1 of 20 with no search text. Load-more asks for the next page using the
 * last search text, and a ThreepostEventBean from the EventBus starts a new search on the matching
 * page. The presenter answers through getCompany, which replaces or appends rows, and tapping a
 * row opens OrgEnterpriseDetailActivity with that company's name, address and contract name. The
 * EventBus subscription lasts from onStart to onStop.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.OrgEnterpriseAdapter;
import com.sw.securityconsultancy.base.BaseFragment;
import com.sw.securityconsultancy.bean.OrgCompanyBean;
import com.sw.securityconsultancy.bean.ThreepostEventBean;
import com.sw.securityconsultancy.contract.IOrgEnterpriseContract;
import com.sw.securityconsultancy.presenter.IOrgEnterprisePresenter;
import com.sw.securityconsultancy.ui.activity.OrgEnterpriseDetailActivity;
import com.sw.securityconsultancy.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc Business list of Organization
 */
public class OrgEnterpriseFragment extends BaseFragment<IOrgEnterprisePresenter> implements IOrgEnterpriseContract.View, BaseQuickAdapter.OnItemClickListener {

    RecyclerView rvOnly;
    SmartRefreshLayout smart;

    /**
     * Two adapters exist, but each page shows and fills only the one that matches mType: adapter1
     * for type 1, adapter2 for any other type.
     */
    private OrgEnterpriseAdapter orgEnterpriseAdapter1;
    private OrgEnterpriseAdapter orgEnterpriseAdapter2;
    private int mType;
    /**
     * Page counters for the two types; on a given page only the counter for mType changes.
     */
    private int current1 = 1;
    private int current2 = 1;
    /**
     * The last search text, reused by load-more so later pages follow the same search. It stays
     * empty until a search event reaches this page.
     */
    private String mSearchContent = "";

    /**
     * Builds a new fragment with type stored under fragment_flag; the instance it is called on is
     * not changed.
     */
    public OrgEnterpriseFragment getInstance(int type) {
        OrgEnterpriseFragment instance = new OrgEnterpriseFragment();
        Bundle args = new Bundle();
        args.putInt("fragment_flag", type);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected int getResLayout() {
        return R.layout.recycler;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            mType = getArguments().getInt("fragment_flag");
        }
        mPresenter.attachView(this);

        // getCompany dereferences the adapters, so a reply to this request must not arrive before
        // the lines below create them.
        mPresenter.getCompany(1, 20, mType, "");
        orgEnterpriseAdapter1 = new OrgEnterpriseAdapter(R.layout.item_org_enterprise);
        orgEnterpriseAdapter2 = new OrgEnterpriseAdapter(R.layout.item_org_enterprise);
        orgEnterpriseAdapter1.setOnItemClickListener(this);
        orgEnterpriseAdapter2.setOnItemClickListener(this);
        // mType 1 shows adapter1; 0 (no arguments) or any other value shows adapter2.
        rvOnly.setAdapter(mType == 1 ? orgEnterpriseAdapter1 : orgEnterpriseAdapter2);
        rvOnly.setLayoutManager(new LinearLayoutManager(getActivity()));


        // Only load-more is wired here. The counter is advanced first, so the first load-more
        // requests page 2.
        smart.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getCompany(mType == 1 ? ++current1 : ++current2, 20, mType, mSearchContent);
            smart.finishLoadMore();
        });
    }

    @Override
    public void getCompany(OrgCompanyBean orgCompanyBean, boolean b) {
        // Results go to the adapter chosen by this page's mType.
        if (mType == 1) {
            // When b is true, the list is replaced with these records; when false, they are
            // appended.
            if (b) {
                orgEnterpriseAdapter1.setNewData(orgCompanyBean.getRecords());
            } else {
                orgEnterpriseAdapter1.addData(orgCompanyBean.getRecords());
            }
        } else {
            if (b) {
                orgEnterpriseAdapter2.setNewData(orgCompanyBean.getRecords());
            } else {
                orgEnterpriseAdapter2.addData(orgCompanyBean.getRecords());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(ThreepostEventBean threepostEventBean) {

        // A tab position maps to a type as position + 1, so tab 0 gives type 1 and tab 1 gives
        // type 2. Both pages receive the event; only the page of the searched tab reloads. The
        // search always restarts at page 1, and the load-more counter restarts with it.
        int tabPosition = threepostEventBean.getTabPosition();
        String content = threepostEventBean.getSearchContent();
        LogUtil.d("folio:>" + threepostEventBean.getSearchContent() + " -- " + " " + threepostEventBean.getTabPosition());
        // Example: a search on tab 1 gives tabPosition + 1 = 2, so a page with mType 1 returns
        // here and keeps its list and search text.
        if (tabPosition + 1 != mType) return;
        mSearchContent = content;
        if (mType == 1) {
            current1 = 1;
        } else {
            current2 = 1;
        }
        // Page 1 is requested directly, so the next load-more advances the reset counter to 2.
        mPresenter.getCompany(1, 20, mType, content);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means only a started page receives
        // search events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // The item is read from the adapter the list is showing, so position matches the tapped
        // row.
        OrgCompanyBean.RecordsBean recordsBean = null;
        if (mType == 1) {
            recordsBean = orgEnterpriseAdapter1.getItem(position);
        } else {
            recordsBean = orgEnterpriseAdapter2.getItem(position);
        }
        OrgEnterpriseDetailActivity.go(getActivity(), recordsBean.getCompanyName(), recordsBean.getManagementAddress(), recordsBean.getContractName());
    }
}
