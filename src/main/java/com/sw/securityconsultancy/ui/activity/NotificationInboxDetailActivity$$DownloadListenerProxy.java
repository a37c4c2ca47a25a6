/*
 * Forwards Aria download events to a NotificationInboxDetailActivity. setListener stores the
 * activity, and after that, running and completed DownloadTask events go to its package-visible
 * running and taskComplete methods.
 */
package com.sw.securityconsultancy.ui.activity;

import com.arialyy.aria.core.scheduler.NormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class NotificationInboxDetailActivity$$DownloadListenerProxy extends NormalTaskListener<DownloadTask> {
  private NotificationInboxDetailActivity obj;

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override public void setListener(Object activity) {
    // Any object that is not this activity type makes the cast throw ClassCastException.
    this.obj = (NotificationInboxDetailActivity) activity;
  }
}
