/*
 * One purchased social service: service id, organization category and name, equipment count, fee
 * and contract address. It implements Serializable, so the whole object can be passed through Java
 * serialization. Every field is a String, equipmentNum and serviceFee included, so callers parse
 * them when they need numbers.
 */
package com.sw.securityconsultancy.bean;

import java.io.Serializable;

/**
 * 购买的社会化服务
 */
public class SocialServiceBean implements Serializable {

    /**
     * 服务id
     */
    private String companyServiceId;
    /**
     * 服务机构类别
     */
    private String organizationCategory;
    /**
     * 服务机构名称
     */
    private String organizationName;
    /**
     * 设备数量
     */
    private String equipmentNum;
    /**
     * 服务费用
     */
    private String serviceFee;
    /**
     * 合同地址
     */
    private String contractUrl;

    public String getCompanyServiceId() {
        return companyServiceId;
    }

    public String getOrganizationCategory() {
        return organizationCategory;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getEquipmentNum() {
        return equipmentNum;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public String getContractUrl() {
        return contractUrl;
    }
}
