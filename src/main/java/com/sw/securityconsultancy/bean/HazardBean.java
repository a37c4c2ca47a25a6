/*
 * Holds a paged result of hazardous substance records. HazardBean keeps the same page counters as
 * BuildingBean, as Strings, plus a list of RecordsBean. Each RecordsBean carries a numeric id,
 * name fields, a CAS number, a critical amount, a category and four integer flags. RecordsBean is
 * Serializable rather than Parcelable, so it travels through Java serialization.
 */
package com.sw.securityconsultancy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The paging fields are Strings, so comparing current against pages, for example, requires parsing
 * both first.
 */
public class HazardBean {

    private String total;
    private String size;
    private String current;
    private boolean searchCount;
    private String pages;
    private List<RecordsBean> records;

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
     * Returns the live list reference; null until setRecords is called.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Declares no serialVersionUID, so Java computes one from the class shape. Adding or renaming
     * a field changes it, and older serialized copies then fail to deserialize.
     */
    public static class RecordsBean implements Serializable {

        /**
         * The only numeric identifier here; an int, unlike the String ids used in the building
         * records.
         */
        private int majorHazardSafetyId;
        private String majorName;
        private String englishName;
        private String majorAlias;
        /**
         * Kept as a string so the digit groups and separators of a CAS number are preserved as
         * given.
         */
        private String casNum;
        /**
         * Held as text, so units or ranges in the value pass through untouched, but numeric
         * comparison needs parsing.
         */
        private String criticalAmount;
        private String hazardCategory;
        /**
         * highToxic, veryToxic, easyManufacture and focusSupervision are raw ints with no mapping
         * in this class. Unset values default to 0.
         */
        private int highToxic;
        private int veryToxic;
        private int easyManufacture;
        private int focusSupervision;

        public int getMajorHazardSafetyId() {
            return majorHazardSafetyId;
        }

        public void setMajorHazardSafetyId(int majorHazardSafetyId) {
            this.majorHazardSafetyId = majorHazardSafetyId;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public String getEnglishName() {
            return englishName;
        }

        public void setEnglishName(String englishName) {
            this.englishName = englishName;
        }

        public String getMajorAlias() {
            return majorAlias;
        }

        public void setMajorAlias(String majorAlias) {
            this.majorAlias = majorAlias;
        }

        public String getCasNum() {
            return casNum;
        }

        public void setCasNum(String casNum) {
            this.casNum = casNum;
        }

        public String getCriticalAmount() {
            return criticalAmount;
        }

        public void setCriticalAmount(String criticalAmount) {
            this.criticalAmount = criticalAmount;
        }

        public String getHazardCategory() {
            return hazardCategory;
        }

        public void setHazardCategory(String hazardCategory) {
            this.hazardCategory = hazardCategory;
        }

        public int getHighToxic() {
            return highToxic;
        }

        public void setHighToxic(int highToxic) {
            this.highToxic = highToxic;
        }

        public int getVeryToxic() {
            return veryToxic;
        }

        public void setVeryToxic(int veryToxic) {
            this.veryToxic = veryToxic;
        }

        public int getEasyManufacture() {
            return easyManufacture;
        }

        public void setEasyManufacture(int easyManufacture) {
            this.easyManufacture = easyManufacture;
        }

        public int getFocusSupervision() {
            return focusSupervision;
        }

        public void setFocusSupervision(int focusSupervision) {
            this.focusSupervision = focusSupervision;
        }
    }
}
