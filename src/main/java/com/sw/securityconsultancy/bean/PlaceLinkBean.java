/*
 * Describes one site link or part with its danger type, risk level, risk factor, regulation text
 * and control measures, and is Parcelable so the whole record can be written to and rebuilt from a
 * Parcel. Fields have getters only; apart from the empty constructor, the Parcel constructor is
 * the only code here that fills them.
 */
package com.sw.securityconsultancy.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 场所环节部位
 */
public class PlaceLinkBean implements Parcelable {

    /**
     * siteId is an int here, written with writeInt, unlike the String siteId in MyTaskSpecific.
     */
    private int siteId;
    private String siteName;
    /**
     * 危险类型
     */
    private String dangerTypeName;
    /**
     * 风险等级
     */
    private int riskLevel;
    /**
     * 风险因素
     */
    private String riskFactor;
    /**
     * 法律法规
     */
    private String regulationText;
    /**
     * 管控措施
     */
    private String measureControl;

    public PlaceLinkBean() {
    }

    public int getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getDangerTypeName() {
        return dangerTypeName;
    }

    public int getRiskLevel() {
        return riskLevel;
    }

    public String getRiskFactor() {
        return riskFactor;
    }

    public String getRegulationText() {
        return regulationText;
    }

    public String getMeasureControl() {
        return measureControl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor.
        dest.writeInt(this.siteId);
        // The sequence is int, string, string, int, then three strings; the constructor must read
        // the same types in the same slots.
        dest.writeString(this.siteName);
        dest.writeString(this.dangerTypeName);
        dest.writeInt(this.riskLevel);
        dest.writeString(this.riskFactor);
        dest.writeString(this.regulationText);
        dest.writeString(this.measureControl);
    }

    protected PlaceLinkBean(Parcel in) {
        this.siteId = in.readInt();
        this.siteName = in.readString();
        this.dangerTypeName = in.readString();
        // An unset riskLevel is written as 0 and reads back as 0.
        this.riskLevel = in.readInt();
        this.riskFactor = in.readString();
        this.regulationText = in.readString();
        this.measureControl = in.readString();
    }

    public static final Parcelable.Creator<PlaceLinkBean> CREATOR = new Parcelable.Creator<PlaceLinkBean>() {
        @Override
        public PlaceLinkBean createFromParcel(Parcel source) {
            return new PlaceLinkBean(source);
        }

        @Override
        public PlaceLinkBean[] newArray(int size) {
            return new PlaceLinkBean[size];
        }
    };
}
