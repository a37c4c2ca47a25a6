package com.sw.securityconsultancy.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.securityconsultancy.bean.LoginInfoBean;
import com.sw.securityconsultancy.ui.activity.LoginActivity;
import com.sw.securityconsultancy.utils.SPUtils;

/**
 *
 * @description 登录用户信息：token 与登录返回的用户数据保存在 SPUtils 中，退出登录时清除
 */
public class UserInfoManager {

    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_INFO = "user_info";
    private static final String KEY_FIRST_USE = "first_use";
    private static final String KEY_BUY_SERVICE = "buy_service";

    private static UserInfoManager sInstance;
    private static LoginInfoBean sInfo;

    public static UserInfoManager getInstance() {
        if (sInstance == null) {
            synchronized (UserInfoManager.class) {
                if (sInstance == null) {
                    sInstance = new UserInfoManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 保存登录信息
     */
    public static void onLogin(LoginInfoBean info) {
        sInfo = info;
        SPUtils.getInstance().put(KEY_TOKEN, info.getToken() == null ? "" : info.getToken());
        SPUtils.getInstance().put(KEY_INFO, new Gson().toJson(info));
    }

    /**
     * Never null: every request sends it as the "token" header, so it is "" when logged out.
     */
    public static String getToken() {
        return SPUtils.getInstance().getString(KEY_TOKEN, "");
    }

    /**
     * The saved login data. Logged out, it is an empty bean (type 0), never null.
     */
    public static LoginInfoBean getInfo() {
        if (sInfo == null) {
            String json = SPUtils.getInstance().getString(KEY_INFO, "");
            sInfo = TextUtils.isEmpty(json) ? new LoginInfoBean() : new Gson().fromJson(json, LoginInfoBean.class);
        }
        return sInfo;
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * 退出登录：清除用户信息，打开登录页并关闭其它页面
     */
    public static void onLogout() {
        sInfo = null;
        SPUtils.getInstance().remove(KEY_TOKEN);
        SPUtils.getInstance().remove(KEY_INFO);
        SPUtils.getInstance().remove(KEY_BUY_SERVICE);
        AppUtils.startActivity(LoginActivity.class);
        AppUtils.finishWithout(LoginActivity.class);
    }

    /**
     * 首次使用：只有第一次询问时为 true。
     * Neither the router nor the guide page records that the guide was seen, so the first answer
     * records it: the router opens the guide on that true, and the guide's button asks again and
     * gets false.
     */
    public static boolean isFirstUse() {
        boolean firstUse = SPUtils.getInstance().getBoolean(KEY_FIRST_USE, true);
        if (firstUse) {
            SPUtils.getInstance().put(KEY_FIRST_USE, false);
        }
        return firstUse;
    }

    /**
     * 企业是否购买了社会化服务，企业基本信息保存或读取时写入
     */
    public boolean isBuyService() {
        return SPUtils.getInstance().getBoolean(KEY_BUY_SERVICE, false);
    }

    public void setBuyService(boolean buyService) {
        SPUtils.getInstance().put(KEY_BUY_SERVICE, buyService);
    }
}
