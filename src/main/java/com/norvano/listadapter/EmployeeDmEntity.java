/*
 * EmployeeDmAdapter shows brkName, pfCount, ydCount and dhCount as its four columns.
 */
package com.norvano.listadapter;

public class EmployeeDmEntity {
	public String brkCount;
	public int totalCount;
	public String brkName;
	public String pfCount;
	public String ydCount;
	public String dhCount;
}
