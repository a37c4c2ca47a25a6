package com.sw.securityconsultancy.bean;

/**
 * 逾期提醒（接口未定，暂无字段）
 */
public class OverdueRemindersBean {
}
