/*
 * One row of the risk control list. siteId identifies the site, and the other fields describe it:
 * images, danger type, risk level, recognition date and who is responsible. Values are only read
 * through getters.
 */
package com.sw.securityconsultancy.bean;

/**
 * 风险管控列表项
 */
public class RiskControlBean {

    private int siteId;
    private String siteName;
    /**
     * 场所图片，多张以逗号分隔
     */
    private String siteImg;
    private String dangerTypeName;
    /**
     * 风险等级
     */
    private int riskLevel;
    /**
     * 辨识日期
     */
    private String recognitionDate;
    /**
     * 责任部门
     */
    private String respDept;
    /**
     * 责任人
     */
    private String responsible;

    public int getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    /**
     * One string; per its comment several image addresses are comma-separated, so callers split it
     * themselves.
     */
    public String getSiteImg() {
        return siteImg;
    }

    public String getDangerTypeName() {
        return dangerTypeName;
    }

    public int getRiskLevel() {
        return riskLevel;
    }

    /**
     * Kept as an unparsed string.
     */
    public String getRecognitionDate() {
        return recognitionDate;
    }

    public String getRespDept() {
        return respDept;
    }

    public String getResponsible() {
        return responsible;
    }
}
