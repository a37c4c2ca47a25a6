/*
 * Holds the raw and auxiliary material list; each Serializable RawMaterial carries usage and
 * storage amounts as strings with separate units, plus five hazard flags.
 */
package com.sw.securityconsultancy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 原辅材料列表
 */
public class RawMaterialBean {

    private List<RawMaterial> records;

    /**
     * Returns the records list itself; it is null until assigned.
     */
    public List<RawMaterial> getRawMaterial() {
        return records;
    }

    /**
     * Serializable lets one material be passed alone; the outer RawMaterialBean does not implement
     * Serializable.
     */
    public static class RawMaterial implements Serializable {

        private String rawMaterialId;
        private String rawMaterialName;
        /**
         * 年用量
         */
        private String annualDosage;
        /**
         * The unit is kept apart from the amount string, so showing "12" with unit "t" requires
         * joining them.
         */
        private String annualDosageUnit;
        /**
         * 最大储存量
         */
        private String maxStorage;
        private String maxStorageUnit;
        /**
         * 储存方式
         */
        private String storageMode;
        /**
         * 储存地点
         */
        private String storageLocation;
        /**
         * 剧毒 1：是 0：否
         */
        private String highToxic;
        /**
         * 高毒 1：是 0：否
         */
        private String veryToxic;
        /**
         * 易制毒 1：是 0：否
         */
        private String easyManufacture;
        /**
         * 易制爆 1：是 0：否
         */
        private String easyBurst;
        /**
         * 重点监管 1：是 0：否
         */
        private String focusSupervision;

        public String getRawMaterialId() {
            return rawMaterialId;
        }

        public String getRawMaterialName() {
            return rawMaterialName;
        }

        public String getAnnualDosage() {
            return annualDosage;
        }

        public String getAnnualDosageUnit() {
            return annualDosageUnit;
        }

        public String getMaxStorage() {
            return maxStorage;
        }

        public String getMaxStorageUnit() {
            return maxStorageUnit;
        }

        public String getStorageMode() {
            return storageMode;
        }

        public String getStorageLocation() {
            return storageLocation;
        }

        /**
         * Flags are Strings, so a check must compare text, e.g. "1".equals(getHighToxic()), which
         * gives false for null rather than throwing.
         */
        public String getHighToxic() {
            return highToxic;
        }

        public String getVeryToxic() {
            return veryToxic;
        }

        public String getEasyManufacture() {
            return easyManufacture;
        }

        public String getEasyBurst() {
            return easyBurst;
        }

        public String getFocusSupervision() {
            return focusSupervision;
        }
    }
}
