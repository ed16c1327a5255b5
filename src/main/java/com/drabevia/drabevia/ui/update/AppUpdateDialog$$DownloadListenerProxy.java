/*
 * Relays Aria download task events to an AppUpdateDialog: failure, each running update and
 * completion call downloadError, downloading and downloadComplete on the dialog passed to
 * setListener.
 */
package com.drabevia.drabevia.ui.update;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class AppUpdateDialog$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private AppUpdateDialog obj;

  @Override public void onTaskFail(DownloadTask task,
      java.lang.Exception e) {
    obj.downloadError(task);
  }

  @Override public void onTaskRunning(DownloadTask task) {
    obj.downloading(task);
  }

  @Override public void onTaskComplete(DownloadTask task) {
    obj.downloadComplete(task);
  }

  @Override public void setListener(java.lang.Object obj) {
    this.obj=(AppUpdateDialog) obj;
  }
}
