/*
 * Serializable data for one car order: meeting time, route names, pick-up and drop-off addresses,
 * customer, broker, driver and service contacts, and the amount. Every field is public and
 * unchecked; text starts null, canReturn false and carType 0.
 */
package com.norvano.listadapter;

import java.io.Serializable;

/**
 * 无忧用车订单信息
 */
public class CarOrderEntity implements Serializable {
	private static final long serialVersionUID = 1253668313484817481L;
	public boolean canReturn = false;
	public String meetTime;
	public String start_name;
	public String end_name;
	public String getOnAddress;
	public String getOffAddress;
	public String useCar;
	public String cstSex;
	public String cstName;
	public String cstPhone;
	public String brokerName;
	public String brokerPhone;
	public String carName;
	public String carPhone;
	public String amount;//金额
	public String carActivityId;//车看活动id
	public String carTimeDur;
	public String useCarTime;
	public String prePropertyName;
	public String rideName;
	public String ridePhone;
	public String unlockPhone;
	public String serverPhone;
	public String createTime;
	public int carType = 0;//用车类型
}
