/*
 * Maps building labels (structure type, fire hazard class, fire resistance grade) to integer ids
 * and back. Each id equals the label's index in the matching public array, for example "钢结构" gives
 * 2 and buildingStructures[2] is "钢结构". The switch tables repeat the array contents, so editing an
 * array means editing both lookups for it.
 */
package com.sw.securityconsultancy.constant;

/**
 * 建筑相关的常量类
 */

public class BuildingContant {
    /**
     * 建筑结构类型
     */
    public static String[] buildingStructures = new String[]{"钢混结构", "砖混结构", "钢结构", "砖木结构"};
    /**
     * 火灾危险性
     */
    public static String[] fireHazards = new String[]{"甲", "乙", "丙", "丁", "戊"};
    /**
     * 耐火等级
     */
    public static String[] fireResistants = new String[]{"一级", "二级", "三级", "四级"};

    /**
     * 得到某个建筑类型的id
     */
    public static int getBuildingStructureId(String value) {
        // Switching on a null String throws NullPointerException, so callers must pass a non-null
        // label.
        switch (value) {
            case "钢混结构":
                return 0;
            case "砖混结构":
                return 1;
            case "钢结构":
                return 2;
            case "砖木结构":
                return 3;
            default:
                break;
        }
        // Any label not listed falls through to -1, which is not a valid index into
        // buildingStructures.
        return -1;
    }

    /**
     * 得到某个火灾危险性的id
     */
    public static int getFireHazardId(String value) {
        switch (value) {
            case "甲":
                return 0;
            case "乙":
                return 1;
            case "丙":
                return 2;
            case "丁":
                return 3;
            case "戊":
                return 4;
            default:
                break;
        }
        // -1 again marks a label outside the five hazard classes.
        return -1;
    }

    /**
     * 得到某个耐火等级的id
     */
    public static int getFireResistantsId(String value) {
        switch (value) {
            case "一级":
                return 0;
            case "二级":
                return 1;
            case "三级":
                return 2;
            case "四级":
                return 3;
            default:
                break;
        }
        // Same -1 result for a grade outside the four listed.
        return -1;
    }

    /***
     * 得到某个建筑类型
     */
    public static String getBuildingStructure(int id) {
        String value;
        // The reverse lookup never returns null or -1: any id outside 0 to 3, such as the -1 from
        // a failed getBuildingStructureId, yields "其他".
        switch (id) {
            case 0:
                value = "钢混结构";
                break;
            case 1:
                value = "砖混结构";
                break;
            case 2:
                value = "钢结构";
                break;
            case 3:
                value = "砖木结构";
                break;
            default:
                value = "其他";
                break;
        }
        return value;
    }

    /**
     * 得到某个火灾危险性
     */
    public static String getFireHazard(int id) {
        String value;
        switch (id) {
            case 0:
                value = "甲";
                break;
            case 1:
                value = "乙";
                break;
            case 2:
                value = "丙";
                break;
            case 3:
                value = "丁";
                break;
            case 4:
                value = "戊";
                break;
            default:
                // Ids above 4 or below 0 give the same fallback label.
                value = "其他";
                break;
        }
        return value;
    }

    /**
     * 得到某个耐火等级
     */
    public static String getFireResistants(int id) {
        String value;
        switch (id) {
            case 0:
                value = "一级";
                break;
            case 1:
                value = "二级";
                break;
            case 2:
                value = "三级";
                break;
            case 3:
                value = "四级";
                break;
            default:
                // Fallback for any id outside 0 to 3, so a round trip through getFireResistantsId
                // and back turns an unknown grade into this label.
                value = "其他";
                break;
        }
        return value;
    }

}
