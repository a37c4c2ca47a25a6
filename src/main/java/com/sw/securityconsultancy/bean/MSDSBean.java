package com.sw.securityconsultancy.bean;

/**
 * MSDS信息实体类
 */
public class MSDSBean {
}
