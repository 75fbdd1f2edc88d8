/*
 * Holds one building list row as plain serializable fields. Most text fields start as empty
 * strings, while price, mainType, propertyName, has360Video, activity, img_s, plate and
 * lastDynamic start null. toString prints the fields in one bracketed line for logging.
 */
package com.norvano.listadapter;

import com.norvano.es.R;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class BuildingEntity implements Serializable {

	/**
	 * 楼盘列表item 信息对象(ListView GridView)
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * A layout resource id, defaulting to the building list row layout, for list code that chooses
	 * a row layout per entity.
	 */
	public int layoutID = R.layout.list_item_building;// 用于listView布局
	public String imageBuildingId = "";// 楼盘头像id
	public String imageTagId = "";// 楼盘头像tagid
	public String propertyType = "";// 物业类型
	public String houseId = "";// 楼盘id
	public String houseName = "";// 楼盘名称
	public String gps = "";// GPS信息
	public String saleTag = "";// 销售状态标签
	public String discount = "";// 优惠
	
	public String address = "";// 地址信息
	public String phone = "";// 电话信息,有些地方是CRM管家电话
	public boolean bOnline = false;// 是否在线

	public String price;//价格
	public String mainType;//主通道  和  现价通道 生效
	public String propertyName;//物业  名称

	public String fileMd5 = "";// 是否要下载或者更新资源包
	public String fileUrl = "";// 文件在服务器的URL,即资源包地址
	public String fileSize = "";// 文件大小
	
	public String dateType = "";//0为认购，1为签约，用于列表界面显示
	
	public String hasVideo = "";//是否有视频
	public String has360Video;//是否有360视频
	public String activity;//楼盘活动url
	
	public String isSupport = ""; //0为支持佣金，1为不支持佣金，对应界面为不显示佣金
	
	/**
	 * Each instance starts with its own empty HashMap, which is serialized with the entity.
	 */
	public Map<String, String> mapBuildingIdandName = new HashMap<String, String>();//楼盘id和名称
	
	public String customerName = "";//客户名称
	public String customerPhone = "";//客户手机
	
	//快速下单需要
	public int customerSex = 2;//0:男，1:女
	public boolean isTop = false;//自定义楼盘 置顶
	public boolean isPart = false;//分盘列表用
	public String addr = "";//自定义时用于 分盘名字
	
	/**
	 * Plain int with no range check; only 0, 1 and 2 are documented.
	 */
	public int carLook = 0;//0，1，2
	public boolean isSupCheck = false;//通道选号是否不能为空
	public boolean brokerSupport = false;//系统是否支持,true为支持
	
	public String carActivityId = "";//车看活动id
	
	public String img_s;//车看用于显示过盘的用户头像
	public String plate;
	public String lastDynamic;
	
	public int totalCount = 0;
	
	/**
	 * Concatenates the fields in a fixed order; null fields print as "null". lastDynamic is not
	 * included.
	 */
	@Override
	public String toString() {
		return "BuildingEntity [imageBuildingId=" + imageBuildingId
				+ ", imageTagId=" + imageTagId + ", propertyType="
				+ propertyType + ", houseId=" + houseId + ", houseName="
				+ houseName + ", gps=" + gps + ", saleTag=" + saleTag
				+ ", discount=" + discount + ", address=" + address + ", phone="
				+ phone + ", bOnline=" + bOnline + ", price=" + price
				+ ", mainType=" + mainType + ", propertyName=" + propertyName + ", dateType="
				+ dateType + ", hasVideo=" + hasVideo + ", has360Video="
				+ has360Video + ", activity=" + activity
				+ ", fileMd5=" + fileMd5 + ", fileUrl=" + fileUrl
				+ ", fileSize=" + fileSize + ", layoutID=" + layoutID
				+ ", mapBuildingIdandName=" + mapBuildingIdandName
				+ ", customerName=" + customerName + ", customerPhone="
				+ customerPhone + ", customerSex=" + customerSex + ", isTop="
				+ isTop + ", isSupport=" + isSupport+ ", brokerSupport="
				+ brokerSupport + ", isPart=" + isPart + ", addr=" + addr
				+ ", carLook=" + carLook + ", isSupCheck=" + isSupCheck
				+ ", carActivityId=" + carActivityId
				+ ", img_s=" + img_s + ", plate=" + plate
				+ ", totalCount=" + totalCount + "]";
	}
	
	
}
