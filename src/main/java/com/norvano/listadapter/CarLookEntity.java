/*
 * Serializable record for one car-viewing list entry: customer, broker and channel contacts,
 * remaining time, and two int codes. phoneRule and status have meanings given only in their field
 * comments, and nothing here checks their range.
 */
package com.norvano.listadapter;

import java.io.Serializable;

/**
 * 车看列表
 */
public class CarLookEntity implements Serializable {

	private static final long serialVersionUID = -623086348529278727L;

	public int totalCount = 0;
	public String prePropertyName;
	public String distribRecordId;
	public String carCityId;//城市id
	public String carCityName;
	public boolean canReturn = false;
	public String cstSex;
	public String cstName;
	public String cstPhone;
	public String brokerName;
	public String brokerPhone;
	public String remainTime;//剩余时间
	public String channelName;
	public String channelPhone;
	public String salePhone;
	public int phoneRule = 0;//来电规则(1：经纪人，2：置业顾问，3：额外电话)
	public String disName;
	
	public String carActivityId;
	public boolean isCarBack = false;
	
	public int status = 0;//-1、分配记录删除；0、超时；1、成交；2、流失；3、已下单(用于车看incomeFragment)
}
