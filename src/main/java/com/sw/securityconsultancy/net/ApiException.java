package com.sw.securityconsultancy.net;

/**
 * A reply whose code is not 200. getMessage() is the server's msg, so views can show it as is.
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
