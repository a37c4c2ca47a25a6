package com.sw.securityconsultancy.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @description Activity 堆栈：最后加入的在栈顶
 * <P> BaseActivity 在 onCreate/onDestroy 中加入和移除自己；AppUtils 通过生命周期回调对所有 Activity 做同样的事，
 * 所以加入和移除都不会重复。
 */
public class ActivityUtils {

    private static volatile ActivityUtils sInstance;

    private final List<Activity> mActivities = new ArrayList<>();

    private ActivityUtils() {
    }

    public static ActivityUtils getInstance() {
        if (sInstance == null) {
            synchronized (ActivityUtils.class) {
                if (sInstance == null) {
                    sInstance = new ActivityUtils();
                }
            }
        }
        return sInstance;
    }

    public void addActivity(Activity activity) {
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * 栈顶 Activity，栈为空时为 null
     */
    Activity peek() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /**
     * A copy, so that finishing while iterating cannot change the list being read.
     */
    List<Activity> all() {
        return new ArrayList<>(mActivities);
    }
}
