/*
 * Holds evaluation records, each giving the evaluator's name, avatar address and comment text
 * through getters only.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 评价记录
 */
public class MyCommentDetail {

    /**
     * Null, not empty, until assigned from outside, so callers must check before iterating.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private String name;
        /**
         * 头像地址
         */
        private String avatar;
        private String comment;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getComment() {
            return comment;
        }
    }
}
