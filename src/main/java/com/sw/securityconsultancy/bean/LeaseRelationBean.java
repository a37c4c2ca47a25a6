/*
 * Holds one lease between a landlord user and a company: dates as strings, rent as a double, an
 * attachment, a note and the bound company's id and name, plus a landlordName field. It is
 * Parcelable so a lease can be passed to another screen. writeToParcel and the Parcel constructor
 * both walk the fields from leaseAnnex to landlordName in the same order, with leaseId as an int
 * and rent as a double among the strings.
 */
package com.sw.securityconsultancy.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 租赁关系
 */
public class LeaseRelationBean implements Parcelable {

    /**
     * leaseAnnex : fileUrl
     * leaseId : 2
     * companyId : companyId
     * leaseEndDate : 2023-01-04
     * leaseDescription : description
     * companyName : 企业名称
     * landlordUserId : userId
     * rent : 3000.5
     * leaseStartDate : 2023-01-03
     */

    private String leaseAnnex;//租赁附件
    /**
     * Numeric lease id, unlike companyId and landlordUserId, which are strings.
     */
    private int leaseId;
    private String companyId;//租赁关系绑定的企业id
    private String leaseEndDate;//租赁结束日期
    private String leaseDescription;//备注
    private String companyName;//绑定的企业名称
    private String landlordUserId;//房东用户ID
    /**
     * Rent with a fractional part, as in 3000.5; it is parceled with writeDouble and read with
     * readDouble, so it keeps its full double value.
     */
    private double rent;//租金
    private String leaseStartDate;//租赁开始日期
    //自定义
    private String landlordName;//房东总经理姓名

    /**
     * Returns the landlord name, which is parceled as the last value, after leaseStartDate.
     */
    public String getLandlordName() {
        return landlordName;
    }

    public void setLandlordName(String landlordName) {
        this.landlordName = landlordName;
    }

    public String getLeaseAnnex() {
        return leaseAnnex;
    }

    public void setLeaseAnnex(String leaseAnnex) {
        this.leaseAnnex = leaseAnnex;
    }

    public int getLeaseId() {
        return leaseId;
    }

    public void setLeaseId(int leaseId) {
        this.leaseId = leaseId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getLeaseEndDate() {
        return leaseEndDate;
    }

    public void setLeaseEndDate(String leaseEndDate) {
        this.leaseEndDate = leaseEndDate;
    }

    public String getLeaseDescription() {
        return leaseDescription;
    }

    public void setLeaseDescription(String leaseDescription) {
        this.leaseDescription = leaseDescription;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLandlordUserId() {
        return landlordUserId;
    }

    public void setLandlordUserId(String landlordUserId) {
        this.landlordUserId = landlordUserId;
    }

    public double getRent() {
        return rent;
    }

    public void setRent(double rent) {
        this.rent = rent;
    }

    public String getLeaseStartDate() {
        return leaseStartDate;
    }

    public void setLeaseStartDate(String leaseStartDate) {
        this.leaseStartDate = leaseStartDate;
    }

    /**
     * Empty constructor leaves leaseId at 0, rent at 0.0 and all strings null until setters run.
     */
    public LeaseRelationBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here pairs with the read at the same position in the Parcel constructor;
     * inserting a field in the middle of one list without the other shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.leaseAnnex);
        dest.writeInt(this.leaseId);
        dest.writeString(this.companyId);
        dest.writeString(this.leaseEndDate);
        dest.writeString(this.leaseDescription);
        dest.writeString(this.companyName);
        dest.writeString(this.landlordUserId);
        dest.writeDouble(this.rent);
        dest.writeString(this.leaseStartDate);
        dest.writeString(this.landlordName);
    }

    protected LeaseRelationBean(Parcel in) {
        this.leaseAnnex = in.readString();
        this.leaseId = in.readInt();
        this.companyId = in.readString();
        this.leaseEndDate = in.readString();
        this.leaseDescription = in.readString();
        this.companyName = in.readString();
        this.landlordUserId = in.readString();
        this.rent = in.readDouble();
        this.leaseStartDate = in.readString();
        this.landlordName = in.readString();
    }

    /**
     * Static factory Android uses to rebuild leases from a parcel and to create typed arrays of
     * them.
     */
    public static final Creator<LeaseRelationBean> CREATOR = new Creator<LeaseRelationBean>() {
        @Override
        public LeaseRelationBean createFromParcel(Parcel source) {
            return new LeaseRelationBean(source);
        }

        @Override
        public LeaseRelationBean[] newArray(int size) {
            return new LeaseRelationBean[size];
        }
    };
}
