/*
 * Relays each Aria download event to the Task given to setListener, mapping the listener's
 * callbacks onto Task's handlers. setListener must run before any event arrives, because every
 * forwarder dereferences obj. No filtering happens here; Task checks ownership itself.
 */
package com.sw.securityconsultancy.utils.download;

import com.arialyy.aria.core.scheduler.NormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

// Proxy code for Listener
public final class Task$$DownloadListenerProxy extends NormalTaskListener<DownloadTask> {
    private Task obj;

    public Task$$DownloadListenerProxy() {
    }

    public void onPre(DownloadTask task) {
        this.obj.onPre(task);
    }

    public void onTaskRunning(DownloadTask task) {
        this.obj.running(task);
    }

    public void setListener(Object targetObject) {
        this.obj = (Task) targetObject;
    }

    public void onWait(DownloadTask task) {
        this.obj.onWait(task);
    }

    public void onTaskResume(DownloadTask task) {
        this.obj.taskResume(task);
    }

    public void onTaskStart(DownloadTask task) {
        this.obj.taskStart(task);
    }

    public void onTaskStop(DownloadTask task) {
        this.obj.taskStop(task);
    }

    public void onTaskCancel(DownloadTask task) {
        this.obj.taskCancel(task);

    }

    public void onTaskComplete(DownloadTask task) {
        this.obj.taskComplete(task);
    }

    /**
     * The exception is dropped, so Task only learns that the task failed, not why.
     */
    public void onTaskFail(DownloadTask task, Exception e) {
        this.obj.taskFail(task);
    }
}
