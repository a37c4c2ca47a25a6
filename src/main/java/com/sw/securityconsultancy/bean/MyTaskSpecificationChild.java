/*
 * Holds one control measure item for a task specification: measure and sub-measure ids, a label,
 * regulation text and image, a risk factor and a selection flag. It has no logic beyond getters
 * and setters, so nothing checks the values stored.
 */
package com.sw.securityconsultancy.bean;

public class MyTaskSpecificationChild {

    private int controlMeasureId;//控制措施
    /**
     * Both ids are ints, so a new instance reports 0 for each until set.
     */
    private int controlMeasureSubId;//控制措施id
    private String measuresLabel;//标题
    private String measureComment;//法律法规 内容
    private String standardImg;//法律法规
    private String regulation; //法律法规
    private String riskFactor;//危险危害因素
    /**
     * The setter accepts any int, so the 0/1 meaning is kept only by callers; a new instance
     * starts at 0, not selected.
     */
    private int selectStatus;//0未选择  1已选择

    public int getSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(int selectStatus) {
        this.selectStatus = selectStatus;
    }

    public String getRiskFactor() {
        return riskFactor;
    }

    public void setRiskFactor(String riskFactor) {
        this.riskFactor = riskFactor;
    }

    public int getControlMeasureId() {
        return controlMeasureId;
    }

    public void setControlMeasureId(int controlMeasureId) {
        this.controlMeasureId = controlMeasureId;
    }

    public int getControlMeasureSubId() {
        return controlMeasureSubId;
    }

    public void setControlMeasureSubId(int controlMeasureSubId) {
        this.controlMeasureSubId = controlMeasureSubId;
    }

    public String getMeasuresLabel() {
        return measuresLabel;
    }

    public void setMeasuresLabel(String measuresLabel) {
        this.measuresLabel = measuresLabel;
    }

    public String getMeasureComment() {
        return measureComment;
    }

    public void setMeasureComment(String measureComment) {
        this.measureComment = measureComment;
    }

    public String getStandardImg() {
        return standardImg;
    }

    public void setStandardImg(String standardImg) {
        this.standardImg = standardImg;
    }

    public String getRegulation() {
        return regulation;
    }

    public void setRegulation(String regulation) {
        this.regulation = regulation;
    }
}
