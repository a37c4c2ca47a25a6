/*
 * Holds a list of products, each Serializable, with yearly output and maximum storage kept as
 * strings beside separate unit strings.
 */
package com.sw.securityconsultancy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 产品列表
 */
public class ProductBean {

    private List<Product> records;

    /**
     * Returns records, the only list in the class; it is null until assigned.
     */
    public List<Product> getProduct() {
        return records;
    }

    /**
     * Serializable lets a single product be passed on its own, e.g. as an Intent extra; the outer
     * ProductBean does not implement Serializable.
     */
    public static class Product implements Serializable {

        private String productId;
        private String productName;
        /**
         * 年产量
         */
        private String annualDosage;
        /**
         * Amount and unit are separate strings, e.g. an annualDosage of "500" and a unit of "kg"
         * read as "500kg" only once the caller joins them.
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

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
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
    }
}
