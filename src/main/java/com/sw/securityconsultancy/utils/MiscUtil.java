/*
 * Passes a picked image's Uri straight to Utils.getFilePathByUri, so it follows the same file,
 * media-store and cache-copy rules.
 */
package com.sw.securityconsultancy.utils;

import android.content.Context;
import android.net.Uri;

/**
 * 杂项工具
 */
public class MiscUtil {

    /**
     * 选择图片返回的 Uri 转为本地绝对路径，规则同 Utils.getFilePathByUri
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        return Utils.getFilePathByUri(context, uri);
    }
}
