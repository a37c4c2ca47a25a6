/*
 * Holds the landlord supervision record list and makes each record Parcelable so it can be put
 * into a Bundle or Intent. Records are written field by field in writeToParcel and rebuilt in the
 * same order by the protected Parcel constructor, which CREATOR calls.
 */
package com.sw.securityconsultancy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 房东监管记录列表
 */
public class LandlordSupervisionBean {

    private List<LandlordSupervision> landlordSupervision;

    public List<LandlordSupervision> getLandlordSupervision() {
        return landlordSupervision;
    }

    /**
     * Five strings, all written with writeString, so a null field comes back as null after the
     * round trip.
     */
    public static class LandlordSupervision implements Parcelable {

        private String landlordReportRelationId;
        private String companyName;
        private String content;
        private String date;
        /**
         * 列表中日期前的说明文字
         */
        private String datePrefix;

        /**
         * Leaves every field null; the Parcel constructor below is the only other way to fill
         * them.
         */
        public LandlordSupervision() {
        }

        public String getLandlordReportRelationId() {
            return landlordReportRelationId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getContent() {
            return content;
        }

        public String getDate() {
            return date;
        }

        public String getDatePrefix() {
            return datePrefix;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the Parcel constructor.
            dest.writeString(this.landlordReportRelationId);
            // Swapping any two of these writes would silently swap the matching fields on reading,
            // e.g. companyName would come back holding content.
            dest.writeString(this.companyName);
            dest.writeString(this.content);
            dest.writeString(this.date);
            dest.writeString(this.datePrefix);
        }

        protected LandlordSupervision(Parcel in) {
            this.landlordReportRelationId = in.readString();
            this.companyName = in.readString();
            this.content = in.readString();
            this.date = in.readString();
            this.datePrefix = in.readString();
        }

        /**
         * newArray only allocates an array of the requested size; each element stays null.
         */
        public static final Parcelable.Creator<LandlordSupervision> CREATOR = new Parcelable.Creator<LandlordSupervision>() {
            @Override
            public LandlordSupervision createFromParcel(Parcel source) {
                return new LandlordSupervision(source);
            }

            @Override
            public LandlordSupervision[] newArray(int size) {
                return new LandlordSupervision[size];
            }
        };
    }
}
