/*
 * Knowledge base menu: asks the presenter for the categories, shows them in a list, and opens a
 * screen chosen by the tapped row's position. Positions map to activity classes through the
 * activities list, filled in initView after the click listener is set, which works because taps
 * can only arrive after initView returns. The first row opens its screen with its child list and
 * dict id; every other row passes its dict id and name.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.RepositoryAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.KnowledgeBean;
import com.sw.securityconsultancy.contract.IRespositoryContract;
import com.sw.securityconsultancy.presenter.RepositoryPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RepositoryAdtivity extends BaseActivity<RepositoryPresenter> implements IRespositoryContract.RespositoryView {

    TextView tvTitle;
    Toolbar toolBar;
    RelativeLayout rlAccidentsCases;
    RelativeLayout rlMsds;
    RelativeLayout rlLawsRegulationsLibrary;
    RelativeLayout rlTechnicalStandardLibrary;
    RelativeLayout rlHazardousChemicalSafetyInformation;
    RecyclerView recyclerView;
    private RepositoryAdapter repositoryAdapter;
    /**
     * Indexed by row position: 0 laws and regulations, 1 and 4 technical standards, 2 and 3
     * accident cases.
     */
    List<Class<?>> activities = new ArrayList<>();

    @Override
    protected void initView() {
        tvTitle.setText(R.string.repository);
        toolBar.setNavigationOnClickListener(view -> finish());
        mPresenter.attachView(this);
        mPresenter.getKnowledgeBase();
        repositoryAdapter = new RepositoryAdapter(R.layout.item_repository);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(repositoryAdapter);
        repositoryAdapter.setOnItemClickListener((a, v, i) -> {
            // Row 0 is handled apart: its children go whole as a serializable list under
            // "content", while other rows send only their dict id and name.
            if (i == 0) {
                List<KnowledgeBean.ChildListBean> getChildList = repositoryAdapter.getItem(i).getChildList();
                // Example: tapping row 0 opens LawsRegulationsLibraryActivity with the child list
                // and dict id; tapping row 3 opens AccidentCaseActivity with "type_id" and
                // "title".
                toNextActivity(activities.get(i), getChildList, repositoryAdapter.getItem(i).getDictId());
            } else {
                toNextActivity(activities.get(i), repositoryAdapter.getItem(i).getDictId(), repositoryAdapter.getItem(i).getName());
            }
        });
        activities.add(LawsRegulationsLibraryActivity.class);
        activities.add(TechnicalStandardLibraryActivity.class);
        activities.add(AccidentCaseActivity.class);
        activities.add(AccidentCaseActivity.class);
        activities.add(TechnicalStandardLibraryActivity.class);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_repository;
    }

    /**
     * The cast picks the Serializable putExtra overload; it throws ClassCastException if the
     * list's class does not implement Serializable.
     */
    protected void toNextActivity(Class<?> activityClass, List<KnowledgeBean.ChildListBean> list, String dictId) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra("content", (Serializable) list);
        intent.putExtra("type_id", dictId);
        startActivity(intent);
    }

    /**
     * Overload for rows other than 0; the row name goes under "title" and no child list is sent.
     */
    protected void toNextActivity(Class<?> activityClass, String dictId, String name) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra("type_id", dictId);
        intent.putExtra("title", name);
        startActivity(intent);
    }

    @Override
    public void onGetKnowledgeBase(List<KnowledgeBean> data) {
        // Replaces the adapter data with the categories; their order decides which entry of
        // activities each tap uses.
        repositoryAdapter.setNewData(data);
    }


}
