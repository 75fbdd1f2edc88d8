/*
 * Turns Chinese text into lowercase, toneless pinyin with pinyin4j, either as whole syllables or
 * as the first letter of each one. Characters with code 128 or below are copied unchanged. Both
 * methods share the same loop: each higher character is looked up and the first reading returned
 * is used, so a character with several readings takes the first one listed.
 */
package com.norvano.common.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 简单文字转拼音代码
 */
public class Cn2Spell {

    /** 
     * 汉字转换位汉语拼音首字母，英文字符不变 
     * @param chines 汉字 
     * @return 拼音 
     */  
    public static String converterToFirstSpell(String chines){
        String pinyinName = "";
        // A null argument throws NullPointerException here, and an empty string returns "".
        char[] nameChar = chines.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < nameChar.length; i++) {
            // Only characters above 128 are looked up. For example, "中A" becomes "zA": the lookup
            // gives "zhong" and only its first letter is kept.
            if (nameChar[i] > 128) {
                try {
                    String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(nameChar[i], defaultFormat);
                    // 非汉字字符没有拼音，原样保留
                    pinyinName += pinyins == null ? String.valueOf(nameChar[i]) : String.valueOf(pinyins[0].charAt(0));
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    // When this exception occurs nothing is appended, so the character is left out
                    // of the result.
                    e.printStackTrace();
                }
            }else{
                pinyinName += nameChar[i];
            }
        }
        return pinyinName;
    }  
    
    /** 
     * 汉字转换位汉语拼音，英文字符不变 
     * @param chines 汉字 
     * @return 拼音 
     */  
    public static String converterToSpell(String chines){  
        String pinyinName = "";  
        char[] nameChar = chines.toCharArray();  
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();  
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);  
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);  
        for (int i = 0; i < nameChar.length; i++) {  
            if (nameChar[i] > 128) {  
                try {  
                    // Whole syllables are joined without separators, so "中文" becomes "zhongwen".
                    String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(nameChar[i], defaultFormat);
                    // 非汉字字符没有拼音，原样保留
                    pinyinName += pinyins == null ? String.valueOf(nameChar[i]) : pinyins[0];
                } catch (BadHanyuPinyinOutputFormatCombination e) {  
                    e.printStackTrace();  
                }  
            }else{  
                pinyinName += nameChar[i];  
            }  
        }
        return pinyinName;  
    }  
    
    public static void main(String[] args){
        System.out.println(Cn2Spell.converterToFirstSpell("欢迎来到最棒的Java中文社区"));
    }
}
