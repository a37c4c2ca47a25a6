/*
 * Two checks for mainland mobile numbers: a loose one for any 11 digits starting with 1, and a
 * strict one that limits the second and third digits to listed prefixes. Both return false on
 * null.
 */
package com.sw.securityconsultancy.utils;

import java.util.regex.Pattern;

/**
 * 手机号校验（中国大陆）
 */
public class RegexUtils {

    /**
     * 简单：1 开头的 11 位数字
     */
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^1\\d{10}$");

    /**
     * 精确：1 开头，第二、三位为已分配的号段，共 11 位
     */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1(3\\d|4[5-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$");

    public static boolean isMobileSimple(CharSequence input) {
        return input != null && MOBILE_SIMPLE.matcher(input).matches();
    }

    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE_EXACT.matcher(input).matches();
    }
}
