/*
 * Describes one major hazard substance, with id, name, alias, CAS number and critical amount, and
 * exposes majorName as a CharSequence for text display. When the name is null or empty, length is
 * 0, charAt returns a blank character and subSequence returns an empty string; a non-empty name
 * hands every call to the string itself.
 */
package com.sw.securityconsultancy.bean;

import android.text.TextUtils;

/**
 * 重大危险源
 */
public class MajorHazard implements CharSequence {

    /**
     * majorHazardId : 55
     * majorName : 邻苯二甲酸二戊酯（混合异构体）
     * majorAlias : 邻苯二甲酸二戊酯（混合异构体）
     * casNum : 84777-06-0
     * criticalAmount : 50000.0
     */

    private int majorHazardId;
    private String majorName;
    private String majorAlias;
    private String casNum;
    /**
     * Critical amount held as a double, for example 50000.0.
     */
    private double criticalAmount;

    public int getMajorHazardId() {
        return majorHazardId;
    }

    public void setMajorHazardId(int majorHazardId) {
        this.majorHazardId = majorHazardId;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getMajorAlias() {
        return majorAlias;
    }

    public void setMajorAlias(String majorAlias) {
        this.majorAlias = majorAlias;
    }

    public String getCasNum() {
        return casNum;
    }

    public void setCasNum(String casNum) {
        this.casNum = casNum;
    }

    public double getCriticalAmount() {
        return criticalAmount;
    }

    public void setCriticalAmount(double criticalAmount) {
        this.criticalAmount = criticalAmount;
    }

    @Override
    public int length() {
        return TextUtils.isEmpty(majorName) ? 0 : majorName.length();
    }

    @Override
    public char charAt(int index) {
        // With an empty name, any index returns ' ' instead of throwing, even though length
        // reports 0.
        return TextUtils.isEmpty(majorName) ? ' ' : majorName.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return TextUtils.isEmpty(majorName) ? "" : majorName.subSequence(start, end);
    }

    @Override
    public String toString() {
        // Returns majorName, or "" when it is null, matching length reporting 0.
        return majorName == null ? "" : majorName;
    }
}
