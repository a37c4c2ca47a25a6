/*
 * One page of personnel records, with pages giving the total page count. Each RecordsBean carries
 * a name, avatar, certificate type and two ids. The field comments tie trainingCertificateId to
 * management staff and specialOperationCertificateId to special operation staff.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 三合一管理人员 / 特种作业人员分页列表
 */
public class ThreePostPeople {

    /**
     * 总页数
     */
    private String pages;
    private List<RecordsBean> records;

    /**
     * pages is a String, so compare it with a page number only after parsing.
     */
    public String getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private String name;
        /**
         * 头像地址
         */
        private String avatar;
        /**
         * 证书类型
         */
        private String certificateType;
        /**
         * 三合一管理人员 id
         */
        private String trainingCertificateId;
        /**
         * 特种作业人员 id
         */
        private String specialOperationCertificateId;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCertificateType() {
            return certificateType;
        }

        public String getTrainingCertificateId() {
            return trainingCertificateId;
        }

        public String getSpecialOperationCertificateId() {
            return specialOperationCertificateId;
        }
    }
}
