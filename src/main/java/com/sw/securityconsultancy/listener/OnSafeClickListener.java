package com.sw.securityconsultancy.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击：同一个 View 在 500ms 内的再次点击被忽略，其它点击转给 onSafeClick。
 * A click on a different view always goes through, so one listener can serve a whole page.
 */
public abstract class OnSafeClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 500;

    private int mLastViewId = View.NO_ID;
    private long mLastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (v.getId() == mLastViewId && now - mLastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        mLastViewId = v.getId();
        mLastClickTime = now;
        onSafeClick(v);
    }

    public abstract void onSafeClick(View v);
}
