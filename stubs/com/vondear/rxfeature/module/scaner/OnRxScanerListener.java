// Stand-in for RxTool's OnRxScanerListener (RxFeature, not served): the scan result callback.
package com.vondear.rxfeature.module.scaner;

import com.google.zxing.Result;

public interface OnRxScanerListener {
    void onSuccess(String type, Result result);

    void onFail(String type, String message);
}
