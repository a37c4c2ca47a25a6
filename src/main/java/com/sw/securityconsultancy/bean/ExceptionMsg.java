/*
 * Read-only message with a description and its creation time, both kept as text.
 */
package com.sw.securityconsultancy.bean;

/**
 * 异常消息
 */
public class ExceptionMsg {

    private String description;
    private String createTime;

    public String getDescription() {
        return description;
    }

    public String getCreateTime() {
        return createTime;
    }
}
