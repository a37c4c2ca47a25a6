/*
 * Read-only hot-search entry holding only a name.
 */
package com.sw.securityconsultancy.bean;

/**
 * 热门搜索
 */
public class HotSearch {

    private String name;

    public String getName() {
        return name;
    }
}
