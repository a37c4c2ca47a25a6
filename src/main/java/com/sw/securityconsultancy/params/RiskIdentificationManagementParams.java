/*
 * Describes a risk-identification site record as a bean that Gson can fill from JSON and that
 * Android can pass between components as a Parcelable. The record holds building, site, image,
 * risk level, coordinates and responsible department, plus a list of control measures. Each
 * control measure nests its own lists of related users and sub-measures, all Parcelable too, so
 * the whole tree flattens into one Parcel. The outer writeToParcel writes its own values and hands
 * the measure list to writeTypedList, which calls each measure's writeToParcel, which in turn
 * writes its two nested lists. Reading walks the same path through the CREATOR objects, so every
 * writer and its matching Parcel constructor must keep an identical field order.
 */
package com.sw.securityconsultancy.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RiskIdentificationManagementParams implements Parcelable {

    private String buildingName;
    private String siteName;
    private String siteImg;
    /**
     * The int fields riskLevel and siteId read as 0 when JSON or a caller never sets them, while
     * the String and List fields stay null.
     */
    private int riskLevel;
    /**
     * Coordinates are kept as Strings, so they are parceled and returned exactly as received, with
     * no numeric parsing or rounding.
     */
    private String latitude;
    private String longitude;
    private String riskFactor;
    private String measureControl;
    private String emergencyMeasures;
    private String respDept;
    /**
     * May be null when the JSON has no measures; writeTypedList and createTypedArrayList carry a
     * null list across the parcel as null rather than as an empty list.
     */
    private List<ControlMeasuresDtoBean> controlMeasuresDto;
    private String respDeptName;
    private int siteId;
    private String companyId;
    private String codeUrl;

    public String getRespDeptName() {
        return respDeptName;
    }

    public void setRespDeptName(String respDeptName) {
        this.respDeptName = respDeptName;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSiteImg() {
        return siteImg;
    }

    public void setSiteImg(String siteImg) {
        this.siteImg = siteImg;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public int getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getRiskFactor() {
        return riskFactor;
    }

    public void setRiskFactor(String riskFactor) {
        this.riskFactor = riskFactor;
    }

    public String getMeasureControl() {
        return measureControl;
    }

    public void setMeasureControl(String measureControl) {
        this.measureControl = measureControl;
    }

    public String getEmergencyMeasures() {
        return emergencyMeasures;
    }

    public void setEmergencyMeasures(String emergencyMeasures) {
        this.emergencyMeasures = emergencyMeasures;
    }

    public String getRespDept() {
        return respDept;
    }

    public void setRespDept(String respDept) {
        this.respDept = respDept;
    }

    public List<ControlMeasuresDtoBean> getControlMeasuresDto() {
        return controlMeasuresDto;
    }

    public void setControlMeasuresDto(List<ControlMeasuresDtoBean> controlMeasuresDto) {
        this.controlMeasuresDto = controlMeasuresDto;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are written into the parcel by this object
        // or its nested lists.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here, not the order the fields are declared, defines the parcel
        // layout, and the Parcel constructor must read values back in exactly this sequence.
        dest.writeString(this.buildingName);
        dest.writeString(this.siteName);
        dest.writeString(this.siteImg);
        dest.writeInt(this.riskLevel);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.riskFactor);
        dest.writeString(this.measureControl);
        dest.writeString(this.emergencyMeasures);
        dest.writeString(this.respDept);
        // The list is written in place between respDept and siteId: a size, then each measure's
        // own values. For example, two measures, the first with one user and no sub-measures, give
        // the size 2, then the first measure's scalars, its user list (userId, userName), its
        // empty sub list, its two ints, then the second measure, and only after that siteId.
        dest.writeTypedList(this.controlMeasuresDto);
        dest.writeInt(this.siteId);
        dest.writeString(this.companyId);
        dest.writeString(this.codeUrl);
        // respDeptName is written last even though it is declared earlier; a new field is safest
        // appended at the end of both this method and the Parcel constructor.
        dest.writeString(this.respDeptName);
    }

    /**
     * The no-arg constructor gives an empty instance for Gson or for callers that fill it through
     * setters.
     */
    public RiskIdentificationManagementParams() {
    }

    /**
     * Reached through CREATOR. Each read consumes the next value in the write order, so a single
     * reordered or missing line shifts every following field onto the wrong value.
     */
    protected RiskIdentificationManagementParams(Parcel in) {
        this.buildingName = in.readString();
        this.siteName = in.readString();
        this.siteImg = in.readString();
        this.riskLevel = in.readInt();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.riskFactor = in.readString();
        this.measureControl = in.readString();
        this.emergencyMeasures = in.readString();
        this.respDept = in.readString();
        // The concrete CREATOR is passed because writeTypedList stores no class name, so the
        // reader must know the element type to rebuild each measure.
        this.controlMeasuresDto = in.createTypedArrayList(ControlMeasuresDtoBean.CREATOR);
        this.siteId = in.readInt();
        this.companyId = in.readString();
        this.codeUrl = in.readString();
        this.respDeptName = in.readString();
    }

    /**
     * Android looks up a public static field with exactly this name to rebuild the object from a
     * parcel, so it must not be renamed.
     */
    public static final Creator<RiskIdentificationManagementParams> CREATOR = new Creator<RiskIdentificationManagementParams>() {
        @Override
        public RiskIdentificationManagementParams createFromParcel(Parcel source) {
            return new RiskIdentificationManagementParams(source);
        }

        @Override
        public RiskIdentificationManagementParams[] newArray(int size) {
            // Returns an array of null slots that the framework fills when a whole array of these
            // records is unparceled.
            return new RiskIdentificationManagementParams[size];
        }
    };

    /**
     * Describes one control measure for the site, with its own risk data, the users linked to it
     * and its sub-measures.
     */
    public static class ControlMeasuresDtoBean implements Parcelable {

        private String dangerTypeName;
        private int riskLevel;
        private String riskFactor;
        private String measureComment;
        private String standardImg;
        private String regulationText;
        /**
         * Stored as a double and parceled with writeDouble, so a fractional frequency keeps its
         * exact value across the parcel.
         */
        private double checkFrequency;
        private String dnum;
        private String cnum;
        private String lnum;
        /**
         * The JSON key is enum, a reserved word in Java, so the field takes another name and this
         * annotation maps the key onto it for Gson.
         */
        @SerializedName("enum")
        private String enumX;
        private List<MeasuresUserRelationsBean> measuresUserRelations;
        private List<ControlMeasureSubBean> controlMeasureSub;
        /**
         * controlMeasureId and siteId have no getters or setters here; Gson sets them by
         * reflection, and they are still parceled as the last two ints.
         */
        private int controlMeasureId;
        private int siteId;

        public String getDangerTypeName() {
            return dangerTypeName;
        }

        public void setDangerTypeName(String dangerTypeName) {
            this.dangerTypeName = dangerTypeName;
        }

        public int getRiskLevel() {
            return riskLevel;
        }

        public void setRiskLevel(int riskLevel) {
            this.riskLevel = riskLevel;
        }

        public String getRiskFactor() {
            return riskFactor;
        }

        public void setRiskFactor(String riskFactor) {
            this.riskFactor = riskFactor;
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

        public String getRegulationText() {
            return regulationText;
        }

        public void setRegulationText(String regulationText) {
            this.regulationText = regulationText;
        }

        public double getCheckFrequency() {
            return checkFrequency;
        }

        public void setCheckFrequency(double checkFrequency) {
            this.checkFrequency = checkFrequency;
        }

        public String getDnum() {
            return dnum;
        }

        public void setDnum(String dnum) {
            this.dnum = dnum;
        }

        public String getCnum() {
            return cnum;
        }

        public void setCnum(String cnum) {
            this.cnum = cnum;
        }

        public String getLnum() {
            return lnum;
        }

        public void setLnum(String lnum) {
            this.lnum = lnum;
        }

        public String getEnumX() {
            return enumX;
        }

        public void setEnumX(String enumX) {
            this.enumX = enumX;
        }

        public List<MeasuresUserRelationsBean> getMeasuresUserRelations() {
            return measuresUserRelations;
        }

        public void setMeasuresUserRelations(List<MeasuresUserRelationsBean> measuresUserRelations) {
            this.measuresUserRelations = measuresUserRelations;
        }

        public List<ControlMeasureSubBean> getControlMeasureSub() {
            return controlMeasureSub;
        }

        public void setControlMeasureSub(List<ControlMeasureSubBean> controlMeasureSub) {
            this.controlMeasureSub = controlMeasureSub;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same ordering rule as the outer class: this sequence must match the Parcel
            // constructor line for line, including the double and both nested lists.
            dest.writeString(this.dangerTypeName);
            dest.writeInt(this.riskLevel);
            dest.writeString(this.riskFactor);
            dest.writeString(this.measureComment);
            dest.writeString(this.standardImg);
            dest.writeString(this.regulationText);
            dest.writeDouble(this.checkFrequency);
            dest.writeString(this.dnum);
            dest.writeString(this.cnum);
            dest.writeString(this.lnum);
            dest.writeString(this.enumX);
            // The two nested lists are written back to back, users before sub-measures, and the
            // reader must restore them in the same order with the matching creators.
            dest.writeTypedList(this.measuresUserRelations);
            dest.writeTypedList(this.controlMeasureSub);
            dest.writeInt(this.controlMeasureId);
            dest.writeInt(this.siteId);
        }

        public ControlMeasuresDtoBean() {
        }

        /**
         * Protected and reached through CREATOR; it reads in the same sequence as writeToParcel
         * above.
         */
        protected ControlMeasuresDtoBean(Parcel in) {
            this.dangerTypeName = in.readString();
            this.riskLevel = in.readInt();
            this.riskFactor = in.readString();
            this.measureComment = in.readString();
            this.standardImg = in.readString();
            this.regulationText = in.readString();
            this.checkFrequency = in.readDouble();
            this.dnum = in.readString();
            this.cnum = in.readString();
            this.lnum = in.readString();
            this.enumX = in.readString();
            this.measuresUserRelations = in.createTypedArrayList(MeasuresUserRelationsBean.CREATOR);
            // ControlMeasureSubBean.CREATOR is required here because the list was written without
            // type information.
            this.controlMeasureSub = in.createTypedArrayList(ControlMeasureSubBean.CREATOR);
            this.controlMeasureId = in.readInt();
            this.siteId = in.readInt();
        }

        /**
         * Used by the outer Parcel constructor to rebuild each element of controlMeasuresDto.
         */
        public static final Creator<ControlMeasuresDtoBean> CREATOR = new Creator<ControlMeasuresDtoBean>() {
            @Override
            public ControlMeasuresDtoBean createFromParcel(Parcel source) {
                return new ControlMeasuresDtoBean(source);
            }

            @Override
            public ControlMeasuresDtoBean[] newArray(int size) {
                return new ControlMeasuresDtoBean[size];
            }
        };

        /**
         * Holds one user linked to a control measure by id and display name.
         */
        public static class MeasuresUserRelationsBean implements Parcelable {

            private String userName;
            private String userId;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // userId is written before userName, the reverse of the field declarations; the
                // Parcel constructor reads them in this same reversed order.
                dest.writeString(this.userId);
                dest.writeString(this.userName);
            }

            public MeasuresUserRelationsBean() {
            }

            /**
             * Reads userId first to match writeToParcel; swapping these two lines would silently
             * exchange id and name.
             */
            protected MeasuresUserRelationsBean(Parcel in) {
                this.userId = in.readString();
                this.userName = in.readString();
            }

            /**
             * Used by ControlMeasuresDtoBean to rebuild its measuresUserRelations list.
             */
            public static final Creator<MeasuresUserRelationsBean> CREATOR = new Creator<MeasuresUserRelationsBean>() {
                @Override
                public MeasuresUserRelationsBean createFromParcel(Parcel source) {
                    return new MeasuresUserRelationsBean(source);
                }

                @Override
                public MeasuresUserRelationsBean[] newArray(int size) {
                    return new MeasuresUserRelationsBean[size];
                }
            };
        }

        /**
         * Holds one sub-measure under a control measure: comment, regulation text, label and its
         * numeric id.
         */
        public static class ControlMeasureSubBean implements Parcelable {

            private String measureComment;
            private String regulationText;
            private String measuresLabel;
            private int controlMeasureSubId;

            public String getMeasureComment() {
                return measureComment;
            }

            public void setMeasureComment(String measureComment) {
                this.measureComment = measureComment;
            }

            public String getRegulationText() {
                return regulationText;
            }

            public void setRegulationText(String regulationText) {
                this.regulationText = regulationText;
            }

            public String getMeasuresLabel() {
                return measuresLabel;
            }

            public void setMeasuresLabel(String measuresLabel) {
                this.measuresLabel = measuresLabel;
            }

            public int getControlMeasureSubId() {
                return controlMeasureSubId;
            }

            public void setControlMeasureSubId(int controlMeasureSubId) {
                this.controlMeasureSubId = controlMeasureSubId;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Three strings and then the int id; the Parcel constructor below reads them in
                // this order.
                dest.writeString(this.measureComment);
                dest.writeString(this.regulationText);
                dest.writeString(this.measuresLabel);
                dest.writeInt(this.controlMeasureSubId);
            }

            public ControlMeasureSubBean() {
            }

            /**
             * Reads fields in the order writeToParcel wrote them, ending with the int id.
             */
            protected ControlMeasureSubBean(Parcel in) {
                this.measureComment = in.readString();
                this.regulationText = in.readString();
                this.measuresLabel = in.readString();
                this.controlMeasureSubId = in.readInt();
            }

            /**
             * Used by ControlMeasuresDtoBean to rebuild its controlMeasureSub list from the
             * parcel.
             */
            public static final Creator<ControlMeasureSubBean> CREATOR = new Creator<ControlMeasureSubBean>() {
                @Override
                public ControlMeasureSubBean createFromParcel(Parcel source) {
                    return new ControlMeasureSubBean(source);
                }

                @Override
                public ControlMeasureSubBean[] newArray(int size) {
                    return new ControlMeasureSubBean[size];
                }
            };
        }
    }
}
