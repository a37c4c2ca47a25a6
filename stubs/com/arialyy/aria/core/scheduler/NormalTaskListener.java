// Stand-in for Aria's old NormalTaskListener (not served): the committed download-listener proxies extend it,
// and Aria 3.8.16 (served) calls the same class under the name AptNormalTaskListener.
package com.arialyy.aria.core.scheduler;

import com.arialyy.aria.core.task.ITask;

public class NormalTaskListener<TASK extends ITask> extends AptNormalTaskListener<TASK> {
}
