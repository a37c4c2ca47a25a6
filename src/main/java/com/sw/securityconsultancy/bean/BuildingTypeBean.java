/*
 * Building-type dictionary item that can be used as a CharSequence; it reads as its name, or as a
 * single space when the name is null or empty.
 */
package com.sw.securityconsultancy.bean;

import android.text.TextUtils;

/**
 * 建筑类别字典项，以名称作为文字
 */
public class BuildingTypeBean implements CharSequence {

    private String name;

    public String getName() {
        return name;
    }

    /**
     * Returns 1 for an empty name, so the length agrees with the one-space text that the other
     * methods give.
     */
    @Override
    public int length() {
        return TextUtils.isEmpty(name) ? 1 : name.length();
    }

    // An empty text is treated as a single space
    @Override
    public char charAt(int index) {
        return TextUtils.isEmpty(name) ? " ".charAt(0) : name.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return TextUtils.isEmpty(name) ? " ".subSequence(0, 1) : name.subSequence(start, end);
    }

    @Override
    public String toString() {
        return TextUtils.isEmpty(name) ? " " : name;
    }
}
