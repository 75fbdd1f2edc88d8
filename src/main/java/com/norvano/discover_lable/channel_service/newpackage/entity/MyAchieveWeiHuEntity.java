/*
 * Serializable tree node whose pid points to another node's id. Its int counters default to 0 when
 * they are never set.
 */
package com.norvano.discover_lable.channel_service.newpackage.entity;

import java.io.Serializable;

public class MyAchieveWeiHuEntity implements Serializable {

    /**
     * The fixed value keeps earlier serialized forms readable after fields are added.
     */
    private static final long serialVersionUID = -1208974037621780072L;

    public String id;                //部门id

    public String name;              //部门名称

    public String pid;               //所属父级部门id

    public boolean isChannel;          //true表示渠道，false表示部门

    public boolean deptLeaf;        //判断是否含有下级部门

    public int subNum;               //下级渠道数量

    public int conNum;               //联系人

    public int recordNum;           //带看

    public int lookNum;             //查看数

    public String phoneNum;         //电话

}
