package com.sw.securityconsultancy.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 调用其它应用打开本地文件
 */
public class CallOtherOpenFile {

    /**
     * 与 AndroidManifest 中 FileProvider 的 authorities 一致
     */
    private static final String AUTHORITY = "com.sw.securityconsultancy.filterProvider";

    /**
     * ACTION_VIEW with the file's MIME type (from its extension). The file is shared through the
     * FileProvider, read-only. Without an app for the type a toast says so.
     */
    public static void openFile(Context context, String path) {
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, Utils.getMimeType(path));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.getInstance(context).showToast("没有可以打开此文件的应用");
        }
    }
}
