package com.norvano.listadapter;

import java.io.Serializable;

/**
 * Title:SignRecordEntity
 * description:签到记录
 *
 */
public class SignRecordEntity implements Serializable{

	private static final long serialVersionUID = 1L;
	public String remark;  //客户姓名或备注
	public String address;     //地址
	public String picUrl;  //图片url
	public String createTime;  //签到时间
	public int totalCount;   //总签到次数 
    /**
     * An unset value is 0, which the list shows as 其他.
     */
    public int addressType ;//位置类型  10(门店),20(案场),30(公司),其他
    
}
