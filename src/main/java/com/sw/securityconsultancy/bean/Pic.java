/*
 * Wraps one image path set at construction and read back through getPath.
 */
package com.sw.securityconsultancy.bean;

/**
 * 图片地址，"upload" 表示添加图片的占位项
 */
public class Pic {

    private String path;

    public Pic(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
