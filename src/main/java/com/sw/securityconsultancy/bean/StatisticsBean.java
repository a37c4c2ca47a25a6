/*
 * Mutable holder for one named statistics entry: point, task, check and exception counts as ints,
 * with a completion rate and an exception id list kept as text. Nothing is computed or validated;
 * each field is read and written through its own getter and setter.
 */
package com.sw.securityconsultancy.bean;

public class StatisticsBean {

    private String name;
    private int pointNum;
    private int taskNum;
    /**
     * A String, not a number, so whatever text the setter received comes back unchanged; it is not
     * derived from the counts.
     */
    private String completionRate;
    private int checkNum;
    private int exceptionNum;
    /**
     * One String despite the name; nothing here splits it.
     */
    private String exceptionIdList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPointNum() {
        return pointNum;
    }

    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public String getCompletionRate() {
        return completionRate;
    }

    public void setCompletionRate(String completionRate) {
        this.completionRate = completionRate;
    }

    public int getCheckNum() {
        return checkNum;
    }

    public void setCheckNum(int checkNum) {
        this.checkNum = checkNum;
    }

    public int getExceptionNum() {
        return exceptionNum;
    }

    public void setExceptionNum(int exceptionNum) {
        this.exceptionNum = exceptionNum;
    }

    public String getExceptionIdList() {
        return exceptionIdList;
    }

    public void setExceptionIdList(String exceptionIdList) {
        this.exceptionIdList = exceptionIdList;
    }
}
