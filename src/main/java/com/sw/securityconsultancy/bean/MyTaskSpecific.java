/*
 * Describes one task as a company and building with a list of sites beneath it, each site carrying
 * its own control measures as MyTaskSpecificationChild items. The outer object holds only names,
 * and every per-site value sits in TaskDetailVOListBean.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 任务详情：企业、建筑及其下的场所
 */
public class MyTaskSpecific {

    private String companyName;
    private String buildingName;
    private List<TaskDetailVOListBean> taskDetailVOList;

    public String getCompanyName() {
        return companyName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public List<TaskDetailVOListBean> getTaskDetailVOList() {
        return taskDetailVOList;
    }

    public static class TaskDetailVOListBean {

        private String siteId;
        private String siteName;
        /**
         * Each site keeps a building name of its own, separate from the outer buildingName.
         */
        private String buildingName;
        /**
         * 风险等级
         */
        private int riskLevel;
        /**
         * 控制措施
         */
        private List<MyTaskSpecificationChild> controlMeasuresSubList;

        public String getSiteId() {
            return siteId;
        }

        public String getSiteName() {
            return siteName;
        }

        public String getBuildingName() {
            return buildingName;
        }

        /**
         * riskLevel is a primitive int, so it reads 0 when never set.
         */
        public int getRiskLevel() {
            return riskLevel;
        }

        public List<MyTaskSpecificationChild> getControlMeasuresSubList() {
            return controlMeasuresSubList;
        }
    }
}
