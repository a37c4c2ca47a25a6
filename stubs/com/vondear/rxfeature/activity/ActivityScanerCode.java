// Stand-in for RxTool's ActivityScanerCode (RxFeature, not served). There is no camera here: the scanned text
// comes from the starting intent's EXTRA_SCAN_RESULT and goes to the listener as a QR-code Result, then the
// screen closes. Without that extra the listener's onFail is called.
package com.vondear.rxfeature.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.vondear.rxfeature.module.scaner.OnRxScanerListener;

public class ActivityScanerCode extends Activity {
    /** Intent extra (String) holding the text that the scan reads. */
    public static final String EXTRA_SCAN_RESULT = "scan_result";

    private static OnRxScanerListener mScanerListener;

    public static void setScanerListener(OnRxScanerListener scanerListener) {
        mScanerListener = scanerListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = getIntent().getStringExtra(EXTRA_SCAN_RESULT);
        if (mScanerListener != null) {
            if (TextUtils.isEmpty(text)) {
                mScanerListener.onFail("QR_CODE", "no code scanned");
            } else {
                mScanerListener.onSuccess("QR_CODE",
                        new Result(text, text.getBytes(), null, BarcodeFormat.QR_CODE));
            }
        }
        finish();
    }
}
