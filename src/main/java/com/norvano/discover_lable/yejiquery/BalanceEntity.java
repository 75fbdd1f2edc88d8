package com.norvano.discover_lable.yejiquery;

/**
 * One row of the collection query. BalanceAdapter treats status 1 as no commission registered yet.
 */
public class BalanceEntity {

    public String f_disId;
    // 楼盘名称
    public String premisesName;
    // 客户姓名
    public String cstName;
    // 客户电话
    public String cstPhone;
    // 签约日期
    public String signDate;
    // 经纪人姓名
    public String brkName;
    // 经纪人电话
    public String brkPhone;
    // 状态
    public int status;
    // 总数
    public int totalCount;
    // 楼栋
    public String buildingName;
    // 房间号
    public String roomNum;
    // 结佣金额
    public int amount;
    public String property;


}
