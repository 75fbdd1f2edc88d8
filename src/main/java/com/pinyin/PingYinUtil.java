/*
 * Null-safe wrapper that hands a string to Cn2Spell and returns its pinyin.
 */
package com.pinyin;

import com.norvano.common.util.Cn2Spell;

/**
 * 汉字转拼音
 */
public class PingYinUtil {

    /**
     * 汉字转成小写无声调的全拼，其他字符不变，例如 "张三a" 得到 "zhangsana"；null 得到 ""
     */
    public static String getPingYin(String inputString) {
        return inputString == null ? "" : Cn2Spell.converterToSpell(inputString);
    }
}
