/*
 * Mutable parameter object for submitting a landlord's hidden-danger or other report; every field
 * is a string that is set and read through plain accessors, with no validation or conversion.
 */
package com.sw.securityconsultancy.bean;

/**
 * 房东隐患及其他上报的提交参数
 */
public class AddHiddenOtherParams {

    /**
     * 上报记录id，新增时为空
     */
    private String landlordReportId;
    /**
     * 上报的企业id
     */
    private String reportCompanyId;
    /**
     * 上报类型
     */
    private String reportType;
    /**
     * 上报内容
     */
    private String content;
    /**
     * 附件地址
     */
    private String annex;

    public String getLandlordReportId() {
        return landlordReportId;
    }

    public void setLandlordReportId(String landlordReportId) {
        this.landlordReportId = landlordReportId;
    }

    public String getReportCompanyId() {
        return reportCompanyId;
    }

    public void setReportCompanyId(String reportCompanyId) {
        this.reportCompanyId = reportCompanyId;
    }

    public String getReportType() {
        return reportType;
    }

    /**
     * reportType is free text here; no set of allowed values is checked.
     */
    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAnnex() {
        return annex;
    }

    /**
     * annex is a single string; nothing here splits or joins several addresses.
     */
    public void setAnnex(String annex) {
        this.annex = annex;
    }
}
