/*
 * One hidden danger search hit, with every data field held as a String, plus a boolean isSelect
 * that tracks selection. Compared with HiddenDangerBean, it adds score, rectifyImg and userName,
 * and keeps exceptionRecordId as text rather than a long.
 */
package com.sw.securityconsultancy.bean;

public class HiddenDangerSearchResult {
    private String createTime;
    /**
     * Text id; converting it to HiddenDangerBean's long id needs parsing.
     */
    private String exceptionRecordId;
    /**
     * The score stays a string, so sorting or summing scores requires parsing first.
     */
    private String score;
    private String exceptionDescription;
    private String exceptionImg;
    private String regulationText;
    private String measureComment;
    /**
     * rectifyImg is stored as an opaque string like exceptionImg; nothing here checks or splits
     * it.
     */
    private String rectifyImg;
    private String dangerTypeName;
    private String userName;
    /**
     * Starts false and only changes through setSelect. The setter is named setSelect, not
     * setIsSelect, so code looking for the field-derived name will not find it.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getExceptionRecordId() {
        return exceptionRecordId;
    }

    public void setExceptionRecordId(String exceptionRecordId) {
        this.exceptionRecordId = exceptionRecordId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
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

    public String getRectifyImg() {
        return rectifyImg;
    }

    public void setRectifyImg(String rectifyImg) {
        this.rectifyImg = rectifyImg;
    }

    public String getDangerTypeName() {
        return dangerTypeName;
    }

    public void setDangerTypeName(String dangerTypeName) {
        this.dangerTypeName = dangerTypeName;
    }
}
