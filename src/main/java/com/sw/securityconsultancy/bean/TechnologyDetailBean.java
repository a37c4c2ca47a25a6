/*
 * Detail of one process: its name plus flow chart entries, each holding only an image url.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 工艺详情
 */
public class TechnologyDetailBean {

    private String processName;
    /**
     * 工艺流程图
     */
    private List<ProcessFlowListBean> processFlowList;

    public String getProcessName() {
        return processName;
    }

    /**
     * Each entry's getUrl gives one flow chart address; the list is null if none was set.
     */
    public List<ProcessFlowListBean> getProcessFlowList() {
        return processFlowList;
    }

    public static class ProcessFlowListBean {
        /**
         * 流程图地址
         */
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
