/*
 * Wraps one row type for landlord hidden-danger and other reports; the outer class has no members,
 * and RecordsBean exposes read-only report fields.
 */
package com.sw.securityconsultancy.bean;

/**
 * 房东隐患及其他上报列表，分页数据为 BasePageBean<RecordsBean>
 */
public class LandHiddenAndOtherReportBean {

    /**
     * Rows have getters only; nothing in the class assigns the fields, so any field not filled
     * from outside stays null.
     */
    public static class RecordsBean {

        private String landlordReportId;
        private String companyName;
        private String content;
        private String createTime;
        /**
         * 附件地址
         */
        private String annex;

        public String getLandlordReportId() {
            return landlordReportId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAnnex() {
            return annex;
        }
    }
}
