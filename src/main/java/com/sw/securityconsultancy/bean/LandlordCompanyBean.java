/*
 * Represents a rental-property company record that can be shown in a choice list and passed
 * between components in a parcel. The interface it implements must declare describeContents and
 * writeToParcel, since both carry @Override and the class names no other supertype. getChooseId
 * and getChooseTitle expose companyId and companyName as the id and text of a list choice, while
 * the parcel methods serialize all ten fields in one fixed order.
 */
package com.sw.securityconsultancy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sw.securityconsultancy.ui.activity.ChooseListAdapter;

/**
 * 出租房企业实体类
 */
public class LandlordCompanyBean implements ChooseListAdapter.IChooseItem {

    /**
     * 是否删除（0：未删除，1：已删除）
     */
    private String deleteFlag;
    /**
     * 上一级企业id
     */
    private String parentCompanyId;
    /**
     * 企业Id
     */
    private String companyId;
    /**
     * 注册地址:
     */
    private String registeredAddress;
    /**
     * 是否有管理员  0:无,1:有
     */
    private int hasAdmin;
    /**
     * 行业类型(行业类型 1 父级节点 2 煤炭工业 3 非煤矿山 4 危险物品生产经营 5 交通运输 6 建筑施工 7 商贸行业 8 烟花爆竹)
     */
    private String industryType;
    /**
     * 联系人姓名:
     */
    private String contactName;
    /**
     * 企业或者单位全程
     */
    private String companyName;

    /**
     * 父级企业或单位全称
     */
    private String pCompanyName;

    /**
     * Contact phone number as a string; it is parceled last, after pCompanyName.
     */
    private String contactPhone;

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getParentCompanyId() {
        return parentCompanyId;
    }

    public void setParentCompanyId(String parentCompanyId) {
        this.parentCompanyId = parentCompanyId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public int getHasAdmin() {
        return hasAdmin;
    }

    public void setHasAdmin(int hasAdmin) {
        this.hasAdmin = hasAdmin;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPCompanyName() {
        return pCompanyName;
    }

    public void setPCompanyName(String pCompanyName) {
        this.pCompanyName = pCompanyName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes hasAdmin as an int and every other field as a string; the order here, deleteFlag
     * through contactPhone, is the format that the Parcel constructor reads back, so both must
     * change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deleteFlag);
        dest.writeString(this.parentCompanyId);
        dest.writeString(this.companyId);
        dest.writeString(this.registeredAddress);
        dest.writeInt(this.hasAdmin);
        dest.writeString(this.industryType);
        dest.writeString(this.contactName);
        dest.writeString(this.companyName);
        dest.writeString(this.pCompanyName);
        dest.writeString(this.contactPhone);
    }

    public LandlordCompanyBean() {
    }

    /**
     * Restores fields in the same sequence writeToParcel used; any mismatch would put values into
     * the wrong fields.
     */
    protected LandlordCompanyBean(Parcel in) {
        this.deleteFlag = in.readString();
        this.parentCompanyId = in.readString();
        this.companyId = in.readString();
        this.registeredAddress = in.readString();
        this.hasAdmin = in.readInt();
        this.industryType = in.readString();
        this.contactName = in.readString();
        this.companyName = in.readString();
        this.pCompanyName = in.readString();
        this.contactPhone = in.readString();
    }

    /**
     * Supplies the company id as the identifier of this item in a choice list.
     */
    @Override
    public String getChooseId() {
        return getCompanyId();
    }

    /**
     * Supplies the company name as the visible title; a null name is returned unchanged.
     */
    @Override
    public String getChooseTitle() {
        return getCompanyName();
    }

    /**
     * Static factory that Android looks up by name to recreate companies from parcels and to
     * allocate arrays of them.
     */
    public static final Parcelable.Creator<LandlordCompanyBean> CREATOR = new Parcelable.Creator<LandlordCompanyBean>() {
        @Override
        public LandlordCompanyBean createFromParcel(Parcel source) {
            return new LandlordCompanyBean(source);
        }

        @Override
        public LandlordCompanyBean[] newArray(int size) {
            return new LandlordCompanyBean[size];
        }
    };
}
