/*
 * Declares a proportion screen whose model returns a map from string keys to integer values, which
 * the view shows as label items and as a pie chart.
 */
package com.sw.securityconsultancy.contract;

import com.github.mikephil.charting.data.PieEntry;
import com.sw.securityconsultancy.adapter.DataMapLabelAdapter;
import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ISiteLinkPartDataMapContract {
    interface ISiteLinkPartDataMapView extends BaseView {
        void onShowLabel(List<DataMapLabelAdapter.LabelItem> data);

        /**
         * Colors travel as a separate list; MPAndroidChart applies them to entries by index and
         * cycles when there are fewer colors than entries.
         */
        void onShowProportionPie(List<PieEntry> entries, List<Integer> colors);
    }

    interface ISiteLinkPartDataMapPresenter {
        void getProportion();
    }

    interface ISiteLinkPartDataMapModel extends BaseModel {
        Observable<BaseBean<Map<String, Integer>>> proportion();
    }
}
