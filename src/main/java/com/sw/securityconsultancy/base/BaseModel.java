package com.sw.securityconsultancy.base;

/**
 *
 * @description MVP中M的标记接口
 */
public interface BaseModel {
}
