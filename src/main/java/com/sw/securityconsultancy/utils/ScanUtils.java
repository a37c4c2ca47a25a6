/*
 * Runs QR scanning and handles scanned site codes. onScan requests permissions, registers a
 * listener on the scanner activity and then starts it. On success the listener closes the scanner
 * and forwards the zxing Result to onNext. onScanSiteResult reads siteId from the scanned text and
 * opens the task page at the current location. When no location is known yet, it waits on the
 * location LiveData.
 */
package com.sw.securityconsultancy.utils;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.zxing.Result;
import com.sw.securityconsultancy.manager.AppUtils;
import com.sw.securityconsultancy.ui.activity.MyTaskSpecificActivity;
import com.vondear.rxfeature.activity.ActivityScanerCode;
import com.vondear.rxfeature.module.scaner.OnRxScanerListener;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ScanUtils {
    public static void onScan(final Context context, Consumer<Result> onNext) {
        PermissionUtils.permission("android.permission-group.CAMERA", "android.permission-group.PHONE",
                "android.permission-group.STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // The listener is registered before the scanner activity starts, so it is
                        // in place when a scan finishes.
                        ActivityScanerCode.setScanerListener(new OnRxScanerListener() {
                            @Override
                            public void onSuccess(String type, Result result) {
                                //扫码成功后关闭扫码页面
                                AppUtils.finishTargetActivity(ActivityScanerCode.class);
                                Timber.i("ScanResult:%1s", result.getText());
                                try {
                                    // An exception from onNext is printed and not rethrown.
                                    onNext.accept(result);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // A failed scan is ignored, and onNext is not called.
                            @Override
                            public void onFail(String type, String message) {

                            }
                        });
                        // The intent is built from the activity returned by AppUtils.peekActivity,
                        // but it is started through the given context.
                        context.startActivity(new Intent(AppUtils.peekActivity(), ActivityScanerCode.class));
                    }

                    // When permissions are denied the scanner does not open and the caller gets no
                    // callback.
                    @Override
                    public void onDenied() {

                    }
                })
                .request();
    }

    /**
     * Always returns true, even when context is null.
     */
    public static boolean onScanSiteResult(final Context context, final LifecycleOwner owner, Result result) {
        if (context != null) {
            Map<String, String> stringMap = new HashMap<>();

            // The text is split into key=value pairs on '&'; for example, "siteId=12&x=a" gives
            // siteId "12". Pairs without exactly one '=' are dropped, and a missing siteId passes
            // null on.
            String[] split = result.getText().split("&");
            for (String item : split) {
                String[] arg = item.split("=");

                if (arg.length == 2) {
                    stringMap.put(arg[0], arg[1]);
                }
            }

            final String siteId = stringMap.get("siteId");

            // A cached location is used at once. Without one, the code observes until a non-null
            // location arrives and then navigates.
            Location value = LocationUtils.getInstance().getLocation().getValue();
            if (LocationUtils.isOPen(context)) {
                if (value != null) {
                    MyTaskSpecificActivity.goMyTaskSpecificActivity(context, 1,
                            value.getLongitude(), value.getLatitude(), siteId);
                } else {
                    LocationUtils.getInstance().getLocation().observe(owner, location -> {
                        if (location!=null) {
                            // Observers are removed before navigating so that a later location
                            // update does not open the page again. This removes every observer
                            // registered for this owner.
                            LocationUtils.getInstance().getLocation().removeObservers(owner);
                            MyTaskSpecificActivity.goMyTaskSpecificActivity(context, 1,
                                    location.getLongitude(), location.getLatitude(), siteId);
                        }

                    });
                }
                // A fresh location is requested in both cases; when nothing was cached, the
                // observer registered above receives it.
                LocationUtils.getInstance().location();
            } else {
                // With GPS off there is no navigation, only a toast asking the user to turn on
                // GPS.
                ToastUtils.getInstance(context).showToast("请打开GPS定位后再试");
            }
        }
        return true;
    }
}
