package com.sw.securityconsultancy.base;

/**
 *
 * @description 接口返回的统一外层 {code, msg, data}
 * <P> code 200 成功, 801 登录失效, 其它为错误, msg 为提示信息
 */
public class BaseBean<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
