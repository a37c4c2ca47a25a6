/*
 * Read-only holder for one risk notice card: site name and image, danger type, risk level, risk
 * factor, control measure, responsible department and person, and a QR code address. No code here
 * assigns a field, so each getter returns what the instance was built with: null for the Strings
 * and 0 for riskLevel if unset.
 */
package com.sw.securityconsultancy.bean;

/**
 * 风险告知卡
 */
public class RiskCardBean {

    private String siteName;
    /**
     * 场所图片
     */
    private String siteImg;
    private String dangerTypeName;
    /**
     * 风险等级
     */
    private int riskLevel;
    private String riskFactor;
    private String measureControl;
    /**
     * 责任部门
     */
    private String respDept;
    /**
     * 责任人
     */
    private String responsible;
    /**
     * 二维码地址
     */
    private String codeUrl;

    public String getSiteName() {
        return siteName;
    }

    public String getSiteImg() {
        return siteImg;
    }

    public String getDangerTypeName() {
        return dangerTypeName;
    }

    /**
     * No range is checked here; the level is returned exactly as stored.
     */
    public int getRiskLevel() {
        return riskLevel;
    }

    public String getRiskFactor() {
        return riskFactor;
    }

    public String getMeasureControl() {
        return measureControl;
    }

    public String getRespDept() {
        return respDept;
    }

    public String getResponsible() {
        return responsible;
    }

    public String getCodeUrl() {
        return codeUrl;
    }
}
