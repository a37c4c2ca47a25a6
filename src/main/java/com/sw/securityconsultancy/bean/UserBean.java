/*
 * Read-only user profile with name, phone, avatar address, and company and department names.
 * Nothing here sets them, so unset fields return null.
 */
package com.sw.securityconsultancy.bean;

/**
 * 用户信息
 */
public class UserBean {

    private String name;
    private String phone;
    /**
     * 头像地址
     */
    private String avatar;
    private String companyName;
    private String deptName;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDeptName() {
        return deptName;
    }
}
