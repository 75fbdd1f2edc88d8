package com.norvano.listadapter;

/**
 * Plain holder; area and price are kept as strings, not numbers.
 */
public class Room {
	
	public String area; // 面积
	public String name; // 楼栋名
	public String roomid;//楼层ID
	public String price;// 每平方价格
	public String sales;//单位销控ID
	public String cont;//单位销控描述

}
