/*
 * Carries the read-only detail of a single landlord report: its id, reporting company id and name,
 * content text and attachment address.
 */
package com.sw.securityconsultancy.bean;

/**
 * 房东隐患及其他上报详情
 */
public class LandHiddenOtherReportDetailBean {

    /**
     * There are no setters, so every field reads null until filled from outside.
     */
    private String landlordReportId;
    private String reportCompanyId;
    private String companyName;
    private String content;
    private String annex;

    public String getLandlordReportId() {
        return landlordReportId;
    }

    public String getReportCompanyId() {
        return reportCompanyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContent() {
        return content;
    }

    public String getAnnex() {
        return annex;
    }
}
