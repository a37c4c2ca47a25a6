/*
 * Read-only employee detail record; it is Serializable, so it can be passed whole as an Intent
 * extra or in a Bundle.
 */
package com.sw.securityconsultancy.bean;

import java.io.Serializable;

/**
 * 员工详情
 */
public class EmployeeDetailBean implements Serializable {

    /**
     * There is no serialVersionUID, so one is computed from the class shape; adding or removing a
     * field changes it, and older serialized copies then fail to read.
     */
    private String userId;
    private String name;
    private String deptId;
    private String deptName;
    /**
     * 职务
     */
    private String position;
    /**
     * 岗位
     */
    private String station;
    private String phone;
    /**
     * 身份证号
     */
    private String identityNum;
    /**
     * birthday and joinDate stay as the text received; nothing here parses them.
     */
    private String birthday;
    /**
     * 籍贯
     */
    private String nativePlace;
    private String sex;
    /**
     * 学历
     */
    private String education;
    /**
     * 入职日期
     */
    private String joinDate;
    private String qqNum;
    /**
     * 是否部门负责人 1：是 0：否
     */
    private String isLeader;
    /**
     * 是否签订劳动合同 1：是 0：否
     */
    private String isSigned;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getPosition() {
        return position;
    }

    public String getStation() {
        return station;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * identityNum is kept as plain text, not as a number.
     */
    public String getIdentityNum() {
        return identityNum;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getSex() {
        return sex;
    }

    public String getEducation() {
        return education;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public String getQqNum() {
        return qqNum;
    }

    /**
     * isLeader and isSigned are the strings "1" or "0", not booleans, so they must be compared as
     * strings.
     */
    public String getIsLeader() {
        return isLeader;
    }

    public String getIsSigned() {
        return isSigned;
    }
}
