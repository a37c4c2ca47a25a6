/*
 * Read-only list of grading-and-colouring assessment records; each record carries the c1Value to
 * c3Value, sumPValue, cvalue, pvalue and rvalue strings, who created it and when, and the risk
 * level as a number and as a name.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 分级分色评估记录
 */
public class EvaluationRecord {

    /**
     * records has no default list, so it is null when never set.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        /**
         * Every value is a string; nothing here computes one value from another, so each is read
         * as given.
         */
        private String c1Value;
        private String c2Value;
        private String c3Value;
        private String sumPValue;
        private String cvalue;
        private String pvalue;
        private String rvalue;
        private String createTime;
        private String createUser;
        /**
         * 风险等级 0~4
         */
        private int riskLevel;
        private String riskLevelName;

        public String getC1Value() {
            return c1Value;
        }

        public String getC2Value() {
            return c2Value;
        }

        public String getC3Value() {
            return c3Value;
        }

        public String getSumPValue() {
            return sumPValue;
        }

        public String getCvalue() {
            return cvalue;
        }

        public String getPvalue() {
            return pvalue;
        }

        public String getRvalue() {
            return rvalue;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        /**
         * An unset int reads 0, which is also a valid level in the 0 to 4 range; riskLevelName
         * carries the level's name separately.
         */
        public int getRiskLevel() {
            return riskLevel;
        }

        public String getRiskLevelName() {
            return riskLevelName;
        }
    }
}
