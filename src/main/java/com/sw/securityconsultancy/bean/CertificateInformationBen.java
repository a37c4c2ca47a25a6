/*
 * Read-only certificate record: name, level, start and end of validity, and an attachment id with
 * its URL.
 */
package com.sw.securityconsultancy.bean;

/**
 * 证书信息
 */
public class CertificateInformationBen {

    private String name;
    /**
     * 等级
     */
    private String level;
    /**
     * Start and end times stay as the text received; nothing here parses or compares them.
     */
    private String startTime;
    private String endTime;
    private String annexId;
    private String annexUrl;

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getAnnexId() {
        return annexId;
    }

    public String getAnnexUrl() {
        return annexUrl;
    }
}
