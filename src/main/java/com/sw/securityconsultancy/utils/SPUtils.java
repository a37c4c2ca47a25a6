/*
 * Holds one process-wide SharedPreferences wrapper: init() builds it from the Application and
 * getInstance() hands it out, so init() must run first. Each put or remove opens its own editor
 * and applies it, so later reads see the value at once while the disk write happens in the
 * background. Reads return the given default when the key is absent.
 */
package com.sw.securityconsultancy.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具，所有值存在同一个文件中
 */
public class SPUtils {

    private static final String SP_NAME = "security_sp";

    /**
     * Replaced on every init() call; all instances use the same file name, so they read and write
     * the same stored values.
     */
    private static SPUtils sInstance;

    private final SharedPreferences mSp;

    private SPUtils(Application app) {
        mSp = app.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Must run before getInstance(), which otherwise returns null.
     */
    public static void init(Application app) {
        sInstance = new SPUtils(app);
    }

    public static SPUtils getInstance() {
        return sInstance;
    }

    public void put(String key, int value) {
        mSp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        mSp.edit().putLong(key, value).apply();
    }

    public void put(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }

    /**
     * SharedPreferences throws ClassCastException when the key was stored with another type, for
     * example by put(key, "1").
     */
    public int getInt(String key, int defValue) {
        return mSp.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return mSp.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return mSp.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mSp.getBoolean(key, defValue);
    }

    public void remove(String key) {
        mSp.edit().remove(key).apply();
    }
}
