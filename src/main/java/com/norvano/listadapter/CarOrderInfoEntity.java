/*
 * Serializable order state on the driver side: driver identity and rating, distance, and the
 * coordinate strings flng, flat, tlng and tlat. Numeric fields default to 0, the rest to null.
 */
package com.norvano.listadapter;

import java.io.Serializable;

/**
 * 有车一族订单信息
 */
public class CarOrderInfoEntity implements Serializable {
	private static final long serialVersionUID = -623086348529278727L;
	public int status = 0;
	public String carCityId;
	public int driverNum = 0;
	public String driverName;
	public String driverIcon;
	public double driverLevel = 0;
	public String driverCard;
	public String driverCarType;
	public String driverPhone;
	public String distance;//距离
	public String flng;
	public String flat;
	public String tlng;
	public String tlat;
	public String carType;
}
