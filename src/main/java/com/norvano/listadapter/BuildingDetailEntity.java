package com.norvano.listadapter;

import android.text.SpannableString;

import java.io.Serializable;
import java.util.List;

/**
 * 楼盘详情
 */
public class BuildingDetailEntity implements Serializable {
	/**
	 * Changing this value makes instances serialized with the current value unreadable.
	 */
	private static final long serialVersionUID = 2L;

	public String houseName;// 楼盘名称
	public String address;// 地址
	public String price;// 价格
	public String averagePrice;
	public String img_s;// 小图片
	public String imgUrl;// 切换的图片
	public String dateType;// 认购    签约
	public String property;// 物业类型
	public String propertyType;
	public String buildType;// 建筑形态
	public String decoration;// 装修标准
	public String propertyCom;// 物业公司
	public String propertyCost;// 物业费
	public String parking;
	public String salling_points;// 卖点
	public String project_overview;// 项目概述
	public String project_detail_expand;//查看全部  项目详情 展开
	public String project_detail;// 项目详情
	public String building_trends;// 楼盘动态
	public String sale_tag;// 销售状态标签
	public String sale_skills;// 销售技巧
	public String targe_customer;// 目标客户
	public List<DisClistEntityInfo> discList;// 优惠 信息
	public String discount_detail;
	public String heZuoGuiZe;// 合作 中的 优惠 规则
	public String comPoli;// 合作 中的 佣金政策
	public String fileUrl;
	public String hasVideo;//是否有视频
	public List<NearPreEntityInfo> nearPre;// 附近推荐
	public String newsUnread;//最新信息				未读数
	public String actUnread;//楼盘活动				未读数
	
	public String has360Video;
	
	public boolean brokerSupport = false;//系统是否支持,true为支持
	public boolean isEmptyPolicyDate = false;// 佣金政策集合是否为空
	public boolean isOnline = false;//在线
	public boolean bOnline;
	public String managerPhone;// 客服  电话
	public String gps;// 经纬度
	
	public String pricereMark;//价格 备注
	public String sale_support;//销售支撑
	public boolean isTop = false;//是否置顶
	public String manager_icon;//客户经理头像
	public String manager_id;//客户经理id
	
	/**
	 * Counts default to 0 rather than null, unlike the String fields.
	 */
	public int houseType_main_count =0 ;//户型信息
	public String imgCount;//图片总数
	public String shareUrl;
	public String activity;//楼盘活动url
	
	public String currentProperty;//当前楼栋
	public int carLook = 0;
	public String carActivityId;
	public boolean supCheck = false;//通道选号是否不能为空
	public String propertyId;
	public String premisesId;
	/**
	 * Kept as a String, so compare against "0" or "1", not a number.
	 */
	public String isSupport; //0为支持佣金，1为不支持佣金，对应界面为不显示佣金
	public boolean bCanSell = false;//能否出售(关注有优惠时)
	public String tesebiaoqian;//特色标签
	public String qrcodeUrl;//二维码
	public String ruler;//规则
	public String serviceName;
	public String serviceTel;
	public boolean isPart = false;//是否有分盘信息
	public String plate;//板块
	
	public String mainType;//主通道  和  现价通道  生效
	
	public String inTime;//进入时间	二手房
	
	public String lastDynamic;//客户最后一次动态	二手房
	
	/**
	 * SpannableString is not Serializable, so this field must be null whenever the entity is
	 * serialized.
	 */
	public SpannableString yongjinzhengce;//佣金政策

	/**
	 * Both nested classes are inner, not static: they need an enclosing BuildingDetailEntity to be
	 * created, and serializing them also writes that enclosing object.
	 */
	public class NearPreEntityInfo implements Serializable {
		public String houseName;// 楼盘名称
		public String addr;// 地址
		public String price;// 价格
		public String img_s;// 小图片
		public String property;// 物业类型
		public String premisesId;
		public String propertyId;

		public String getPremisesId() {
			return premisesId;
		}

		public void setPremisesId(String premisesId) {
			this.premisesId = premisesId;
		}

		public String getHouseName() {
			return houseName;
		}

		public void setHouseName(String houseName) {
			this.houseName = houseName;
		}

		public String getImg_s() {
			return img_s;
		}

		public void setImg_s(String img_s) {
			this.img_s = img_s;
		}

		public String getProperty() {
			return property;
		}

		public void setProperty(String property) {
			this.property = property;
		}

		public String getPrice() {
			return price;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public String getPropertyId() {
			return propertyId;
		}

		public void setPropertyId(String propertyId) {
			this.propertyId = propertyId;
		}

		public String getAddr() {
			return addr;
		}

		public void setAddr(String addr) {
			this.addr = addr;
		}
	}

	public class DisClistEntityInfo implements Serializable {
		public String title;
		/**
		 * Unlike title, desc is reachable only through its getter and setter.
		 */
		private String desc;

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getDesc() {
			return desc;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}
	}
}
