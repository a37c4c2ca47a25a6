/*
 * Data holders for a paged list of buildings. BuildingBean carries the page counters as text plus
 * a list of Building entries. Each Building holds a building's identity, size figures, integer
 * codes for structure and fire properties, and an evacuation plan. Building implements Parcelable,
 * so it can be written into a Parcel by writeToParcel and rebuilt through CREATOR, which calls the
 * Parcel constructor. The two sides must read and write the fields in the same order. Three of the
 * integer codes can be turned into display text through BuildingContant.
 */
package com.sw.securityconsultancy.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sw.securityconsultancy.constant.BuildingContant;

import java.util.List;

/**
 * Page wrapper. total, size, current and pages are kept as Strings, so any arithmetic on them
 * needs parsing first; searchCount is the only boolean.
 */
public class BuildingBean {

    private String total;
    private String size;
    private String current;
    private boolean searchCount;
    private String pages;
    /**
     * The list lives in the field records but is exposed through getBuilding/setBuilding. Anything
     * that works from field names sees "records", while code that uses the accessors sees
     * "building".
     */
    private List<Building> records;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored list itself, not a copy, so changes through the returned list show up in
     * this bean; it is null until set.
     */
    public List<Building> getBuilding() {
        return records;
    }

    public void setBuilding(List<Building> building) {
        this.records = building;
    }

    /**
     * One building record. The string fields pass through unchanged, while buildingStructure,
     * fireHazard, fireResistant, fireInspection and firePartition are raw integer codes that
     * default to 0 when never set.
     */
    public static class Building  implements Parcelable {

        private String buildingId;
        private String companyId;
        private String buildingName;
        private String buildingDictCode;
        private String floorArea;
        private String floorNum;
        private String buildingArea;
        private int buildingStructure;
        private int fireHazard;
        private int fireResistant;
        private int fireInspection;
        private int firePartition;
        private String safeEvacuationPlan;

        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getBuildingDictCode() {
            return buildingDictCode;
        }

        public void setBuildingDictCode(String buildingDictCode) {
            this.buildingDictCode = buildingDictCode;
        }

        public String getFloorArea() {
            return floorArea;
        }

        public void setFloorArea(String floorArea) {
            this.floorArea = floorArea;
        }

        public String getFloorNum() {
            return floorNum;
        }

        public void setFloorNum(String floorNum) {
            this.floorNum = floorNum;
        }

        public String getBuildingArea() {
            return buildingArea;
        }

        public void setBuildingArea(String buildingArea) {
            this.buildingArea = buildingArea;
        }

        public int getBuildingStructure() {
            return buildingStructure;
        }

        /**
         * Delegates the code-to-text lookup to BuildingContant. What comes back for an unknown
         * code, including the default 0, depends on that class.
         */
        public String getBuildingStructureStr() {
            return BuildingContant.getBuildingStructure(buildingStructure);
        }

        public void setBuildingStructure(int buildingStructure) {
            this.buildingStructure = buildingStructure;
        }

        public int getFireHazard() {
            return fireHazard;
        }

        /**
         * Same delegation as getBuildingStructureStr, using BuildingContant.getFireHazard for the
         * fire hazard code.
         */
        public String getFireHazardStr() {
            return BuildingContant.getFireHazard(fireHazard);
        }

        public void setFireHazard(int fireHazard) {
            this.fireHazard = fireHazard;
        }

        public int getFireResistant() {
            return fireResistant;
        }

        /**
         * Uses BuildingContant.getFireResistants (plural name) to render the fire resistance code.
         */
        public String getFireResistantStr() {
            return BuildingContant.getFireResistants(fireResistant);
        }

        public void setFireResistant(int fireResistant) {
            this.fireResistant = fireResistant;
        }

        /**
         * fireInspection and firePartition have no text getter here, so callers only ever see
         * their integer codes.
         */
        public int getFireInspection() {
            return fireInspection;
        }

        public void setFireInspection(int fireInspection) {
            this.fireInspection = fireInspection;
        }

        public int getFirePartition() {
            return firePartition;
        }

        public void setFirePartition(int firePartition) {
            this.firePartition = firePartition;
        }

        public String getSafeEvacuationPlan() {
            return safeEvacuationPlan;
        }

        public void setSafeEvacuationPlan(String safeEvacuationPlan) {
            this.safeEvacuationPlan = safeEvacuationPlan;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.buildingId);
            dest.writeString(this.companyId);
            dest.writeString(this.buildingName);
            dest.writeString(this.buildingDictCode);
            dest.writeString(this.floorArea);
            dest.writeString(this.floorNum);
            dest.writeString(this.buildingArea);
            dest.writeInt(this.buildingStructure);
            dest.writeInt(this.fireHazard);
            dest.writeInt(this.fireResistant);
            dest.writeInt(this.fireInspection);
            dest.writeInt(this.firePartition);
            dest.writeString(this.safeEvacuationPlan);
        }

        /**
         * No-arg constructor kept alongside the Parcel one so instances can still be created empty
         * and filled through the setters.
         */
        public Building() {
        }

        /**
         * Mirrors writeToParcel step for step. For example, buildingStructure is the eighth value
         * written and the eighth read, so it must stay the first readInt after the seven
         * readString calls.
         */
        protected Building(Parcel in) {
            this.buildingId = in.readString();
            this.companyId = in.readString();
            this.buildingName = in.readString();
            this.buildingDictCode = in.readString();
            this.floorArea = in.readString();
            this.floorNum = in.readString();
            this.buildingArea = in.readString();
            this.buildingStructure = in.readInt();
            this.fireHazard = in.readInt();
            this.fireResistant = in.readInt();
            this.fireInspection = in.readInt();
            this.firePartition = in.readInt();
            this.safeEvacuationPlan = in.readString();
        }

        /**
         * Entry point Android uses to rebuild Building objects and arrays from a Parcel; newArray
         * only allocates a null-filled array of the given size.
         */
        public static final Creator<Building> CREATOR = new Creator<Building>() {
            @Override
            public Building createFromParcel(Parcel source) {
                return new Building(source);
            }

            @Override
            public Building[] newArray(int size) {
                return new Building[size];
            }
        };
    }
}
