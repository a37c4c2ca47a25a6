/*
 * Knowledge-base category with its dictionary id, its name and its child categories one level
 * down.
 */
package com.sw.securityconsultancy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 知识库分类
 */
public class KnowledgeBean {

    private String dictId;
    private String name;
    /**
     * 子分类
     */
    private List<ChildListBean> childList;

    public String getDictId() {
        return dictId;
    }

    public String getName() {
        return name;
    }

    public List<ChildListBean> getChildList() {
        return childList;
    }

    /**
     * Only the child categories are Serializable, so a child can go into a Bundle or Intent but
     * the outer category cannot.
     */
    public static class ChildListBean implements Serializable {

        private String dictId;
        private String name;

        public String getDictId() {
            return dictId;
        }

        public String getName() {
            return name;
        }
    }
}
