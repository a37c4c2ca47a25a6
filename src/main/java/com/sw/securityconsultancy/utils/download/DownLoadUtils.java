/*
 * Downloads a URL into the app cache directory, using the raw URL string as the relative file
 * path, and reports the finished file's path. onDownload returns early when that file already
 * exists. Otherwise it starts a Task that writes to a name ending in KEY_CACHE and renames the
 * file to its final name only on completion, so an unfinished download never sits at the final
 * path. onCreateDownLoadTask only wires callbacks, and the caller must call start() itself.
 */
package com.sw.securityconsultancy.utils.download;

import android.arch.lifecycle.LifecycleOwner;

import com.arialyy.aria.core.task.DownloadTask;
import com.sw.securityconsultancy.manager.AppUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

public class DownLoadUtils {
    public static final String KEY_CACHE = "_cache_qwer";

    // 返回开始的下载任务；文件已在本地时直接打开，返回 null
    public static Task onDownload(LifecycleOwner owner, String url, Consumer<DownloadTask> onRunning, Consumer<String> onComplete) {
        // For example, url "docs/a.pdf" maps to <cache>/docs/a.pdf, and the existence of that file
        // is the only cache check.
        String s = AppUtils.getApp().getCacheDir().getPath() + "/" + url;
        if (new File(s).exists()) {
            try {
                onComplete.accept(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        } else {
            Task task = new Task(owner, url, s + KEY_CACHE);
            task.setOnRunning(onRunning);
            task.setOnComplete(task1 -> {
                File file = new File(task1.getFilePath());
                // replaceAll treats KEY_CACHE as a regex, but it holds only literal characters, so
                // <cache>/a.pdf_cache_qwer becomes <cache>/a.pdf.
                String nfilePath = task1.getFilePath().replaceAll(KEY_CACHE, "");
                if (file.exists()) {
                    boolean b = file.renameTo(new File(nfilePath));
                    // If the rename fails, onComplete is never called.
                    if (b) {
                        onComplete.accept(nfilePath);
                    }
                }
            });
            // taskFail calls onFile, so this gives it a no-op consumer instead of null.
            task.setOnFile(
                    faPath -> {
                    });
            return task.start();
        }
    }

    public static Task onCreateDownLoadTask(LifecycleOwner owner, String url, Consumer<DownloadTask> onRunning, Consumer<DownloadTask> onComplete, Consumer<String> onFile) {
        // There is no KEY_CACHE suffix here, so the download writes straight to the final path.
        Task task = new Task(owner, url, AppUtils.getApp().getCacheDir().getPath() + "/" + url);
        task.setOnRunning(onRunning);
        task.setOnComplete(onComplete);
        task.setOnFile(onFile);
        return task;
    }

}
