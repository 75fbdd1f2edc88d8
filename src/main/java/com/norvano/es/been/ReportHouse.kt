/*
 * Holds one mutable record of customer, broker-phone, property and remark values; every field is
 * nullable and defaults to null, so any subset may be set.
 */
package com.norvano.es.been

data class ReportHouse(
    var brokerPhoneNum: String? = null,
    var customerId: String? = null,
    var customerName: String? = null,
    var fyjdkdate: String? = null,
    var gender: Int? = null,
    var phoneFlag: Int? = null,
    var phoneList: List<String>? = null,
    var propertyId: String? = null,
    var recordRemark: String? = null
)
