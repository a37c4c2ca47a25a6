/*
 * Describes a task awaiting evaluation as a company and building with a list of sites under it.
 */
package com.sw.securityconsultancy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 待评价任务：企业、建筑及其下的场所
 */
public class MyTaskSpecificComment {

    private String companyName;
    private String buildingName;
    private List<ChildListBean> childList;

    public String getCompanyName() {
        return companyName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public List<ChildListBean> getChildList() {
        return childList;
    }

    /**
     * Only the site rows are Serializable, so a single ChildListBean can be put into an Intent or
     * Bundle on its own, while the outer MyTaskSpecificComment does not implement Serializable.
     */
    public static class ChildListBean implements Serializable {

        private String siteId;
        private String siteName;
        /**
         * 风险等级
         */
        private int riskLevel;

        public String getSiteId() {
            return siteId;
        }

        public String getSiteName() {
            return siteName;
        }

        public int getRiskLevel() {
            return riskLevel;
        }
    }
}
