/*
 * Plain city record with name, pinyi and quanpin strings. The two-argument constructor leaves
 * quanpin null, and the no-argument one leaves all three null.
 */
package com.norvano.location;

/**
 * 城市：名称、拼音首字母、全拼
 */
public class City {

	private String name;
	private String pinyi;
	private String quanpin;

	public City() {
	}

	public City(String name, String pinyi) {
		this.name = name;
		this.pinyi = pinyi;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPinyi() {
		return pinyi;
	}

	public void setPinyi(String pinyi) {
		this.pinyi = pinyi;
	}

	public String getQuanpin() {
		return quanpin;
	}

	public void setQuanpin(String quanpin) {
		this.quanpin = quanpin;
	}
}
