/*
 * Read-only exception task with its exception record id and the names of the company and building;
 * it has no setters.
 */
package com.sw.securityconsultancy.bean;

/**
 * 异常任务
 */
public class ExceptionTask {

    private String exceptionRecordId;
    private String companyName;
    private String buildingName;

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
