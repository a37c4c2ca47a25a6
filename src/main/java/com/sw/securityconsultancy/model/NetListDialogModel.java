/*
 * Supplies a fixed in-memory list of dialog items without any network call. The list is emitted
 * through an Observable so it fits the same contract as the network-backed models.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.contract.INetListDialogContract;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class NetListDialogModel implements INetListDialogContract.INetListDialogModel {
    @Override
    public Observable<List<INetListDialogContract.INetListDialogItem>> test() {
        // sample items are built and emitted
        List<INetListDialogContract.INetListDialogItem> list=new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Copied into a final local because the anonymous item below captures it, and the loop
            // counter itself keeps changing.
            final int finalI = i;
            list.add(new INetListDialogContract.INetListDialogItem() {
                @Override
                public String getName() {
                    // Example: the item built when i is 3 shows the name "3" and returns Integer 3
                    // as its object.
                    return finalI+"";
                }

                @Override
                public Object getObject() {
                    return finalI;
                }
            });
        }
        // Emits the whole ten-item list as one value and then completes.
        return Observable.just(list);
    }
}
