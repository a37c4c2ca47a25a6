/*
 * Converts equipment fields between the Chinese labels shown to users and the numeric ids or
 * Constant status strings stored with records, in both directions, and picks a background drawable
 * for a status. The label-to-id methods return -1 for unknown text and throw NullPointerException
 * on null, because they switch on a String; the id-to-label methods return "其他" for unknown ids,
 * except getDetectionResult. The arrays at the end list the same labels in a fixed order.
 */
package com.sw.securityconsultancy.constant;

import com.sw.securityconsultancy.R;

public class EquipmentContant {
    /**
     * Calling equals on the literal means a null text simply returns false.
     */
    public static boolean isShowSpecialLayout(String text){
        return "特种设备".equals(text);
    }

    public static int getEquipmentCategoryId(String equipmentCategory) {
        switch (equipmentCategory) {
            case "一般设备"://0
                return Constant.DEVICETYPE_ORDINARY;
            case "特种设备"://1
                return Constant.DEVICETYPE_SPECIAL;
        }
        return -1;
    }

    public static int getDetectionStatusId(String detectionStatus) {
        switch (detectionStatus) {
            case "未检测"://0
                return 0;
            case "已检测"://1
                return 1;
        }
        return -1;
    }

    public static int getEquipmentStatusRid(String equipmentStatus) {
        // Red is the starting value, so any unrecognised status string, such as "3", also gets the
        // red background; the RED case sets the same value explicitly.
        int rid=R.drawable.bg_inspection_record_red;
        switch (equipmentStatus) {
            case Constant.DEVICE_STATUS_BLUE://0
                rid=R.drawable.bg_inspection_record_blue;
                break;
            case Constant.DEVICE_STATUS_ORANGE://1
                rid=R.drawable.bg_inspection_record_orange;
                break;
            case Constant.DEVICE_STATUS_RED://2
                rid=R.drawable.bg_inspection_record_red;
                break;

        }
        return rid;
    }

    public static int getEquipmentStatusId(String equipmentStatus) {
        switch (equipmentStatus) {
            case "正常"://0
                return 0;
            case "报废"://1
                return 1;
            case "停用"://2
                return 2;
        }
        return -1;
    }

    public static int getDetectionResultId(String detectionResult) {
        switch (detectionResult) {
            case "正常"://0
                return 0;
            case "异常"://1
                return 1;
        }
        return -1;
    }

    /**
     * Only 0 maps to "正常"; 1, 2, -1 and every other value give "异常", never "其他".
     */
    public static String getDetectionResult(int type){
        return type==0?"正常":"异常";
    }
    public static String getDetectionStatus(int type) {
        String detectionStatus="其他";
        switch (type) {
            case 0://0
                detectionStatus="未检测";
                break;
            case 1://1
                detectionStatus="已检测";
                break;
        }
        return detectionStatus;
    }

    public static String getEquipmentCategory(int type) {
        String equipmentCategory="其他";
        switch (type) {
            case Constant.DEVICETYPE_ORDINARY://0
                equipmentCategory="一般设备";
                break;
            case Constant.DEVICETYPE_SPECIAL://1
                equipmentCategory="特种设备";
                break;

        }
        return equipmentCategory;
    }

    public static String getEquipmentStatus(int type){
        String equipmentStatus="其他";
        switch (type) {
            case 0://0
                equipmentStatus="正常";
                break;
            case 1://1
                equipmentStatus="报废";
                break;
            case 2://2
                equipmentStatus="停用";
                break;

        }
        return equipmentStatus;
    }

    /**
     * Category order puts "特种设备" first, so index 0 is the label whose id from
     * getEquipmentCategoryId is 1; convert by label, not by index. In the other three arrays the
     * index equals the id their matching method returns.
     */
    public static String []equipmentCategory = new String []{"特种设备", "一般设备"};
    public static String []equipmentStatus = new String []{"正常", "报废", "停用"};
    public static String []detectionStatus = new String []{"未检测", "已检测"};
    public static String []detectionResult = new String []{"正常", "异常"};
}
