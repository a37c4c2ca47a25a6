/*
 * Immutable pair of a title and an int value, both fixed by the constructor and only read
 * afterwards.
 */
package com.sw.securityconsultancy.bean;

/**
 * 标题和数值
 */
public class RBean {

    private String title;
    private int value;

    public RBean(String title, int value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public int getValue() {
        return value;
    }
}
