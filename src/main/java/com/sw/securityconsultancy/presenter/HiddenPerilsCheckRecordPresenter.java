/*
 * Fetches the inspection records for the check list whose id the view supplies through
 * getCheckListId, then flattens the reply into one list for onShowRecordList. The data arrives as
 * a map from string keys to record lists. A null map becomes a no-records failure, and stream
 * errors go to onFail.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.bean.HiddenPerilsCheckRecordBean;
import com.sw.securityconsultancy.contract.IHiddenPerilsCheckRecordContract;
import com.sw.securityconsultancy.model.HiddenPerilsCheckRecordModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HiddenPerilsCheckRecordPresenter extends BasePresenter<IHiddenPerilsCheckRecordContract.IHiddenPerilsCheckRecordModel
        , IHiddenPerilsCheckRecordContract.IHiddenPerilsCheckRecordView>
        implements IHiddenPerilsCheckRecordContract.IHiddenPerilsCheckRecordPresenter {
    @Override
    protected IHiddenPerilsCheckRecordContract.IHiddenPerilsCheckRecordModel createModel() {
        return new HiddenPerilsCheckRecordModel();
    }

    @Override
    public void record() {
        // The id is read from the view when record() runs, so it must already be set on the view
        // at that point.
        mModel.record(mView.getCheckListId())
                .compose(new ErrorTransform<>())
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                            Map<String, List<HiddenPerilsCheckRecordBean>> map = baseBean.getData();
                            if (map == null) {
                                mView.onFail("未查询到检查记录");
                            } else {
                                // Only the first entry the map's iterator yields is copied. With
                                // two keys holding 3 and 5 records, the list gets whichever comes
                                // first in the map's iteration order. An empty map shows an empty
                                // list rather than a failure.
                                Iterator it = map.entrySet().iterator();
                                List<HiddenPerilsCheckRecordBean> list = new ArrayList<>();
                                if (it.hasNext()) {
                                    // The raw Iterator makes this unchecked cast back to a typed
                                    // entry necessary; addAll copies the records into the fresh
                                    // list.
                                    list.addAll(((Map.Entry<String, List<HiddenPerilsCheckRecordBean>>)it.next()).getValue());
                                }
                                mView.onShowRecordList(list);
                            }
                        }
                        , mView::onFail));
    }
}
