/*
 * Read-only list of inbox mails, each with an id, subject, HTML body, sender, date, attachment
 * address and read status.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 收件箱
 */
public class Inbox {

    /**
     * records has no default list, so it is null when never set.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private String emailId;
        /**
         * 主题
         */
        private String theme;
        /**
         * 正文（html）
         */
        private String details;
        /**
         * 发件人
         */
        private String sendName;
        private String date;
        /**
         * 附件地址
         */
        private String attach;
        /**
         * 阅读状态
         */
        private int status;

        public String getEmailId() {
            return emailId;
        }

        public String getTheme() {
            return theme;
        }

        /**
         * Because the body is HTML, it needs an HTML-capable view or a conversion before it can be
         * shown as plain text.
         */
        public String getDetails() {
            return details;
        }

        public String getSendName() {
            return sendName;
        }

        public String getDate() {
            return date;
        }

        public String getAttach() {
            return attach;
        }

        /**
         * status is an int, so an unset field reads 0; the meanings of its codes are not defined
         * here.
         */
        public int getStatus() {
            return status;
        }
    }
}
