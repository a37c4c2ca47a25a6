/*
 * Read-only row for a report entry, giving its exception record id plus the company and building
 * names.
 */
package com.sw.securityconsultancy.bean;

/**
 * 我的上报
 */
public class MyReportBean {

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
