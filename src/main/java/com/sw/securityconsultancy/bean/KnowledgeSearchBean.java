/*
 * Read-only list of knowledge entries, each with an id, title, content, favourite state and
 * remark.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 知识库（法律法规、事故案例）分页列表
 */
public class KnowledgeSearchBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private String regulationId;
        private String title;
        private String content;
        /**
         * 是否收藏 大于0：已收藏
         */
        private int isCollect;
        /**
         * 收藏备注
         */
        private String remark;

        public String getRegulationId() {
            return regulationId;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        /**
         * Any value above 0 means favourited, so test isCollect > 0 rather than isCollect == 1.
         */
        public int getIsCollect() {
            return isCollect;
        }

        /**
         * The only setter here; it lets the favourite state be changed locally without reloading
         * the entry.
         */
        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public String getRemark() {
            return remark;
        }
    }
}
