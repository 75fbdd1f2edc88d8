/*
 * Tests whether a company name appears in an array.
 */
package com.norvano.common.util;

/**
 * 提示相关判断
 */
public class ToptipUtil {

	/**
	 * 公司名称是否在合作公司列表中
	 */
	public static boolean isCompanyInList(String company, String[] companies) {
		if (company == null || companies == null) {
			return false;
		}
		for (String c : companies) {
			// Only the given name is trimmed, and the match is exact and case-sensitive, so
			// entries with spaces never match.
			if (company.trim().equals(c)) {
				return true;
			}
		}
		return false;
	}
}
