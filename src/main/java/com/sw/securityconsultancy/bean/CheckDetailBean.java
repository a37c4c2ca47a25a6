/*
 * Holds the items of one check sheet; each item's result and linked hidden-danger record can be
 * changed in place before the whole list is sent back.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 检查表的检查项，检查结果填好后整体提交
 */
public class CheckDetailBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One check item. result is a boxed Integer so that null can be kept for an unchecked item;
     * unboxing it into an int without a null check would throw.
     */
    public static class DataBean {

        private int checkListSubId;
        /**
         * 检查内容
         */
        private String checkItem;
        /**
         * 检查结果 0：正常 1：异常，未检查时为空
         */
        private Integer result;
        /**
         * 异常时对应的隐患记录id
         */
        private String exceptionRecordId;

        public void setCheckListSubId(int checkListSubId) {
            this.checkListSubId = checkListSubId;
        }

        public String getCheckItem() {
            return checkItem;
        }

        public Integer getResult() {
            return result;
        }

        public void setResult(Integer result) {
            this.result = result;
        }

        public String getExceptionRecordId() {
            return exceptionRecordId;
        }

        /**
         * Nothing here ties this id to a result of 1; the caller keeps the two in step.
         */
        public void setExceptionRecordId(String exceptionRecordId) {
            this.exceptionRecordId = exceptionRecordId;
        }
    }
}
