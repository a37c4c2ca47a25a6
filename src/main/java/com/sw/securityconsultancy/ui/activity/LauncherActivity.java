/*
 * Routing is handed to RouterUtils.startMainActivity, and finish() removes this activity so that
 * back does not return to it.
 */
package com.sw.securityconsultancy.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.sw.securityconsultancy.utils.RouterUtils;

/**
 * 启动页：按首次使用、登录状态和登录类型打开引导页、登录页或对应的主页，然后关闭自己。
 */
public class LauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RouterUtils.startMainActivity(this);
        finish();
    }
}
