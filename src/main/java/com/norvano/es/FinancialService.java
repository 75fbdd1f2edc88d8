/*
 * Serializable holder of seven public String fields that callers read and write directly; it has
 * no methods or checks.
 */
package com.norvano.es;

import java.io.Serializable;

/**
 * 金融服务实体类
 *
 */
public class FinancialService implements Serializable{

	private static final long serialVersionUID = 1L;
	public String newHousingEndDate;
	public String zybEndDate;
	public String newMortEndDate;
	public String newMortCreditEndDate;
	public String homeEnjoyEndDate;
	public String newMortCreditContent;
	public String newMortContent;
}
