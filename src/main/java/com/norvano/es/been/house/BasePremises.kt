/*
 * Holds one housing project's summary fields and works out display values from them. showRule and
 * showRuleAndSellingPoint report whether any rule or selling-point text is present. The open and
 * check-in time getters fall back to the matching remark when the time string is empty. Being
 * Serializable, an instance can be passed whole.
 */
package com.norvano.es.been.house

import android.widget.RadioGroup
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import java.io.Serializable

/**
 * sellingPoint is the only var, so it can be reassigned after construction, and the data-class
 * equals and hashCode still include it.
 */
data class BasePremises(
    val address: String,
    val area: String,
    val checkinTime: String,
    val coordinates: String,
    val developer: String,
    val bookingStatus: String,//预约看房短按钮文字
    val distributorStatus: Boolean, //是否是分销
    val featuresTag: String,
    val houseName: String,
    val isFocus: Boolean,  //true：已关注；false：未关注；
    val isStopRecords: Boolean, //True:有暂时不约标记，False:没有
    val isSubscribe: Boolean,//是否显示我要预约按钮
    val isWorkRole: Boolean,//true:可以约看；false:不可以约看
    val lookCare: String,//带看提醒规则
    val openingTime: String,
    val propertyCompany: String,
    val propertyType: String,
    val recordCue: String,//业绩规则
    var sellingPoint: String,
    val totalPrice: String,
    val unitPrice: String,
    val commissionRemark: String,
    val openRemark: String,
    val inRemark: String
) : Serializable {


    /**
     * True if any of recordCue, lookCare, commissionRemark or sellingPoint is non-empty; sellingPoint
     * alone is enough.
     */
    fun showRuleAndSellingPoint(): Boolean {
        return showRule() || !StringUtils.isEmpty(sellingPoint)
    }

    /**
     * StringUtils.isEmpty counts only null or zero length as empty, so a whitespace-only string
     * still counts as present.
     */
    fun showRule(): Boolean {
        return (!StringUtils.isEmpty(recordCue)
                || !StringUtils.isEmpty(lookCare)
                || !StringUtils.isEmpty(commissionRemark))
    }
    /**
     * Only logs the group and the checked id at error level through LogUtils, and changes no
     * field.
     */
    fun onCheckedChanged(view: RadioGroup, id: Int) {

        LogUtils.e(view,id)
    }



    /**
     * For example, an empty openingTime with openRemark "TBD" returns "TBD". If both are empty,
     * the result is empty.
     */
    fun getOpenTimeStr(): String {
        return if (StringUtils.isEmpty(openingTime)) {
            openRemark
        } else {
            openingTime
        }
    }

    // 入住时间，为空时取入住备注
    fun getCheckinTimeStr(): String {
        return if (StringUtils.isEmpty(checkinTime)) inRemark else checkinTime
    }

}
