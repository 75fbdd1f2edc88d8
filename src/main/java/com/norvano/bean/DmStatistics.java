/*
 * Holds account statistics as plain string fields, each with a getter and setter and no validation
 * or conversion.
 */
package com.norvano.bean;

/**
 * Counts are kept as text, so any arithmetic on them first needs parsing.
 */
public class DmStatistics {
	private String totalAccount; // 员工账号总数量
	private String newAddAccount;// 员工账号新增量
	private String newAddAccountMonth;// 本月新增
	private String newAddAccountToday;// 今日新增
	private String type; // 返回状态码
	private String tbSz;
	/**
	 * Kept as one string; any structure inside it is not parsed by this class.
	 */
	private String chartData; 
	private String zrData;
	private String tbZr;

	public String getTotalAccount() {
		return totalAccount;
	}

	public void setTotalAccount(String totalAccount) {
		this.totalAccount = totalAccount;
	}

	public String getNewAddAccount() {
		return newAddAccount;
	}

	public void setNewAddAccount(String newAddAccount) {
		this.newAddAccount = newAddAccount;
	}

	public String getNewAddAccountMonth() {
		return newAddAccountMonth;
	}

	public void setNewAddAccountMonth(String newAddAccountMonth) {
		this.newAddAccountMonth = newAddAccountMonth;
	}

	public String getNewAddAccountToday() {
		return newAddAccountToday;
	}

	public void setNewAddAccountToday(String newAddAccountToday) {
		this.newAddAccountToday = newAddAccountToday;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTbSz() {
		return tbSz;
	}

	public void setTbSz(String tbSz) {
		this.tbSz = tbSz;
	}

	public String getChartData() {
		return chartData;
	}

	public void setChartData(String chartData) {
		this.chartData = chartData;
	}

	public String getZrData() {
		return zrData;
	}

	public void setZrData(String zrData) {
		this.zrData = zrData;
	}

	public String getTbZr() {
		return tbZr;
	}

	public void setTbZr(String tbZr) {
		this.tbZr = tbZr;
	}
}
