package com.widget.time;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;

/**
 * 判断字符串是否为给定格式的日期
 */
public class JudgeDate {

    /**
     * 整个字符串都按 pattern 解析成功且日期有效时返回 true，
     * 例如 ("2015-05-01 10:30", "yyyy-MM-dd HH:mm") 为 true，("2015-13-01", "yyyy-MM-dd") 为 false
     */
    public static boolean isDate(String date, String pattern) {
        if (date == null || pattern == null) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        ParsePosition pos = new ParsePosition(0);
        return format.parse(date, pos) != null && pos.getIndex() == date.length();
    }
}
