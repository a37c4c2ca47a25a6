/*
 * Read-only detail of one device: name, type and status codes, unit code, model, power and
 * quantity, maker and production date, usage and certificate numbers with their dates, detection
 * state and date, attachment and remark.
 */
package com.sw.securityconsultancy.bean;

/**
 * 设备详情
 */
public class EquipmentDetailBean {

    private String deviceName;
    /**
     * 设备类别
     */
    private int deviceType;
    /**
     * 设备状态
     */
    private int deviceStatus;
    /**
     * 设备单位
     */
    private String deviceUnitDictCode;
    /**
     * 型号
     */
    private String modelNum;
    /**
     * 功率
     */
    private String powerStr;
    /**
     * 数量
     */
    private String quantityNumStr;
    /**
     * 生产厂家
     */
    private String manufacturer;
    /**
     * 出厂日期
     */
    private String productionDate;
    /**
     * 使用编号
     */
    private String useCode;
    /**
     * 使用登记证编号
     */
    private String useCertificateCode;
    /**
     * 发证日期
     */
    private String certificateStartTime;
    /**
     * 有效期至
     */
    private String deadline;
    /**
     * 检测状态
     */
    private int detectionStatus;
    /**
     * 检测日期
     */
    private String detectionDate;
    /**
     * 附件地址
     */
    private String deviceAnnex;
    /**
     * 备注
     */
    private String description;

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * deviceType, deviceStatus and detectionStatus are ints, so an unset field reads 0; the
     * meanings of their codes are not defined here.
     */
    public int getDeviceType() {
        return deviceType;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public String getDeviceUnitDictCode() {
        return deviceUnitDictCode;
    }

    public String getModelNum() {
        return modelNum;
    }

    /**
     * Power and quantity arrive as strings, so they must be parsed before any arithmetic.
     */
    public String getPowerStr() {
        return powerStr;
    }

    public String getQuantityNumStr() {
        return quantityNumStr;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public String getUseCode() {
        return useCode;
    }

    public String getUseCertificateCode() {
        return useCertificateCode;
    }

    public String getCertificateStartTime() {
        return certificateStartTime;
    }

    /**
     * The deadline and the other date fields stay as the text received; nothing here parses or
     * compares them.
     */
    public String getDeadline() {
        return deadline;
    }

    public int getDetectionStatus() {
        return detectionStatus;
    }

    public String getDetectionDate() {
        return detectionDate;
    }

    /**
     * deviceAnnex is one string; nothing here splits it into several addresses.
     */
    public String getDeviceAnnex() {
        return deviceAnnex;
    }

    public String getDescription() {
        return description;
    }
}
