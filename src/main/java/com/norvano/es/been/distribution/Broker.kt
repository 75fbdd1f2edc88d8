/*
 * Carries one broker record as plain strings (broker, customer, distributor and last-login fields)
 * and is Serializable so it can travel as one object.
 */
package com.norvano.es.been.distribution

import android.view.View
import com.blankj.utilcode.util.PhoneUtils
import java.io.Serializable

data class Broker(
        val brokerId:String,
        val brokerName:String,
        val brokerPhone:String,
        val customerName:String,
        val customerPhone:String,
        val distributorContent:String,
        val distributorRecordId:String,
        val distributorRecordStatus:String,
        val preName:String,
        val propertyType:String,
        val recentLoginDate:String,
        val recentLoginTime:String,
        val recordTime:String
) : Serializable{

    /**
     * The view argument is unused; only brokerPhone is passed to the dialer.
     */
    fun onItemPhoneClick(view: View){
        PhoneUtils.dial(brokerPhone)
    }
}
