/*
 * Wraps one Aria HTTP download that is bound to an Android lifecycle owner. The constructor
 * observes the owner and registers with Aria. start() creates or resumes the download, reusing a
 * task id that SPUtils stores per URL. Aria events reach this class through the listener proxy,
 * are filtered by local path, and are passed to the running, complete and file consumers.
 * Complete, fail, cancel and ON_DESTROY each unregister from Aria.
 */
package com.sw.securityconsultancy.utils.download;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.target.HttpNormalTarget;
import com.arialyy.aria.core.task.DownloadTask;
import com.sw.securityconsultancy.utils.SPUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

public class Task implements LifecycleObserver {
    private LifecycleOwner mOwner;
    private String mUrl;
    private String mLocalPath;
    /**
     * Stays 0 until start() sets it, and isRunning, stop and cancel all load the task by this id.
     */
    private long mTaskId;

    public Task(LifecycleOwner owner, String url, String loaclPath) {
        mOwner = owner;
        mUrl = url;
        mLocalPath = loaclPath;
        // Observing the owner lets onDestroy unregister when the owner is destroyed.
        owner.getLifecycle().addObserver(this);
        Aria.download(this).register();
    }


    public void setOnRunning(Consumer<DownloadTask> onRunning) {
        this.onRunning = onRunning;
    }

    public void setOnComplete(Consumer<DownloadTask> onComplete) {
        this.onComplete = onComplete;
    }

    public void setOnFile(Consumer<String> onFile) {
        this.onFile = onFile;
    }

    private Consumer<DownloadTask> onRunning;

    private Consumer<DownloadTask> onComplete;

    private Consumer<String> onFile;

    /**
     * 开始任务：已保存的任务则继续下载，否则创建新任务
     */
    public Task start() {
        // Aria 只能写入已存在的目录，url 作为相对路径时需先建好
        new File(mLocalPath).getParentFile().mkdirs();
        // -1 marks a URL with no saved id, and ids are keyed by URL, not by local path.
        mTaskId = SPUtils.getInstance().getLong(mUrl, -1);
        if (mTaskId != -1) {
            HttpNormalTarget target = Aria.download(this).load(mTaskId);
            // If Aria no longer knows the saved id, a fresh task is created and its id overwrites
            // the stored one.
            if (!target.taskExists()) {
                mTaskId = Aria.download(this).load(mUrl).setFilePath(mLocalPath).resetState().create();
                SPUtils.getInstance().put(mUrl, mTaskId);
            } else {
                // An existing task is resumed only when it is not already running.
                if (!target.isRunning()) {
                    target.resume();
                }
            }
        } else {
            mTaskId = Aria.download(this).load(mUrl).setFilePath(mLocalPath).resetState().create();
            SPUtils.getInstance().put(mUrl, mTaskId);
        }

        return this;
    }

    public boolean isRunning() {
        return Aria.download(this).load(mTaskId).isRunning();
    }

    public void stop() {
        Aria.download(this).load(mTaskId).stop();
    }

    public void cancel() {
        Aria.download(this).load(mTaskId).cancel();
    }

    public void unRegister() {
        Aria.download(this).unRegister();
    }

    protected void onPre(DownloadTask task) {
    }

    void taskStart(DownloadTask task) {

    }

    protected void running(DownloadTask task) {
        try {
            onRunning.accept(task);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void onWait(DownloadTask task) {

    }

    void taskResume(DownloadTask task) {

    }

    void taskStop(DownloadTask task) {

    }

    private boolean isOwnTask(DownloadTask task) {
        // Callbacks are matched by file path, so events for other downloads that reach this
        // listener are ignored.
        return mLocalPath.equals(task.getFilePath());
    }

    void taskCancel(DownloadTask task) {
        if (!isOwnTask(task)) return;
        File file = new File(task.getFilePath());
        // Cancelling removes whatever partial file exists before unregistering.
        if (file.exists()) file.delete();
        unRegister();
    }

    void taskFail(DownloadTask task) {
        if (!isOwnTask(task)) return;
        try {
            // onFile receives the intended local path, and the finally block unregisters even if
            // the consumer throws.
            onFile.accept(mLocalPath);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            unRegister();
        }
    }

    void taskComplete(DownloadTask task) {
        if (!isOwnTask(task)) return;
        try {
            onComplete.accept(task);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            unRegister();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Unregistering first stops further Aria events from reaching this Task.
        unRegister();
        onRunning = null;
    }

    public String getLocalPath() {
        return mLocalPath;
    }
}
