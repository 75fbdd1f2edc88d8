package com.norvano.listadapter;

/**
 * count is the shown text; rankings 1 to 3 get a top mark.
 */
public class RankingEntity {
	public int index; // 指标
	public String accId; //发布人id
	public int totalCount; // 总次数（指阅读/派行数/电话）
	public String headImgUrl; // 头像Url
	public String brkName; // 经纪人
	public String disbName; // 销售
	public String count; // 总次数（指阅读/派行数/电话）
	public int ranking; // 排名
}
