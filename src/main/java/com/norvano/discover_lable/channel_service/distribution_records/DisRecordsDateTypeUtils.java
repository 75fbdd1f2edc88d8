/*
 * Maps code strings from distribution records to Chinese display text. One method gives the label
 * for a record's date type, and the other gives the heading that introduces a time-range total.
 * Both switch on a String, so a null argument throws NullPointerException, and any code not listed
 * yields an empty string.
 */
package com.norvano.discover_lable.channel_service.distribution_records;

import com.norvano.app.PushApplication;
import com.norvano.common.util.TimeUtil;

public class DisRecordsDateTypeUtils {


    /**
     * 获取分销记录日期类型名称
     * @param dateType
     * @return
     */

    public static String getDisRecDateType(String dateType){
        String typeName="";
        // Example: "3" matches the fourth case and returns 最新带看, while "8" falls to default and
        // returns "".
        switch (dateType){
            case "0":
                typeName="默认";
                break;
            case "1":
                typeName="预登记";
                break;
            case "2":
                typeName="首次带看";
                break;
            case "3":
                typeName="最新带看";
                break;
            case "4":
                typeName="排号";
                break;
            case "5":
                typeName="小订";
                break;
            case "6":
                typeName="认购";
                break;
            case "7":
                typeName="签约";
                break;
            default:
                typeName="";
                break;
        }
        return typeName;
    }

    /**
     * 分销记录时间范围
     * @param rangeType
     * @return
     */
    public static String getDisRecDateRange(String rangeType){
        String rangeText="";
        switch (rangeType){
            case  "1":
                rangeText="今日分销记录共:";
                break;
            case  "2":
                rangeText="昨天分销记录共:";
                break;
            case  "3":
                rangeText="本周分销记录共:";
                break;
            case  "4":
                rangeText="本月分销记录共:";
                break;
            case  "5":
                // Custom range: the begin and end times come from preferences and are parsed as
                // longs, so both must hold numeric strings. A missing or non-numeric value makes
                // parseLong throw NumberFormatException.
                String start= TimeUtil.getTime3 (Long.parseLong(PushApplication.getInstance().getSpUtil().getDisRecordsBeginTime()));
                String end= TimeUtil.getTime3 (Long.parseLong(PushApplication.getInstance().getSpUtil().getDisRecordsEndTime()));

                // Both ends are formatted by TimeUtil.getTime3 and joined with 至 before the
                // heading text.
                rangeText=start+"至"+end+"分销记录共:";
                break;
            default:
                rangeText="";
                break;
        }
        return rangeText;
    }

}
