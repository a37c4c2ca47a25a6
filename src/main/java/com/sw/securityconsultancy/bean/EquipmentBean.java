/*
 * Equipment list wrapped one level deeper in result, together with the counts of special and
 * normal devices kept as strings.
 */
package com.sw.securityconsultancy.bean;

import java.util.List;

/**
 * 设备列表及特种、普通设备数量
 */
public class EquipmentBean {

    /**
     * result, and the list inside it, are null when never set, so getResult().getEquipment() needs
     * a check at both levels.
     */
    private ResultBean result;
    /**
     * 特种设备数量
     */
    private String specialCount;
    /**
     * 普通设备数量
     */
    private String normalCount;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The counts are strings and must be parsed before any arithmetic.
     */
    public String getSpecialCount() {
        return specialCount;
    }

    public String getNormalCount() {
        return normalCount;
    }

    public static class ResultBean {

        private List<Equipment> equipment;

        public List<Equipment> getEquipment() {
            return equipment;
        }

        /**
         * One device; deviceType is an int, so an unset field reads 0 rather than null.
         */
        public static class Equipment {

            private String deviceId;
            private String deviceName;
            /**
             * 设备类别 1：特种设备
             */
            private int deviceType;
            /**
             * 设备状态
             */
            private String status;

            public String getDeviceId() {
                return deviceId;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public int getDeviceType() {
                return deviceType;
            }

            /**
             * status is a string here, while EquipmentDetailBean keeps its deviceStatus as an int.
             */
            public String getStatus() {
                return status;
            }
        }
    }
}
