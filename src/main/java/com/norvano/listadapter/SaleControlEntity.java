package com.norvano.listadapter;

public class SaleControlEntity {

	/**
	 * Coordinates are strings and must be parsed before numeric use.
	 */
	public String x; // 楼层图坐标X
	public String y; // 楼层图坐标Y
	public String salestatus;// 销控状态
	public String unitId;// 楼栋图单位id
	public String roomId;// 楼层id
	public String roomNum;
	public String layoutId;
}
