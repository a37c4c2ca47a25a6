/*
 * Lists evaluation records in a RecyclerView inside a SmartRefreshLayout that supports
 * pull-to-refresh and load-more. The list is filtered by a type number passed in the fragment
 * arguments. initView reads the type, records page 1 for it, replaces type 5 with an empty string,
 * and asks the presenter for page 1 with 20 items. Refresh starts again at page 1, and load-more
 * requests the stored page plus one. The presenter returns each page through
 * getEvaluationRecordList, where isRefresh decides whether the adapter data is replaced or
 * appended.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.EvaluationRecordAdapter;
import com.sw.securityconsultancy.base.BaseFragment;
import com.sw.securityconsultancy.bean.EvaluationRecord;
import com.sw.securityconsultancy.contract.IEvaluationRecordContract;
import com.sw.securityconsultancy.presenter.IEvaluationRecordPresenter;

public class EvaluationRecordFragment extends BaseFragment<IEvaluationRecordPresenter> implements
        IEvaluationRecordContract.View {

    private EvaluationRecordAdapter evaluationRecordAdapter;
    private String type;
    RecyclerView rvOnly;
    SmartRefreshLayout smart;
    /**
     * Maps the type number to the last page requested; each fragment only ever uses the one key
     * taken from its own type.
     */
    SparseArray<Integer> current = new SparseArray<>();
    private String typePosition;

    /**
     * Returns a new fragment rather than this one, with type stored under fragment_flag for
     * initView to read.
     */
    public EvaluationRecordFragment getInstance(int type) {
        EvaluationRecordFragment f = new EvaluationRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragment_flag", type);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getResLayout() {
        return R.layout.recycler;
    }

    @Override
    protected void initView() {
        // The arguments must carry fragment_flag: without them type stays null and the parseInt
        // below throws.
        if (getArguments() != null) {
            type = String.valueOf(getArguments().getInt("fragment_flag"));
        }
        // typePosition keeps the numeric type as the map key, because type itself may be changed
        // to empty on the next step.
        typePosition = type;
        current.put(Integer.parseInt(typePosition), 1);
        // For example, flag 5 keeps key 5 but sends an empty type string, while flag 2 sends "2".
        type = TextUtils.equals(type, "5") ? "" : type;
        mPresenter.attachView(this);
        mPresenter.getEvaluationRecordList(1, 20, type);
        // The refresh spinner is finished as soon as the request is issued, not when its data
        // arrives.
        smart.setOnRefreshListener(refreshLayout -> {
            mPresenter.getEvaluationRecordList(1, 20, type);
            current.put(Integer.parseInt(typePosition), 1);
            smart.finishRefresh();
        });
        // For example, with page 1 stored, load-more requests page 2 and stores 2; the counter
        // advances whatever the request returns.
        smart.setOnLoadMoreListener(refreshLayout -> {
            Integer page = current.get(Integer.parseInt(typePosition));
            mPresenter.getEvaluationRecordList(page + 1, 20, type);
            current.put(Integer.parseInt(typePosition), page + 1);
            smart.finishLoadMore();
        });
        evaluationRecordAdapter = new EvaluationRecordAdapter(R.layout.item_evaluation_record);
        rvOnly.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOnly.setAdapter(evaluationRecordAdapter);
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    /**
     * When isRefresh is true the adapter's list is replaced; otherwise the new records are
     * appended after the existing ones.
     */
    @Override
    public void getEvaluationRecordList(EvaluationRecord evaluationRecord, boolean isRefresh) {
        if (isRefresh) {
            evaluationRecordAdapter.setNewData(evaluationRecord.getRecords());
        } else {
            evaluationRecordAdapter.addData(evaluationRecord.getRecords());
        }
    }
}
