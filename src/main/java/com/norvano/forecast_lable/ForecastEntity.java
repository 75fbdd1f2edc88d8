package com.norvano.forecast_lable;

import com.norvano.es.R;

import java.io.Serializable;

/**
 * Flat record for one forecast list row.
 */
public class ForecastEntity implements Serializable {

    /**
     * A fixed id lets streams written before a compatible field change still deserialize. Changing
     * the id makes older streams fail.
     */
    private static final long serialVersionUID = 3910885243023582466L;

    /**
     * Each instance starts with list_item_forecast. Callers may assign another layout per item.
     */
    public int layoutID = R.layout.list_item_forecast;  //每个布局中item的ID


    public String name; //客户姓名
    public String phone;  //客户手机号
    public String status;  //预测状态
    public String houseName;  //楼盘名
    public String buildName;  //楼盘号
    public String roomNum;  //房间号
    public String dateBanka;  //办卡时间
    public String dateRengou;  //认购时间
    public String dateJieyong;  //借用时间
    public String dateQianyue;  //签约时间
    public String dateDaikan;  //带看时间
    public String createTime;  //创建时间
    public String deadlines;  //失效时间
    public int jrStatus;  //电话跟进状态
    public int totalCount; // 电销跟进记录总数
    public String code;// 权证号
    public String houseId;// 楼盘ID

    public String distribId;// 分单ID
    public String lookResult;// 带看结果
    public String codeUrl;// 二维码地址
    public boolean statusRelativeLayoutTag = false;  //预测状态背景标记

    public int propertyType;// 楼盘类型
    /**
     * Typed boolean here, while Forecast2EntityBean keeps this value as a String.
     */
    public boolean isAllowApply; // 是否允许判别
    public int forbidStatus; // 是否禁止入账
    public int custInvLevel; // 客户意向等级
    public String rcheckdate; //入账申请日期

}
