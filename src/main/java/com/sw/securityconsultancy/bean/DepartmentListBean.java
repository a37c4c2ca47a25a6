/*
 * Department record with an id and a short name that can be changed through setters; it can also
 * be used as a CharSequence whose text is the short name.
 */
package com.sw.securityconsultancy.bean;

import android.text.TextUtils;

/**
 * 企业部门，以部门简称作为文字
 */
public class DepartmentListBean implements CharSequence {

    private String deptId;
    private String simpleName;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getSimpleName() {
        return simpleName;
    }

    /**
     * The CharSequence methods read simpleName on every call, so a new value shows at once.
     */
    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    /**
     * An empty or null short name gives length 0, even though toString then returns one space; a
     * loop that runs up to length reads no characters.
     */
    @Override
    public int length() {
        return TextUtils.isEmpty(simpleName) ? 0 : simpleName.length();
    }

    // An empty text is treated as a single space
    @Override
    public char charAt(int index) {
        return TextUtils.isEmpty(simpleName) ? " ".charAt(0) : simpleName.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // For an empty name, start and end are ignored and the one-space sequence is returned.
        return TextUtils.isEmpty(simpleName) ? " ".subSequence(0, 1) : simpleName.subSequence(start, end);
    }

    @Override
    public String toString() {
        return TextUtils.isEmpty(simpleName) ? " " : simpleName;
    }
}
