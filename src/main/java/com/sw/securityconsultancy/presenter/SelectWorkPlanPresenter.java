/*
 * Loads the work ledger tree and flattens it one level before showing it as a selectable list.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.bean.WorkLedgerBean;
import com.sw.securityconsultancy.contract.ISelectWorkPlanContract;
import com.sw.securityconsultancy.model.SelectWorkPlanModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

import java.util.ArrayList;
import java.util.List;

public class SelectWorkPlanPresenter extends BasePresenter<ISelectWorkPlanContract.ISelectWorkPlanModel, ISelectWorkPlanContract.ISelectWorkPlanView> implements ISelectWorkPlanContract.ISelectWorkPlanPresenter {
    @Override
    protected ISelectWorkPlanContract.ISelectWorkPlanModel createModel() {
        return new SelectWorkPlanModel();
    }

    @Override
    public void workLedgerDetail() {
        mModel.workLedgerDetail("0")
                .compose(new ErrorTransform<>())
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> {
                            // A null or empty top-level list is reported through onFail with a
                            // fixed message instead of showing an empty list.
                            if(baseBean.getData()!=null&&baseBean.getData().isEmpty()==false){
                                List<WorkLedgerBean>list=new ArrayList<>();
                                // Flattening keeps a top-level item when it has no children and
                                // otherwise replaces it with its direct children; for example
                                // parents A (children a1, a2) and B (none) yield [a1, a2, B].
                                // Grandchildren are not expanded, so a child's own childList is
                                // passed along as it is.
                                for (WorkLedgerBean bean:baseBean.getData()) {
                                    if(bean.getChildList()==null||bean.getChildList().isEmpty()){
                                        list.add(bean);
                                    }else{
                                        list.addAll(bean.getChildList());
                                    }
                                }
                                mView.onShowWorkLedgerList(list);
                            }else {
                                mView.onFail("没有查询到工作项目");
                            }
                        }, mView::onFail));
    }
}
