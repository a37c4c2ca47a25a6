/*
 * Keeps the Application passed to init and, through lifecycle callbacks, adds each activity
 * created after init to the ActivityUtils stack and removes it when it is destroyed. The static
 * helpers read that stack: peekActivity and startActivity use its top, and the two finish helpers
 * walk a copy of it and finish activities by exact class. init must run first, because getApp and
 * the no-activity path of startActivity depend on sApp.
 */
package com.sw.securityconsultancy.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

/**
 *
 * @description 全局 Application 与 Activity 堆栈工具
 * <P> 堆栈与 ActivityUtils 共用；生命周期回调让不继承 BaseActivity 的页面（启动页、扫码页）也在栈中
 */
public class AppUtils {

    /**
     * Null until init runs.
     */
    private static Application sApp;

    public static void init(Application app) {
        sApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityUtils.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Runs only on destroy, so an activity that has been asked to finish stays in the
                // stack, and can still be the top, until then.
                ActivityUtils.getInstance().removeActivity(activity);
            }
        });
    }

    public static Application getApp() {
        return sApp;
    }

    /**
     * 栈顶 Activity，没有打开的页面时为 null
     */
    public static Activity peekActivity() {
        return ActivityUtils.getInstance().peek();
    }

    /**
     * Starts from the top activity when there is one; otherwise from the application context,
     * which needs a new task.
     */
    public static void startActivity(Class<? extends Activity> clazz) {
        Activity top = peekActivity();
        if (top != null) {
            // An activity context launches in the current task, so no extra flag is needed.
            top.startActivity(new Intent(top, clazz));
        } else {
            Intent intent = new Intent(sApp, clazz);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sApp.startActivity(intent);
        }
    }

    /**
     * 关闭除 clazz 以外的所有 Activity
     */
    public static void finishWithout(Class<? extends Activity> clazz) {
        for (Activity activity : ActivityUtils.getInstance().all()) {
            // Exact class match: subclasses of clazz are finished too, and every open instance of
            // clazz itself is kept.
            if (activity.getClass() != clazz) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭指定类的所有 Activity
     */
    @SafeVarargs
    public static void finishTargetActivity(Class<? extends Activity>... classes) {
        List<Class<? extends Activity>> targets = Arrays.asList(classes);
        for (Activity activity : ActivityUtils.getInstance().all()) {
            // Class equality, so only the exact classes listed match; called with no classes, it
            // finishes nothing.
            if (targets.contains(activity.getClass())) {
                activity.finish();
            }
        }
    }
}
