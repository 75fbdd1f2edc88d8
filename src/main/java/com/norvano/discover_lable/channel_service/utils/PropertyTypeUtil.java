/*
 * Turns a property-type label into the numeric code that PropertyColor.setColor reads. It returns
 * 0 for null, empty, numeric or unknown text. For example, "公寓" gives 60, and setColor("60") gives
 * "公寓" back.
 */
package com.norvano.discover_lable.channel_service.utils;

public class PropertyTypeUtil {
    public static int getPropertyType(String type){
        int typeStr = 0;
        if(type == null || type.length() < 0)
            return typeStr;
        // Codes 150 to 180 have no label case here, so 车位 or 厂房 also give 0.
        switch (type){
            case "住宅":typeStr = 20;break;
            case "商铺":typeStr = 30;break;
            case "商办":typeStr = 80;break;
            case "花园洋房":typeStr = 50;break;
            case "公寓":typeStr = 60;break;
            case "别墅":typeStr = 70;break;
            case "建筑综合体":typeStr = 10;break;
            case "酒店式公寓":typeStr = 40;break;
            case "限价房":typeStr = 90;break;
            case "写字楼":typeStr = 100;break;
            case "经济适用房":typeStr = 110;break;
            case "自住型商品房":typeStr = 120;break;
            case "公建":typeStr = 140;break;
            case "廉租房":typeStr = 130;break;
        }
        return typeStr;
    }
}
