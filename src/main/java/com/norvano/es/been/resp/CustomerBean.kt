/*
 * Carries one customer's summary as a data class, so equals, hashCode, copy and the component
 * functions are built from every constructor parameter.
 */
package com.norvano.es.been.resp

data class CustomerBean(
        val areaName: String,
        val createTime: String,
        val customerNum: Int,
        val customerId: String,
        val customerLevel: String,
        val customerName: String,
        val days: Int,
        val phoneNum: String,
        val phoneNum1: String,
        val phoneNum2: String,
        val phoneNum3: String,
        val phoneNum4: String,
        val plateName: String,
        val propertyTypeName: String,
        val realPhoneFlag: Boolean,
        val recentFollowupTime: String,
        val recentUpdate: String,
        val remark: String,
        val sourceChannel: String,
        val totalPrice: String,
        val validFlag: Boolean,
        val demandInfo: String,
        val gender: Int,
        val phoneList: List<String>)
