/*
 * Read-only summary of one check sheet: its id, date, name and whether it has been checked.
 */
package com.sw.securityconsultancy.bean;

/**
 * 检查表
 */
public class CheckListBean {

    private long checkListId;
    /**
     * 检查日期
     */
    private String checkDate;
    /**
     * 检查表名称
     */
    private String checkType;
    /**
     * 是否检查 0：未检查 1：已检查
     */
    private int isCheck;

    public long getCheckListId() {
        return checkListId;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public String getCheckType() {
        return checkType;
    }

    /**
     * An int field left unset stays 0, which reads as not checked.
     */
    public int getIsCheck() {
        return isCheck;
    }
}
