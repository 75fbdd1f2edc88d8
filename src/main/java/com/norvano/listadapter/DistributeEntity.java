/*
 * Serializable record for one distributed campaign item: ids, image link, theme, browse flag,
 * summary, issue time and counts, kept in public fields without logic.
 */
package com.norvano.listadapter;

import java.io.Serializable;

public class DistributeEntity implements Serializable{

    /** 分发id */
    public String disId;
    /** 活动id */
    public String dmID;
    /** 首图链接 */
    public String dmImgUrl;
    public String name;
    /** 活动主题 */
    public String theme;
    /** 是否已被浏览 */
    public int isBrower;
    /** 简短描述 */
    public String degest;
    /** 活动发布时间 */
    public String issueTime;
    public int totalCount;
    public int distri;
    public int brower;
    /** 发布到哪些渠道、浏览几次、带来几个人，多个用换行符分割 */
    public String record;

}
