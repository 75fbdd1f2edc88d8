/*
 * Holds an id and name for a selectable option, plus support, check and days text. toString
 * returns the name, so the object shows as its name wherever it is converted to text.
 */
package com.norvano.bean;

public class Selection {
	private String id;
	private String name;
	private String isSupport;
	public final static String ISSUPPORT = "isSupport";
	//手机号规则提示文字
	public final static String ISSUPPORTTIP = "该项目手机号录入支持前三尾四，中间四位可用“0000”代替";

	private String supCheck;

    private String days;

	/**
	 * Sets every field to an empty string, whereas the two-argument constructor leaves isSupport,
	 * supCheck and days null.
	 */
	public Selection() {
		this.id = "";
		this.name = "";
		this.isSupport = "";
		this.supCheck = "";
        this.days = "";
	}

	public Selection(String id, String name) {
		this.id = id;
		this.name = name;
	}

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIsSupport() {
		return isSupport;
	}

	public void setIsSupport(String isSupport) {
		this.isSupport = isSupport;
	}

	@Override
	public String toString() {
		return getName();
	}

	public String getSupCheck() {
		return supCheck;
	}

	public void setSupCheck(String supCheck) {
		this.supCheck = supCheck;
	}
}
