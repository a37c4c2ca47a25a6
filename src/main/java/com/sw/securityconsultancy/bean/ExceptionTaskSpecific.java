/*
 * Plain holder for the details of one exception or danger task. It has an id, a description, a
 * required measure, the regulation text, a deadline, a danger type name and two image fields.
 * Every field is a String with a plain getter and setter, so nothing is parsed or checked here.
 */
package com.sw.securityconsultancy.bean;

public class ExceptionTaskSpecific {
    /**
     * Kept as text here, while HiddenDangerBean stores its exceptionRecordId as a long, so moving
     * values between the two needs an explicit conversion.
     */
    private String exceptionRecordId;
    private String exceptionDescription;
    /**
     * exceptionImg and standardImg are opaque strings; this class does not split or validate them.
     */
    private String exceptionImg;
    private String regulationText;
    private String measureComment;
    /**
     * The deadline is stored as an unparsed string; any date handling happens in the code that
     * reads it.
     */
    private String deadline;
    private String dangerTypeName;
    private String standardImg;

    public String getExceptionRecordId() {
        return exceptionRecordId;
    }

    public void setExceptionRecordId(String exceptionRecordId) {
        this.exceptionRecordId = exceptionRecordId;
    }

    public String getExceptionDescription() {
        return exceptionDescription;
    }

    public void setExceptionDescription(String exceptionDescription) {
        this.exceptionDescription = exceptionDescription;
    }

    public String getExceptionImg() {
        return exceptionImg;
    }

    public void setExceptionImg(String exceptionImg) {
        this.exceptionImg = exceptionImg;
    }

    public String getRegulationText() {
        return regulationText;
    }

    public void setRegulationText(String regulationText) {
        this.regulationText = regulationText;
    }

    public String getMeasureComment() {
        return measureComment;
    }

    public void setMeasureComment(String measureComment) {
        this.measureComment = measureComment;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getDangerTypeName() {
        return dangerTypeName;
    }

    public void setDangerTypeName(String dangerTypeName) {
        this.dangerTypeName = dangerTypeName;
    }

    public String getStandardImg() {
        return standardImg;
    }

    public void setStandardImg(String standardImg) {
        this.standardImg = standardImg;
    }
}
