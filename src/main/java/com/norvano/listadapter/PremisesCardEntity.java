/*
 * A serializable data holder for a premises card entry. Its public fields can be read directly or
 * through matching getters and setters. It has an empty constructor and a five-argument
 * constructor that fills everything except the premises id.
 */
package com.norvano.listadapter;

import java.io.Serializable;

@SuppressWarnings("serial")
public class PremisesCardEntity implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable as long as the value is not
	 * changed.
	 */
	private static final long serialVersionUID = 1L;
	/** 楼盘id */
	public String dmId;
	/** 楼盘图片 */
	public String dmImgUrl;
	/** 楼盘名 */
	public String name;

	public String cardId;// 卡券id
	public boolean isHasCard;// 是否还有卡券
	public int totalCount;// 总数 关注数或注册数

	public PremisesCardEntity() {
		super();
	}

	public String getDmId() {
		return dmId;
	}

	public void setDmId(String dmId) {
		this.dmId = dmId;
	}

	public String getDmImgUrl() {
		return dmImgUrl;
	}

	public void setDmImgUrl(String dmImgUrl) {
		this.dmImgUrl = dmImgUrl;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	/**
	 * Returns the primitive flag, which is false for an object built with the empty constructor
	 * until it is set.
	 */
	public boolean getIsHasCard() {
		return isHasCard;
	}

	public void setIsHasCard(boolean isHasCard) {
		this.isHasCard = isHasCard;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * dmId is not a parameter here, so it stays null until setDmId is called.
	 */
	public PremisesCardEntity(String cardId, String dmImgUrl, String name,
			boolean isHasCard, int totalCount) {
		super();
		this.cardId = cardId;
		this.dmImgUrl = dmImgUrl;
		this.name = name;
		this.isHasCard = isHasCard;
		this.totalCount = totalCount;
	}

	/**
	 * Static accessor that always returns the constant 1L.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

}
