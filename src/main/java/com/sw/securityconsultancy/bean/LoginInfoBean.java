package com.sw.securityconsultancy.bean;

/**
 * 登录返回的数据（/common/app/login 的 data）。
 * token goes into the "token" header of every later request; the user fields are kept by
 * UserInfoManager until logout. type is the identity the user logged in as: 1 企业, 2 机构, 4 房东.
 */
public class LoginInfoBean {

    private String token;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 姓名
     */
    private String name;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 头像（相对路径）
     */
    private String avatar;

    /**
     * 身份类型
     */
    private int type;

    /**
     * 所属企业/机构
     */
    private String companyId;

    private String companyName;

    /**
     * 部门名称
     */
    private String deptName;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getType() {
        return type;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDeptName() {
        return deptName;
    }
}
