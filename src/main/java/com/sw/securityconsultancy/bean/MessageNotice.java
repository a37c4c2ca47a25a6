/*
 * Holds a list of notice records, each with read-only content and creation-time strings; records
 * stays null unless filled from outside.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 消息通知
 */
public class MessageNotice {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private String content;
        private String createTime;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
