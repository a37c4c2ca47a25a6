/*
 * Server addresses, a response code for success and one for an expired token, and the string
 * identifiers of the safety assessment sections used in network calls.
 */
package com.sw.securityconsultancy.constant;

public class NetConstant {

    public static final String BASE_URL = "http://app.example";
    /**
     * The image and download bases are the same host.
     */
    public static final String BASE_IMAGE_URL = "https://files.example";
    public static final String DOWNLOAD_BASE_URL = "https://files.example";
    /**
     * Ends with a "#/" hash route, so a section path is appended directly after it.
     */
    public static final String BASE_SAFETY_ASSESSMENT_URL = "http://app.example/static/dist/index.html#/";
    public static final int SIZE = 20;
    /**
     * Compared against the code field of a server response, as are the other response codes here.
     */
    public static final int TOKEN_EXPIRED = 801;//token过期
    public static final int SUCCESS_CODE = 200;//成功

    //安全评估标识
    public static final String personnelRisk = "personnelRisk";//人员风险
    /**
     * Each identifier string equals its field name, so the value sent is the same text as the
     * constant's name.
     */
    public static final String enterpriseProperty = "enterpriseProperty";//企业性质
    public static final String fireControl = "fireControl";//消防安全
    public static final String specialEquipment = "specialEquipment";//特种设备
    public static final String electricalFacilities = "electricalFacilities";//电气设施
    public static final String publicAuxiliaryEquipment = "publicAuxiliaryEquipment";//公用辅助设备
    public static final String buildingInformation = "buildingInformation";//建筑信息
    public static final String enterpriseBasicSecurity = "enterpriseBasicSecurity";//企业安全基础管理
    public static final String equipmentFacilities = "equipmentFacilities";//设备设施
    public static final String hazardousOperations = "hazardousOperations";//危险性作业
    public static final String basicEnterpriseInformation = "basicEnterpriseInformation";//企业基本信息
    public static final String materialRisk = "materialRisk";//物质风险
    public static final String keySiteControl = "keySiteControl";//重点部位管控
    public static final String safetyEnterprise = "safetyEnterprise";//安全管理

    /**
     * Kept as a string, like the identifiers above, rather than as an int.
     */
    public static final String HomePage = "1";//首页
}
