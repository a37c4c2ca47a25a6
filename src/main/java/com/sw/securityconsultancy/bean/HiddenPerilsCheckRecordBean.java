/*
 * One check record: a date string and a list of check items. Each DataBean item pairs a check
 * item's text with an integer result. Nothing is parsed, and the list is stored and returned by
 * reference.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

public class HiddenPerilsCheckRecordBean {

    private String checkDate;
    private List<DataBean> data;

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    /**
     * Returns the stored list itself, or null when setData has not been called.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A single checked item; its result is a raw int with no mapping in this class and defaults to
     * 0.
     */
    public static class DataBean {

        private String checkItem;
        private int result;

        public String getCheckItem() {
            return checkItem;
        }

        public void setCheckItem(String checkItem) {
            this.checkItem = checkItem;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }
    }
}
