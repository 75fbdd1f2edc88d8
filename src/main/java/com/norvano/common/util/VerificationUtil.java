/*
 * Input checks that return a boolean; the form checks also show a short Toast through T when the
 * input fails.
 */
package com.norvano.common.util;

import android.content.Context;
import android.widget.TextView;

/**
 * 输入校验
 */
public class VerificationUtil {

	/**
	 * null或空白返回true
	 */
	public static boolean verificationIsEmptyStr(String str) {
		return str == null || str.trim().length() == 0;
	}

	/**
	 * 为空时返回默认值
	 */
	public static String emptyRtnStr(String str, String defaultStr) {
		return verificationIsEmptyStr(str) ? defaultStr : str;
	}

	/**
	 * null返回""
	 */
	public static String replaceNullStr(String str) {
		return str == null ? "" : str;
	}

	public static boolean verificationIsNumber(String str) {
		if (verificationIsEmptyStr(str)) {
			return false;
		}
		// Accepts an optional minus sign, digits and an optional dot fraction, so "-3.5" passes
		// but "1.", ".5" and "+1" fail.
		return str.trim().matches("-?[0-9]+(\\.[0-9]+)?");
	}

	/**
	 * 输入框为空时提示
	 */
	public static boolean verificationEditText(Context context, TextView editText, String message) {
		if (verificationIsEmptyStr(editText.getText().toString())) {
			T.showShort(context, message);
			return false;
		}
		return true;
	}

	/**
	 * 手机号为空或格式不对时提示
	 */
	public static boolean verificationPhone(Context context, String phone) {
		if (verificationIsEmptyStr(phone)) {
			T.showShort(context, "手机号输入为空");
			return false;
		}
		// Empty input is handled above because isPhoneNumberValid treats empty as valid and shows
		// no prompt.
		return isPhoneNumberValid(context, phone);
	}

	/**
	 * 非空的手机号格式不对时提示
	 */
	public static boolean isPhoneNumberValid(Context context, String phone) {
		if (verificationIsEmptyStr(phone)) {
			return true;
		}
		// Requires exactly eleven digits starting with 1 after trimming, so a ten-digit number
		// fails.
		if (!phone.trim().matches("^1[0-9]{10}$")) {
			T.showShort(context, "请输入正确的手机号码");
			return false;
		}
		return true;
	}

	public static boolean isPwdLengthValid(Context context, String pwd) {
		// Length is counted without trimming, 6 and 16 included, and spaces count.
		if (pwd == null || pwd.length() < 6 || pwd.length() > 16) {
			T.showShort(context, "密码长度为6-16位");
			return false;
		}
		return true;
	}

	public static boolean isSame(Context context, String str1, String str2, String message) {
		// A null first string always fails, even when both are null.
		if (str1 == null || !str1.equals(str2)) {
			T.showShort(context, message);
			return false;
		}
		return true;
	}
}
