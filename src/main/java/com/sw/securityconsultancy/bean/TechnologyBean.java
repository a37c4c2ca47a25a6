package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 工艺列表
 */
public class TechnologyBean {

    private List<Technology> technology;

    public List<Technology> getTechnology() {
        return technology;
    }

    public static class Technology {

        /**
         * 工艺名称
         */
        private String processName;

        public String getProcessName() {
            return processName;
        }
    }
}
