/*
 * Models one page of major hazards at a company: paging values as strings and a list of nested
 * MajorHazard entries, whose numeric values also arrive as strings. Inside this file the nested
 * MajorHazard shadows the top-level class of the same name in this package, so the list holds the
 * nested Serializable type. Each entry can compute its stored-to-critical ratio on demand as a
 * two-decimal string.
 */
package com.sw.securityconsultancy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 重大危险源列表类
 */
public class MajorHazardBean {

    /**
     * total : 1
     * size : 10
     * current : 1
     * searchCount : true
     * pages : 1
     * records : [{"companyMajorId":"1304801256687374337","majorName":"重大危险源名称2","maxStorage":"1.00000000","criticalAmount":"0.30000000","correctionCoefficient":"1.00000000","isMajorHazard":"0","snum":1}]
     */

    private String total;
    private String size;
    private String current;
    private boolean searchCount;
    private String pages;
    private List<MajorHazard> records;

    /**
     * One hazard row; all values, including maxStorage, criticalAmount and snum, are kept as
     * strings and parsed only when the ratio is needed.
     */
    public static class MajorHazard implements Serializable {
        /**
         * companyMajorId : 1304801256687374337
         * majorName : 重大危险源名称2
         * maxStorage : 1.00000000
         * criticalAmount : 0.30000000
         * correctionCoefficient : 1.00000000
         * isMajorHazard : 0
         * snum : 1
         */

        private String companyMajorId;
        private String majorName;
        private String maxStorage;
        private String criticalAmount;
        private String correctionCoefficient;
        private String isMajorHazard;
        private String snum;

        public String getCompanyMajorId() {
            return companyMajorId;
        }

        public void setCompanyMajorId(String companyMajorId) {
            this.companyMajorId = companyMajorId;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public String getMaxStorage() {
            return maxStorage;
        }

        public void setMaxStorage(String maxStorage) {
            this.maxStorage = maxStorage;
        }

        public String getCriticalAmount() {
            return criticalAmount;
        }

        public void setCriticalAmount(String criticalAmount) {
            this.criticalAmount = criticalAmount;
        }

        public String getCorrectionCoefficient() {
            return correctionCoefficient;
        }

        public void setCorrectionCoefficient(String correctionCoefficient) {
            this.correctionCoefficient = correctionCoefficient;
        }

        public String getIsMajorHazard() {
            return isMajorHazard;
        }

        public void setIsMajorHazard(String isMajorHazard) {
            this.isMajorHazard = isMajorHazard;
        }

        public String getSnum() {
            return snum;
        }

        public void setSnum(String snum) {
            this.snum = snum;
        }

        /**
         * Divides maxStorage by criticalAmount and formats with two decimals: the sample values
         * 1.00000000 / 0.30000000 give 3.333… and return "3.33". A null or unparsable string
         * throws, is caught and yields "0". A criticalAmount of zero throws nothing, since double
         * division gives Infinity or NaN, and that text is returned. The format uses the default
         * locale, so the decimal separator follows it.
         */
        public String getMaxStorageCriticalAmount(){
            try {
                return String.format("%.2f", Double.parseDouble(this.maxStorage) / Double.parseDouble(this.criticalAmount));
            }catch (Exception e){
                e.printStackTrace();
                return "0";
            }
        }
    }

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
     * Getter and setter are named for MajorHazard but read and write the records field.
     */
    public List<MajorHazard> getMajorHazard() {
        return records;
    }

    public void setMajorHazard(List<MajorHazard> records) {
        this.records = records;
    }
}
