/*
 * Supplies fixed option labels for filter menus through static factory methods, each returning a
 * string array whose order is the display order. It also maps four integer filter-type constants
 * to display names.
 */
package com.norvano.expandtabview;

import android.content.Context;

import com.norvano.es.R;

/**
 * 筛选条件数据源
 */
public class FilterDataSource {

	/**
	 * Type codes 1 to 4 accepted by getDataTypeName; any other value has no name.
	 */
	public final static int FILTER_DATA_TYPE_LOCATION = 1;//位置
	public final static int FILTER_DATA_TYPE_DISTANCE = 2;//距离
	public final static int FILTER_DATA_TYPE_PRICE = 3;//价格
	public final static int FILTER_DATA_TYPE_SORT = 4;//排序

	/**
	 * Each literal-based factory builds a new array on every call, so a caller can change its
	 * array without affecting other callers.
	 */
	public static String[] createHouseFrom() {
		return new String[] { "全部", "陌拜", "电CALL", "摆展", "朋友介绍", "其他" };
	}
	public static String[] createAge() {
		return new String[] { "请选择", "20以下", "20-30", "31-40", "41-50", "51-60" , "60及以上"};
	}
	public static String[] createPriceFilterItems() {
		return new String[] { "不限", "价格由低到高", "价格由高到低", "最新动态倒序", "最新上架倒序", "最受关注倒序"};
	}
	/**
	 * Unlike the others, this list comes from a string-array resource, so its entries follow the
	 * app's resources and current configuration, and it needs a non-null Context.
	 */
	public static String[] createTypeFilterItems(Context c) {
		return c.getResources().getStringArray(R.array.spinnerPropertyArea);
	}
	public static String[] createStatusFilterItems() {
		return new String[] { "全部", "A", "B", "C", "D" };
	}
	public static String[] createTypeFilterItemsNew() {
		return new String[] { "全部", "厂房", "商铺", "住宅公寓", "写字楼", "商务公寓", "车位"};
	}
	public static String[] createZongjia() {
		return new String[] { "请选择", "50万以下", "51-80万", "81-120万", "121-160万", "161-200万" , "201-250万","251-300万", "300万以上"};
	}
	/**
	 * Eleven entries, indexed 0 to 10 in the order listed.
	 */
	public static String[] createStatusFilterItems3() {
		return new String[] { "不限", "待审核", "审核成功未带看", "带看确认成功", "已排号", "已小订",
				"已认购","已签约","待结佣","部分结佣","已结佣"};
	}
	public static String[] createCommisStatusFilterItems() {
		return new String[] { "待审核", "审核有效", "审核无效"};
	}
	public static String[] createCommisStatusdaikan() {
		return new String[] { "全部", "带看有效", "带看驳回", "带看无效","待审核"};
	}

	public static String[] createSortFilterItems() {
		return new String[] { "按首次录客时间排序", "按跟进时间倒序","姓名首字母排序"};
	}

	public static String[] createDMTypeFilterItems() {
		return new String[] { "不限", "其他", "搞笑娱乐类", "感情类", "励志类",
				"分析类", "实用知识类", "房产类","大神来了" };
	}

	public static String[] createDMSortFilterItems() {
		return new String[] { "默认", "按阅读次数", "按使用次数"};
	}

	//面积
	public static String[] createAreaFilterItems() {
		return new String[] { "不限", "70平米以下", "70-90平米", "90-120平米",
				"120-140平米", "140-180平米", "180平米以上" };
	}
	//楼盘特色
	public static String[] createFeaturesFilterItems() {
		return new String[] { "不限", "销量更新", "地铁沿线", "环线房", "不限购", "现房",
				"学区房", "精装楼盘", "休闲度假"};
	}
	//楼层选择
	public static String[] createFloorFilterItems() {
		return new String[] { "不限", "1-7层", "8-15层", "16-23层", "23层以上" };
	}

	//时间选择
	public static String[] createHasSiginedTimesFilterItems() {
		return new String[] { "不限", "今天", "昨天", "本周", "本月", "自定义"};
	}

	//类型
	public static String[] createHasSiginedTypesFilterItems() {
		return new String[] { "不限", "首次登录", "首次带看", "首次认购", "首次签约", "最近带看", "第100组带看", "第20套认购"};
	}

	//排序
	public static String[] createHasSiginedSortFilterItems() {
		return new String[] { "不限", "按预登记数量排序", "按带看数量排序", "按认购数量排序", "按签约数量排序"};
	}



	/**
	 * Compares the type against each constant in turn; an unmatched value such as 0 or 5 falls
	 * through and returns the empty string set at the start.
	 */
	public static String getDataTypeName(int type) {
		String name = "";
		if (FilterDataSource.FILTER_DATA_TYPE_LOCATION == type) {
			name = "位置";
		} else if (FilterDataSource.FILTER_DATA_TYPE_DISTANCE == type) {
			name = "距离";
		} else if (FilterDataSource.FILTER_DATA_TYPE_PRICE == type) {
			name = "价格";
		} else if (FilterDataSource.FILTER_DATA_TYPE_SORT == type) {
			name = "排序";
		}
		return name;
	}

}
