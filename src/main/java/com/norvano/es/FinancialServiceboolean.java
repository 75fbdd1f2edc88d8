/*
 * Serializable holder of five public boolean flags, each false until set, with no methods or
 * checks.
 */
package com.norvano.es;

import java.io.Serializable;

/**
 *                    金融布尔值变量
 */
public class FinancialServiceboolean implements Serializable{
	private static final long serialVersionUID = 1L;
	public boolean isSetHomeEnjoy;
	public boolean isSetNewHousing;
	public boolean isSetNewMort;
	public boolean isSetNewMortCredit;
	public boolean isSetZyb;
}
