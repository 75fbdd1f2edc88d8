/*
 * Plain report record for a customer, with every field nullable and null by default.
 */
package com.norvano.es.been

data class ReportCustomer(
    var brokerPhoneNum:String? = null,
    var customerId:String? = null,
    var fyjdkdate:String? = null,
    var recordList:MutableList<Record>? = null,
    var recordRemark:String? = null
)
