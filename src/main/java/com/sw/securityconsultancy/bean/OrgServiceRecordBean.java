package com.sw.securityconsultancy.bean;

/**
 * 机构服务记录
 */
public class OrgServiceRecordBean {

    private String serviceRecordId;
    private String companyId;
    private String userId;
    /**
     * 服务项目
     */
    private String serviceProject;
    /**
     * 服务内容
     */
    private String serviceContent;
    /**
     * 服务日期
     */
    private String serviceDate;
    /**
     * 附件地址
     */
    private String annex;

    public String getServiceRecordId() {
        return serviceRecordId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getUserId() {
        return userId;
    }

    public String getServiceProject() {
        return serviceProject;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public String getAnnex() {
        return annex;
    }
}
