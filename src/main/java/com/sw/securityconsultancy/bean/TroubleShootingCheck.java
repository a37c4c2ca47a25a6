/*
 * Maps one page of hazard-check results: paging values (total, size, current, pages and a
 * searchCount flag) around a list of RecordsBean rows. Each row joins a risk entry with a
 * hidden-danger entry and a danger count. Nothing is computed here; callers read the page values
 * and the records list through the accessors.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 检查 - 隐患排查
 */
public class TroubleShootingCheck {

    /**
     * Paging counters are Strings, so comparing current against pages or adding to size needs
     * parsing first, and a non-numeric value would make Integer.parseInt throw.
     */
    private String total;
    private String size;
    private String current;
    private boolean searchCount;
    private String pages;

    /**
     * Reads the records field declared below; it stays null until setRecords runs, so an unset
     * page gives null rather than an empty list.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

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
     * One row: colorRiskId, riskType, riskPoint, riskDescription and createTime on the risk side,
     * and colorHideDangerId, dangerType, dangerSource and controlMeasure on the danger side, with
     * dangerNum as an int count.
     */
    public static class RecordsBean {

        /**
         * Primitive int ids default to 0 when never set, so 0 cannot be told apart from a missing
         * id.
         */
        private int colorRiskId;
        private String riskType;
        private String riskPoint;
        private String riskDescription;
        /**
         * Kept as text; no date parsing happens here.
         */
        private String createTime;
        private int colorHideDangerId;
        private String dangerType;
        private String dangerSource;
        private String controlMeasure;
        private int dangerNum;

        public int getColorRiskId() {
            return colorRiskId;
        }

        public void setColorRiskId(int colorRiskId) {
            this.colorRiskId = colorRiskId;
        }

        public String getRiskType() {
            return riskType;
        }

        public void setRiskType(String riskType) {
            this.riskType = riskType;
        }

        public String getRiskPoint() {
            return riskPoint;
        }

        public void setRiskPoint(String riskPoint) {
            this.riskPoint = riskPoint;
        }

        public String getRiskDescription() {
            return riskDescription;
        }

        public void setRiskDescription(String riskDescription) {
            this.riskDescription = riskDescription;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getColorHideDangerId() {
            return colorHideDangerId;
        }

        public void setColorHideDangerId(int colorHideDangerId) {
            this.colorHideDangerId = colorHideDangerId;
        }

        public String getDangerType() {
            return dangerType;
        }

        public void setDangerType(String dangerType) {
            this.dangerType = dangerType;
        }

        public String getDangerSource() {
            return dangerSource;
        }

        public void setDangerSource(String dangerSource) {
            this.dangerSource = dangerSource;
        }

        public String getControlMeasure() {
            return controlMeasure;
        }

        public void setControlMeasure(String controlMeasure) {
            this.controlMeasure = controlMeasure;
        }

        public int getDangerNum() {
            return dangerNum;
        }

        public void setDangerNum(int dangerNum) {
            this.dangerNum = dangerNum;
        }
    }
}
