/*
 * Wraps android.util.Log behind a static isDebug switch, which is set to true and never changed in
 * this class. It uses the tag "security" when no tag is given.
 */
package com.sw.securityconsultancy.utils;

import android.util.Log;

/**
 * 日志输出
 */

public class LogUtil {
    private static boolean isDebug = true;

    private static final String APP_TAG="security";

    /**
     * Both i() overloads write at verbose level through Log.v, not at info level.
     */
    public static void i(String msg){
        if(isDebug){
            Log.v(APP_TAG,msg);
        }
    }

    public static void i(String tag,String msg){
        if(isDebug){
            Log.v(tag,msg);
        }
    }

    public static void d(String msg){
        if(isDebug){
            Log.d(APP_TAG,msg);
        }
    }

    public static void d(String tag,String msg){
        if(isDebug){
            Log.d(tag,msg);
        }
    }

    public static void e(String msg){
        if(isDebug){
            Log.e(APP_TAG,msg);
        }
    }

    public static void e(String tag,String msg){
        if(isDebug){
            Log.e(tag,msg);
        }
    }
}
