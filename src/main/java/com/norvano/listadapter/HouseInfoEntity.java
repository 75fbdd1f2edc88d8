/*
 * Plain record of a house layout with names, area, total price, plan images, dates, counts and
 * rooms.
 */
package com.norvano.listadapter;

import com.norvano.es.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 户型信息
 */
public class HouseInfoEntity {
	/**
	 * Defaults to the list_item_houseinfo layout resource.
	 */
	public int layoutID = R.layout.list_item_houseinfo;
	public String houseName;
	public String huxing;// 名字
	public String huxing2;
	public String ratio;// 户型信息
	public float area;// 户型面积
	public int price_cov;// 户型总价
	public String img_plan;// 户型图
	/**
	 * Both lists start empty rather than null, so callers can add to them at once.
	 */
	public List<String> listImgUrl = new ArrayList<String>(); // 户型图
	public String time_ruzhu;// 入住时间
	public String time_kaipan;// 开盘
	public int floor_count;// 总层数
	public int house_count;// 总户数
	public int remain_count;// 剩余套数
	public String hasDetail;
	public List<Room> roomList = new ArrayList<Room>();
	public String buildId;
}
