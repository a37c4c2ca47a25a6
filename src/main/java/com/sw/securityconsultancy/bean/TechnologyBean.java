/*
 * Wraps one page of process items in records; each Technology pairs a processId with a
 * processName.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 工艺列表（分页，条目在 records 中）
 */
public class TechnologyBean {

    private List<Technology> records;

    /**
     * Returns records under a different getter name; the result is null if no list was set.
     */
    public List<Technology> getTechnology() {
        return records;
    }

    public static class Technology {

        private String processId;
        /**
         * 工艺名称
         */
        private String processName;

        public String getProcessId() {
            return processId;
        }

        public String getProcessName() {
            return processName;
        }
    }
}
