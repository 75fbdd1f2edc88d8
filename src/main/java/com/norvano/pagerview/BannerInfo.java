/*
 * Holds one banner slide's picture address and its link address as public fields.
 */
package com.norvano.pagerview;

/**
 * 轮播图信息
 */
public class BannerInfo {

	public String imgUrl;
	public String url;
}
