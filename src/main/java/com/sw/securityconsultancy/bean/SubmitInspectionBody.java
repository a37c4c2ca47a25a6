/*
 * Wraps a site id and an image string together with the list of SubmitInspection entries, forming
 * one submission built through the constructor.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

public class SubmitInspectionBody {
    private String siteId;
    private String normalImg;
    private List<SubmitInspection> inspectionDetailList;

    public SubmitInspectionBody(String siteId, String normalImg, List<SubmitInspection> inspectionDetailList) {
        this.siteId = siteId;
        this.normalImg = normalImg;
        // The caller's list is stored by reference, not copied, so changes made to it later are
        // visible through the getter.
        this.inspectionDetailList = inspectionDetailList;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public void setNormalImg(String normalImg) {
        this.normalImg = normalImg;
    }

    public List<SubmitInspection> getInspectionDetailList() {
        return inspectionDetailList;
    }

    public void setInspectionDetailList(List<SubmitInspection> inspectionDetailList) {
        this.inspectionDetailList = inspectionDetailList;
    }
}
