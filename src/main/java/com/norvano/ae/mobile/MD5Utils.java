/*
 * Hashes UTF-8 text with MD5 and returns the 16-byte digest as 32 hex digits, in upper or lower
 * case.
 */
package com.norvano.ae.mobile;

import java.security.MessageDigest;

/**
 * MD5加密
 */
public class MD5Utils {

	/**
	 * 32位大写MD5
	 */
	public static String encrypt(String str) {
		return md5(str).toUpperCase();
	}

	/**
	 * 32位小写MD5
	 */
	public static String encryptXiaoxie(String str) {
		return md5(str);
	}

	private static String md5(String str) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] bytes = md.digest(str.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : bytes) {
				// Masking turns a signed byte such as -1 into 255, written "ff"; a value of 10
				// gives "a" and is padded to "0a".
				String hex = Integer.toHexString(b & 0xff);
				if (hex.length() == 1) {
					sb.append('0');
				}
				sb.append(hex);
			}
			return sb.toString();
		} catch (Exception e) {
			// Any failure, including a null input, yields an empty string instead of an exception.
			return "";
		}
	}
}
