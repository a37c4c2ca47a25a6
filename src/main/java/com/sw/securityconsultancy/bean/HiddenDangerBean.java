/*
 * One hidden danger record. It holds text about the exception, images, the regulation and measure,
 * location names, the handling user, a long record id, an int site id, an int processing state and
 * a responsible person's name. It is Parcelable: writeToParcel and the Parcel constructor walk the
 * fields in a fixed order that differs from the declaration order, and CREATOR ties them together.
 */
package com.sw.securityconsultancy.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HiddenDangerBean implements Parcelable {

    private String createTime;
    private String exceptionDescription;
    private String exceptionImg;
    private String standardImg;
    private String dangerTypeName;
    private String regulationText;
    private String measureComment;
    private String siteName;
    private String buildingName;
    private String processUserId;
    /**
     * A long, unlike the String exceptionRecordId in ExceptionTaskSpecific and
     * HiddenDangerSearchResult.
     */
    private long exceptionRecordId;
    private int siteId;
    /**
     * Raw int state with no mapping in this class; 0 when never set.
     */
    private int isProcess;
    private String responsibleName;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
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

    public String getStandardImg() {
        return standardImg;
    }

    public void setStandardImg(String standardImg) {
        this.standardImg = standardImg;
    }

    public String getDangerTypeName() {
        return dangerTypeName;
    }

    public void setDangerTypeName(String dangerTypeName) {
        this.dangerTypeName = dangerTypeName;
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

    public int getIsProcess() {
        return isProcess;
    }

    public void setIsProcess(int isProcess) {
        this.isProcess = isProcess;
    }

    public long getExceptionRecordId() {
        return exceptionRecordId;
    }

    public String getProcessUserId() {
        return processUserId;
    }

    public void setProcessUserId(String processUserId) {
        this.processUserId = processUserId;
    }

    public void setExceptionRecordId(long exceptionRecordId) {
        this.exceptionRecordId = exceptionRecordId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    /**
     * Empty constructor for building instances field by field through the setters.
     */
    public HiddenDangerBean() {
    }

    public String getResponsibleName() {
        return responsibleName;
    }

    public void setResponsibleName(String responsibleName) {
        this.responsibleName = responsibleName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeString(this.exceptionDescription);
        dest.writeString(this.dangerTypeName);
        dest.writeString(this.exceptionImg);
        dest.writeString(this.regulationText);
        dest.writeString(this.measureComment);
        dest.writeString(this.standardImg);
        dest.writeString(this.siteName);
        dest.writeString(this.buildingName);
        dest.writeString(this.processUserId);
        // Must stay writeLong to match readLong; writing an int here would shift every following
        // field by four bytes.
        dest.writeLong(this.exceptionRecordId);
        dest.writeInt(this.siteId);
        dest.writeInt(this.isProcess);
        dest.writeString(this.responsibleName);
    }


    /**
     * Reads ten strings, a long, two ints and a final string, in the same sequence writeToParcel
     * produced them. Any field change must be made in both methods together.
     */
    protected HiddenDangerBean(Parcel in) {
        this.createTime = in.readString();
        this.exceptionDescription = in.readString();
        this.dangerTypeName = in.readString();
        this.exceptionImg = in.readString();
        this.regulationText = in.readString();
        this.measureComment = in.readString();
        this.standardImg = in.readString();
        this.siteName = in.readString();
        this.buildingName = in.readString();
        this.processUserId = in.readString();
        this.exceptionRecordId = in.readLong();
        this.siteId = in.readInt();
        this.isProcess = in.readInt();
        this.responsibleName = in.readString();
    }

    /**
     * Android's hook for rebuilding HiddenDangerBean objects and arrays from a Parcel; newArray
     * allocates an array of null slots.
     */
    public static final Creator<HiddenDangerBean> CREATOR = new Creator<HiddenDangerBean>() {
        @Override
        public HiddenDangerBean createFromParcel(Parcel source) {
            return new HiddenDangerBean(source);
        }

        @Override
        public HiddenDangerBean[] newArray(int size) {
            return new HiddenDangerBean[size];
        }
    };
}
