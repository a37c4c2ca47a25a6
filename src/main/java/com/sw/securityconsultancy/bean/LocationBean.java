/*
 * Wraps a building id and name and presents the name as a CharSequence so it can be shown directly
 * as text. A null or empty name reports length 0, yet charAt, subSequence and toString each yield
 * a single blank.
 */
package com.sw.securityconsultancy.bean;

import android.text.TextUtils;

public class LocationBean implements CharSequence{

    private int buildingId;
    private String buildingName;

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    @Override
    public int length() {
        return TextUtils.isEmpty(buildingName) ? 0 : buildingName.length();
    }

    @Override
    public char charAt(int index) {
        // An empty name falls back to a single blank
        return TextUtils.isEmpty(buildingName) ? " ".charAt(0) : buildingName.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // With no name, the given start and end are ignored and a one-character blank is returned.
        return TextUtils.isEmpty(buildingName) ? " ".subSequence(0, 1) : buildingName.subSequence(start, end);
    }

    @Override
    public String toString() {
        return TextUtils.isEmpty(buildingName) ? " " : buildingName;
    }
}
