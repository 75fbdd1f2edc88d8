/*
 * Static string checks: one tests for an 11-digit number, the other treats null, empty, "NULL" and
 * "null" as empty.
 */
package com.norvano.discover_lable.channel_service.utils;

public class StringUtils {

    /*
     * 判断是否是手机号
     */
    public static boolean isPhoneNum(String phoneNum) {
        if (phoneNum == null) {
            return false;

        } else {

            // matches needs the whole string to fit, so only exactly eleven ASCII digits pass;
            // spaces, a plus sign or a twelfth digit all fail.
            return phoneNum.matches("[0-9]{11}");
        }

    }

    // null、""、"NULL"、"null" 均视为空
    public static boolean strIsEmpty(String string) {
        if (string == null) {
            return true;
        }

        if (string.length() == 0) {
            return true;
        }

        if (string.equals("NULL")) {
            return true;
        }

        if (string.equals("null")) {
            return true;
        }

        return false;
    }

}
