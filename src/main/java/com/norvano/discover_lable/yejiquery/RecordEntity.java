package com.norvano.discover_lable.yejiquery;

/**
 * Plain data holder for one pre-registration row. Fields are filled directly, with no checks.
 */
public class RecordEntity {

	public String  premisesName;	// 楼盘名
	public String  protectPeriod;	// 保护结束时间
	public String brkName; 			// 经纪人名称
	public String  brkPhone; 		// 经纪人电话
	public String  cstName; 		// 客户名称
	public String  cstPhone; 		// 客户电话
	public String  recordTime; 		// 预登记时间
	public int status;      		// 预登记状态
    public int totalCount;
    public String property;  		// 物業類型
    
}
