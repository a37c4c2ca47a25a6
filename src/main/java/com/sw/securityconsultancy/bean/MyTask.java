package com.sw.securityconsultancy.bean;

/**
 * 我的任务
 */
public class MyTask {

    private String exceptionRecordId;
    private String companyName;
    private String buildingName;

    public MyTask() {
    }

    /**
     * Builds a row for the comment list from a company and a building name.
     */
    public MyTask(String companyName, String buildingName) {
        this.companyName = companyName;
        this.buildingName = buildingName;
    }

    public String getExceptionRecordId() {
        return exceptionRecordId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getBuildingName() {
        return buildingName;
    }
}
