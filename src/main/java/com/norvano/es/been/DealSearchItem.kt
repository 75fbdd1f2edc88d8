/*
 * Plain mutable holder for one deal record, with every field nullable and starting as null. Most
 * dates and amounts are kept as text, except conAmount, subAmount and the integer codes.
 */
package com.norvano.es.been

import androidx.databinding.ObservableField

class DealSearchItem {
    var subscriptionDate: String? = null
    var realEatateTypeValue: String? = null
    var protectTime: String? = null
    var leaveProtectTime: String? = null
    var subscriptionPrice: String? = null
    var conDate: String? = null
    var conRefundDate: String? = null
    var subDate: String? = null
    var subRefundDate: String? = null
    var partiTion: String? = null
    var unit: String? = null
    var roomNum: String? = null
    var name: String? = null
    var area: String? = null
    var address: String? = null
    var phoneNo: String? = null
    var brokerNum: String? = null
    var distributorName: String? = null
    var brokerName: String? = null
    var checkOutDate: String? = null
    var successSaleDate: String? = null
    /**
     * conAmount is numeric and conAmountShow carries its display text; nothing here keeps the two
     * in step.
     */
    var conAmount: Double? = null
    var conAmountShow: String? = null
    var totalArea: String? = null
    var saleStatus: Int? = null
    var companyType: Int? = null
    var propertyType: String? = null
    var buildName: String? = null
    /**
     * subAmount is a Long while conAmount is a Double, and each one has its own show string.
     */
    var subAmount: Long? = null
    var subAmountShow: String? = null
    var saleDate: String? = null
    var netSignDate: String? = null
    /**
     * The numbered key/name pairs and the status text fields are nullable ObservableFields that
     * start as null, so they must be assigned before they are bound or read.
     */
    var left1Key: ObservableField<String>? = null
    var left1Name: ObservableField<String>? = null
    var left2Key: ObservableField<String>? = null
    var left2Name: ObservableField<String>? = null
    var left3Key: ObservableField<String>? = null
    var left3Name: ObservableField<String>? = null
    var left4Key: ObservableField<String>? = null
    var left4Name: ObservableField<String>? = null
    var statusText: ObservableField<String>? = null
    var statusTextColor: ObservableField<String>? = null
    /**
     * status is a separate field from saleStatus, and this class sets neither of them.
     */
    var status: Int? = null
}
