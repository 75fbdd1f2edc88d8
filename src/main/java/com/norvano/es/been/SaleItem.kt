/*
 * Holds one sale record as a data class of mutable constructor properties, which give it generated
 * equality, hashing, toString and copy.
 */
package com.norvano.es.been

/**
 * Amounts come in two forms, conAmount as Int and subAmount as Long, each with a matching Show
 * string, and nothing here keeps each pair consistent.
 */
data class SaleItem(
    var area: String,
    var brokerName: String,
    var brokerNum: String,
    var companyType: Int,
    var conAmount: Int,
    var conAmountShow: String,
    var conDate: String,
    var conRefundDate: String,
    var customerName: String,
    var customerPhone: String,
    var distributorName: String,
    var leaveProtectTime: String,
    var partiTion: String,
    var premisesName: String,
    var propertyType: String,
    var protectTime: String,
    var roomNum: String,
    var saleDate: String,
    var saleStatus: Int,
    var status: Int,
    var subAmount: Long,
    var subAmountShow: String,
    var subDate: String,
    var subRefundDate: String,
    var unit: String
)
