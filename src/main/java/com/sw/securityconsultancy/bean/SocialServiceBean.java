package com.sw.securityconsultancy.bean;

/**
 * 购买的社会化服务
 */
public class SocialServiceBean {

    /**
     * 服务机构名称
     */
    private String organizationName;

    public String getOrganizationName() {
        return organizationName;
    }
}
