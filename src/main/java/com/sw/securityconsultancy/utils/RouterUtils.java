/*
 * Picks the first screen to open. That is the guide page on first use, the login page when the
 * user is not logged in or no login type is stored, and otherwise the main activity for the stored
 * type. The typed overload also stores its type in SPUtils under "login_type", which the
 * no-argument overload reads back.
 */
package com.sw.securityconsultancy.utils;

import android.content.Context;
import android.content.Intent;

import com.sw.securityconsultancy.manager.UserInfoManager;
import com.sw.securityconsultancy.ui.activity.EnterpriseMainActivity;
import com.sw.securityconsultancy.ui.activity.GuidePageActivity;
import com.sw.securityconsultancy.ui.activity.LandlordMainActivity;
import com.sw.securityconsultancy.ui.activity.LoginActivity;
import com.sw.securityconsultancy.ui.activity.OrganizationMainActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RouterUtils {
    /**
     * Type 1 opens the enterprise main screen, 2 the organization screen and 4 the landlord
     * screen. Any other value opens nothing but is still stored as login_type.
     */
    public static void startMainActivity(Context context, @Type int type) {
        switch (type) {
            case 1://企业
                context.startActivity(new Intent(context, EnterpriseMainActivity.class));
                break;
            case 2://机构
                context.startActivity(new Intent(context, OrganizationMainActivity.class));
                break;
            case 4://房东
                context.startActivity(new Intent(context, LandlordMainActivity.class));
                break;
        }

        //记录登陆类型
        SPUtils.getInstance().put("login_type", type);
    }


    public static void startMainActivity(Context context) {
        //首次使用
        if (UserInfoManager.isFirstUse()) {
            context.startActivity(new Intent(context, GuidePageActivity.class));
        } else {
            //未登录
            if (!UserInfoManager.isLogin()) {
                context.startActivity(new Intent(context, LoginActivity.class));
            } else {
                // -1 is the default when no type has been stored yet, and it sends the user to
                // login.
                int type = SPUtils.getInstance().getInt("login_type", -1);

                if (type != -1) {
                    // The typed overload writes the same type back to login_type.
                    startMainActivity(context, type);
                } else {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            }
        }
    }

    // 登录类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }
}
