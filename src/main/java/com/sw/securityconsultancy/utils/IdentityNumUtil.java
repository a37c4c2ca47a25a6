package com.sw.securityconsultancy.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 身份证号码校验
 */
public class IdentityNumUtil {

    /**
     * 18 位号码前 17 位的加权因子
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /**
     * 加权和除以 11 的余数对应的校验码
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 18 位（17 位数字 + 校验码，出生日期 yyyyMMdd）或 15 位旧号码（全数字，出生日期 yyMMdd，19xx 年）。
     * The birth date must be a real day and not in the future, and the 18-digit check code must
     * match; a lower-case x is accepted.
     */
    public static boolean isValidatedAllIdCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        if (idCard.matches("^\\d{17}[0-9Xx]$")) {
            return isBirthday(idCard.substring(6, 14)) && checkCode(idCard) == Character.toUpperCase(idCard.charAt(17));
        }
        if (idCard.matches("^\\d{15}$")) {
            return isBirthday("19" + idCard.substring(6, 12));
        }
        return false;
    }

    private static char checkCode(String idCard) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11];
    }

    private static boolean isBirthday(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return !date.after(new Date()) && Integer.parseInt(yyyyMMdd.substring(0, 4)) >= 1900;
        } catch (ParseException e) {
            return false;
        }
    }
}
