package com.sw.securityconsultancy.bean;

/**
 * 安质科 - 列表数据
 */
public class TechnicalStandardBean {
}
