/*
 * Read-only list of rectification feedback entries; each entry pairs an exception record id with
 * the inspection details (government id, supervisor, date, description, attachment) and the
 * rectification text.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 整改反馈列表
 */
public class CorrectiveFeedbackBean {

    /**
     * Unlike BasePageBean, records has no default list, so it is null when never set.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One feedback entry; every field is a string with a getter and no setter, so it can only be
     * read through its methods.
     */
    public static class RecordsBean {

        private String exceptionRecordId;
        /**
         * 政府id
         */
        private String governmentId;
        /**
         * 检查人
         */
        private String supervisor;
        /**
         * 检查时间
         */
        private String checkDate;
        /**
         * 隐患描述
         */
        private String exceptionDescription;
        /**
         * 检查附件
         */
        private String checkAnnex;
        /**
         * 整改内容
         */
        private String rectifyDescription;

        public String getExceptionRecordId() {
            return exceptionRecordId;
        }

        public String getGovernmentId() {
            return governmentId;
        }

        public String getSupervisor() {
            return supervisor;
        }

        public String getCheckDate() {
            return checkDate;
        }

        public String getExceptionDescription() {
            return exceptionDescription;
        }

        /**
         * checkAnnex is one string; nothing here splits it into several addresses.
         */
        public String getCheckAnnex() {
            return checkAnnex;
        }

        public String getRectifyDescription() {
            return rectifyDescription;
        }
    }
}
