/*
 * Holds one report's detail: whether it was rectified, who rectified it, and its notices. Nothing
 * here assigns a field except the NoticeListBean constructor that takes a description, so a notice
 * built that way reads noticeType 0.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 上报详情
 */
public class ReportDetailBean {

    /**
     * 是否已整改 1：是
     */
    private int isRectify;
    /**
     * 整改人
     */
    private String rectifyUserName;
    private List<NoticeListBean> noticeList;

    /**
     * The field comment gives 1 as rectified; no other value is given a meaning here, and an unset
     * field reads 0.
     */
    public int getIsRectify() {
        return isRectify;
    }

    public String getRectifyUserName() {
        return rectifyUserName;
    }

    /**
     * Returns null when no list was set, so check before iterating.
     */
    public List<NoticeListBean> getNoticeList() {
        return noticeList;
    }

    public static class NoticeListBean {

        /**
         * 通知类型 1：上报
         */
        private int noticeType;
        private String description;

        public NoticeListBean() {
        }

        public NoticeListBean(String description) {
            this.description = description;
        }

        public int getNoticeType() {
            return noticeType;
        }

        public String getDescription() {
            return description;
        }
    }
}
