/*
 * Read-only pair of a region code and its display name, with no setters.
 */
package com.sw.securityconsultancy.bean;

/**
 * 省市区街道村的行政区划
 */
public class AddressBean {

    /**
     * 区划代码
     */
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
