/*
 * Wraps the records list of people returned by a name search.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 按姓名查找人员的结果
 */
public class ThreePostSearchBean {

    private List<ThreePostSearch> records;

    public List<ThreePostSearch> getRecords() {
        return records;
    }
}
