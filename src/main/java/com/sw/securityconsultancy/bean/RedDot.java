/*
 * Holds three int badge counts, for notices, exception tasks and own tasks; each is 0 when never
 * set.
 */
package com.sw.securityconsultancy.bean;

/**
 * 消息红点数量
 */
public class RedDot {

    private int noticeMsg;
    private int exceptionTask;
    private int mineTask;

    public int getNoticeMsg() {
        return noticeMsg;
    }

    public int getExceptionTask() {
        return exceptionTask;
    }

    public int getMineTask() {
        return mineTask;
    }
}
