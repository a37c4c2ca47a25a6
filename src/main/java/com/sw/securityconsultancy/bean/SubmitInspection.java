/*
 * Describes one checked item in an inspection submission: the control measure and its sub-item, a
 * normal flag and an exception record id. The class declares only a four-argument constructor, so
 * all four values are supplied together, though the setters can still change them afterwards.
 * SubmitInspectionBody holds a list of these.
 */
package com.sw.securityconsultancy.bean;

public class SubmitInspection {

    private String controlMeasureId;
    /**
     * Stored as an int rather than a boolean; no range of allowed values is enforced here.
     */
    private int isNormal;
    private String exceptionRecordId;
    private String controlMeasureSubId;

    /**
     * @param controlMeasureId    控制措施id
     * @param isNormal            是否正常
     * @param exceptionRecordId   异常记录id
     * @param controlMeasureSubId 子项id
     */
    public SubmitInspection(String controlMeasureId, int isNormal, String exceptionRecordId, String controlMeasureSubId) {
        this.controlMeasureId = controlMeasureId;
        this.isNormal = isNormal;
        this.exceptionRecordId = exceptionRecordId;
        this.controlMeasureSubId = controlMeasureSubId;
    }

    public String getControlMeasureId() {
        return controlMeasureId;
    }

    public void setControlMeasureId(String controlMeasureId) {
        this.controlMeasureId = controlMeasureId;
    }

    public int getIsNormal() {
        return isNormal;
    }

    public void setIsNormal(int isNormal) {
        this.isNormal = isNormal;
    }

    public String getExceptionRecordId() {
        return exceptionRecordId;
    }

    public void setExceptionRecordId(String exceptionRecordId) {
        this.exceptionRecordId = exceptionRecordId;
    }

    public String getControlMeasureSubId() {
        return controlMeasureSubId;
    }

    public void setControlMeasureSubId(String controlMeasureSubId) {
        this.controlMeasureSubId = controlMeasureSubId;
    }
}
