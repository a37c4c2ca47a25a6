/*
 * Lets a building record be used directly as text: each CharSequence method delegates to
 * buildingName, with a single space standing in when the name is null or empty.
 */
package com.sw.securityconsultancy.bean;

import android.text.TextUtils;

/**
 * 储存地点（建筑），以建筑名称作为文字
 */
public class Location implements CharSequence {

    private String buildingName;

    public String getBuildingName() {
        return buildingName;
    }

    @Override
    public int length() {
        return TextUtils.isEmpty(buildingName) ? 0 : buildingName.length();
    }

    // An empty text is treated as a single space
    @Override
    public char charAt(int index) {
        return TextUtils.isEmpty(buildingName) ? " ".charAt(0) : buildingName.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return TextUtils.isEmpty(buildingName) ? " ".subSequence(0, 1) : buildingName.subSequence(start, end);
    }

    @Override
    public String toString() {
        // A null name yields " ", so toString never returns null or an empty string.
        return TextUtils.isEmpty(buildingName) ? " " : buildingName;
    }
}
