/*
 * Turns a server map of category names to counts into pie-chart entries plus a matching colour
 * legend. Entries and labels are built in one pass over the map, so both lists share the map's
 * iteration order and the label at index i describes the slice at index i.
 */
package com.sw.securityconsultancy.presenter;

import com.github.mikephil.charting.data.PieEntry;
import com.sw.securityconsultancy.adapter.DataMapLabelAdapter;
import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.ISiteLinkPartDataMapContract;
import com.sw.securityconsultancy.model.SiteLinkPartDataMapModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.RxScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SiteLinkPartDataMapPresenter extends BasePresenter<ISiteLinkPartDataMapContract.ISiteLinkPartDataMapModel, ISiteLinkPartDataMapContract.ISiteLinkPartDataMapView> implements ISiteLinkPartDataMapContract.ISiteLinkPartDataMapPresenter {
    /**
     * Seventeen ARGB colours with full alpha; the value 0xFFC488D1 appears twice, so the third and
     * fourteenth categories get the same colour.
     */
    private Integer colors[] = {
            0xFF4ECB73, 0xFFEEB476, 0xFFC488D1, 0xFF975FE4,
            0xFF36CBCB, 0xFF5254CF, 0xFFF2637B, 0xFF8B572A,
            0xFFD98A08, 0xFF9BD4D9, 0xFF78B0F2, 0xFF90C259,
            0xFF51A3E0, 0xFFC488D1, 0xFFE25858, 0xFFE5AD5F,
            0xFF3AA0FF
    };

    @Override
    protected ISiteLinkPartDataMapContract.ISiteLinkPartDataMapModel createModel() {
        return new SiteLinkPartDataMapModel();
    }

    @Override
    public void getProportion() {
        mModel.proportion().compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, it -> {
                    // A null map ends the callback without calling the view, so neither the legend
                    // nor the pie is updated.
                    Map<String, Integer> map = it.getData();
                    if (map != null) {
                        Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
                        List<PieEntry> values = new ArrayList<>();
                        List<DataMapLabelAdapter.LabelItem> labels = new ArrayList<>();
                        int tag = 0;
                        while(iterator.hasNext()){
                            Map.Entry<String, Integer> entry = iterator.next();
                            values.add(new PieEntry(entry.getValue(), entry.getKey()));
                            // The index wraps around the palette, e.g. the eighteenth entry (tag
                            // 17) takes colors[0] again.
                            final Integer color = colors[tag%colors.length];
                            final Map.Entry<String, Integer>entry2=entry;
                            // Each label reads the key and colour captured in this iteration, so
                            // every legend item keeps its own values after the loop moves on.
                            labels.add(new DataMapLabelAdapter.LabelItem() {
                                @Override
                                public int getColor() {
                                    return color;
                                }
    
                                @Override
                                public String getLabel() {
                                    return entry2.getKey();
                                }
                            });
                            tag++;
                        }
                        
                        mView.onShowLabel(labels);
                        // The whole palette is passed rather than only the colours used, in the
                        // same order the legend colours were taken from.
                        mView.onShowProportionPie(values, Arrays.asList(colors));
                    }
                }, mView::onFail));
    }
}
