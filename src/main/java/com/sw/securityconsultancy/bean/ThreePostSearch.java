/*
 * One person found by a name search: user id, name, phone, and department id and name. It is
 * Serializable, so a chosen result can be passed on as one object.
 */
package com.sw.securityconsultancy.bean;

import java.io.Serializable;

/**
 * 按姓名查到的人员
 */
public class ThreePostSearch implements Serializable {

    private String userId;
    private String name;
    private String phone;
    private String deptId;
    private String deptName;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }
}
