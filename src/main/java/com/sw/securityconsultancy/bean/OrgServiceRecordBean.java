/*
 * Carries one organization service record as a Parcelable: writeToParcel writes all nine string
 * fields and the protected constructor reads them back in the same order. Apart from
 * serviceRecordId, every field has a setter, so callers can fill a record before passing it on,
 * while the id comes only from a Parcel or outside assignment.
 */
package com.sw.securityconsultancy.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 机构服务记录
 */
public class OrgServiceRecordBean implements Parcelable {

    /**
     * serviceRecordId has a getter but no setter; within this class only the Parcel constructor
     * assigns it.
     */
    private String serviceRecordId;
    private String companyId;
    private String companyName;
    private String userId;
    /**
     * 服务人员姓名
     */
    private String userName;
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

    /**
     * Starts with every field null; the setters fill in the rest.
     */
    public OrgServiceRecordBean() {
    }

    public String getServiceRecordId() {
        return serviceRecordId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getServiceProject() {
        return serviceProject;
    }

    public void setServiceProject(String serviceProject) {
        this.serviceProject = serviceProject;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public String getAnnex() {
        return annex;
    }

    public void setAnnex(String annex) {
        this.annex = annex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 顺序须与 Parcel 构造一致
        dest.writeString(this.serviceRecordId);
        // All nine values use writeString, so each is read back with readString; a null field
        // comes back as null.
        dest.writeString(this.companyId);
        dest.writeString(this.companyName);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.serviceProject);
        dest.writeString(this.serviceContent);
        dest.writeString(this.serviceDate);
        dest.writeString(this.annex);
    }

    protected OrgServiceRecordBean(Parcel in) {
        // Reading consumes the Parcel in sequence: the first string becomes serviceRecordId, the
        // second companyId, and so on through annex as the ninth.
        this.serviceRecordId = in.readString();
        this.companyId = in.readString();
        this.companyName = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.serviceProject = in.readString();
        this.serviceContent = in.readString();
        this.serviceDate = in.readString();
        this.annex = in.readString();
    }

    /**
     * Parcel looks up a public static final field named CREATOR to rebuild the object;
     * createFromParcel hands the source to the protected constructor.
     */
    public static final Parcelable.Creator<OrgServiceRecordBean> CREATOR = new Parcelable.Creator<OrgServiceRecordBean>() {
        @Override
        public OrgServiceRecordBean createFromParcel(Parcel source) {
            return new OrgServiceRecordBean(source);
        }

        @Override
        public OrgServiceRecordBean[] newArray(int size) {
            // Allocates an array whose elements are all null until the caller fills them.
            return new OrgServiceRecordBean[size];
        }
    };
}
