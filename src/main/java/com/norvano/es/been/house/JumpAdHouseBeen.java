package com.norvano.es.been.house;

//物业推荐房源对象
public class JumpAdHouseBeen {
    /*物业ID*/
   public String propertyId;

    /*物业名称*/
   public String propertyName;

    /*是否已关注*/
   public boolean attentionStatus;

    /*是否独家权*/
    public boolean exclusiveRights;

    /*是否加微信群*/
    public boolean wechatGroup;

    /*是否朋友圈*/
    public boolean wechatMoments;
}
