package com.norvano.listadapter;

/**
 * 网络名片背景
 */
public class CardEntity {

	/**
	 * Unlike the other entities here, this class is not Serializable.
	 */
	public String cardBgId;
	public String url;//远程路径
	public String defaultCardBgId;//是否为默认背景
	public int defaultFlag = 0;//是否为默认背景
	
}
