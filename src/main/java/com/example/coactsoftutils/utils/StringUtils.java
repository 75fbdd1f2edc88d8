/*
 * Static string helpers. Every method except formatDouble first calls isEmpty, so null, blank or
 * "null"/"NULL" input short-circuits to the unchanged input, 0 or false.
 */
package com.example.coactsoftutils.utils;

import java.text.DecimalFormat;

/**
 * 有关字符串的工具类
 */
public class StringUtils {
    /**
     * 字符串为 null、""、只含空格或者为 "null"/"NULL" 时返回 true
     */
    public static boolean isEmpty(String input) {
        if (input == null) {
            return true;
        } else if (input.length() == 0) {
            return true;
        } else if ((input.replace(" ", "")).length() == 0) {
            return true;
        } else if ((input.equals("null")) || (input.equals("NULL"))) {
            return true;
        }
        return false;
    }

    /**
     * 首字母大写，其他字母不变
     */
    public static String upperFirstLetter(String input) {
        /**
         * ASCII 码 ：a ～ z ：97 ～ 122；   A ～ Z ：65～90
         */
        int position_ASCII = 0;
        if (isEmpty(input)) {
            return input;
        }
        char first_letter = input.charAt(position_ASCII);
        if (Character.isLowerCase(first_letter)) {
            // Subtracting 32 maps ASCII 'a' (97) to 'A' (65), so "hello" becomes "Hello".
            return String.valueOf((char) (first_letter - 32)) + input.substring(position_ASCII + 1);
        }
        return input;
    }

    /**
     * 首字母小写，其他字母不变
     */
    public static String lowerFirstLetter(String input) {
        /**
         * ASCII 码 ：a ～ z ：97 ～ 122；   A ～ Z ：65～90
         */
        int position_ASCII = 0;
        if (isEmpty(input)) {
            return input;
        }
        char first_letter = input.charAt(position_ASCII);
        if (Character.isUpperCase(first_letter)) {
            // Adding 32 maps 'A' (65) to 'a' (97), so "Hello" becomes "hello".
            return String.valueOf((char) (first_letter + 32)) + input.substring(position_ASCII + 1);
        }
        return input;
    }

    /**
     * 反转字符串
     */
    public static String reverse(String input) {
        if (isEmpty(input)) {
            return input;
        }
        int len = input.length();
        if (len <= 1) {
            return input;
        }
        // For "abcde", len is 5 and mid is 2, so indices 0↔4 and 1↔3 are swapped and the middle
        // char stays, giving "edcba".
        int mid = len >> 1;
        char[] charInput = input.toCharArray();
        char tmp;
        for (int i = 0; i < mid; i++) {
            tmp = charInput[i];
            charInput[i] = charInput[len - i - 1];
            charInput[len - i - 1] = tmp;
        }
        return new String(charInput);
    }

    public static long parseLong(String input) {
        long result = 0;
        if (isEmpty(input)) {
            return result;
        }
        // Bad input such as "12a", or a value beyond the long range, leaves result at 0, the same
        // value returned for empty input.
        try {
            result = Long.parseLong(input);
        } catch (Exception e) {
            // 解析失败时返回 0
        }
        return result;
    }

    public static double parseDouble(String input) {
        double result = 0;
        if (isEmpty(input)) {
            return result;
        }
        try {
            // As with parseLong, unparsable text yields 0.0.
            result = Double.parseDouble(input);
        } catch (Exception e) {
            // 解析失败时返回 0
        }
        return result;
    }

    public static String formatDouble(double input, int type) {
        DecimalFormat fnum;
        // type gives 0 to 3 decimals and any other value gives two. For example, 3.14159 with type
        // 2 gives "3.14", and 0.5 gives ".50" because the integer part is '#'.
        switch (type) {
            case 0:
                fnum = new DecimalFormat("#");
                break;
            case 1:
                fnum = new DecimalFormat("#.0");
                break;
            case 2:
                fnum = new DecimalFormat("#.00");
                break;
            case 3:
                fnum = new DecimalFormat("#.000");
                break;
            default:
                fnum = new DecimalFormat("#.00");
        }
        String result = fnum.format(input);
        return result;
    }

    /**
     * 验证是否是数字
     */
    public static boolean isNumber(String input) {
        if (isEmpty(input)) return false;
        // Matches ASCII digits only, so "-1" or "1.5" return false.
        return input.matches("^[0-9]+$");
    }

    /**
     * 验证是否是字母
     */
    public static boolean isLetter(String input) {
        if (isEmpty(input)) return false;
        // Matches ASCII letters only, so spaces or digits fail.
        return input.matches("^[A-Za-z]+$");
    }

    /**
     * 验证是否是手机号码
     */
    public static boolean isMobileNumber(String input) {
        if (isEmpty(input)) return false;
        // Needs eleven digits: a prefix of 130–139, 150–159 except 154, 180 or 185–189, then eight
        // more digits.
        return input.matches("^((13[0-9])|(15[^4,\\D])|(18[05-9]))\\d{8}$");
    }
}
