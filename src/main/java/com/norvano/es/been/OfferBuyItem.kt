/*
 * Holds one sale record for display, mixing plain nullable fields with ObservableField values that
 * data binding can watch for text changes. Its click handler opens the sold-tag upload screen
 * without passing any of the record's data along.
 */
package com.norvano.es.been

import android.view.View
import androidx.databinding.ObservableField
import com.norvano.es.pages.SoldTagUploadActivity

/**
 * Only customerName, customerPhone, premisesName and propertyType lack defaults, so every
 * construction must supply them. As a data class, copy is shallow and shares the same
 * ObservableField instances, so setting a value on a copy changes the original too.
 */
data class OfferBuyItem(

    var area: String? = null,
    var brokerName: String? = null,
    var brokerNum: String? = null,
    var companyType: Int? = null,
    var conAmount: Int? = null,
    var conAmountShow: String? = null,
    var conDate: String? = null,
    var conRefundDate: String? = null,
    var customerName: ObservableField<String>,
    var customerPhone: ObservableField<String>,
    var distributorName: String? = null,
    var leaveProtectTime: String? = null,
    var partiTion: String? = null,
    var premisesName: ObservableField<String>,
    var propertyType: ObservableField<String>,
    var protectTime: String? = null,
    var roomNum: String? = null,
    var saleDate: String? = null,
    var saleStatus: Int? = null,
    var status: Int? = null,
    var subAmount: Long? = null,
    var subAmountShow: String? = null,
    var subDate: String? = null,
    var subRefundDate: String? = null,
    var unit: String? = null,
    var resultType: Int? = null,

    var left1Key: ObservableField<String>? = null,
    var left1Name: ObservableField<String>? = null,

    var left2Key: ObservableField<String>? = null,
    var left2Name: ObservableField<String>? = null,

    var left3Key: ObservableField<String>? = null,
    var left3Name: ObservableField<String>? = null,
    var statusText: ObservableField<String>? = null,
    var statusTextColor: ObservableField<String>? = null

) {

    // Opens the sold-tag upload screen
    fun onClick(view: View) {
        // Only the clicked view's context is used, so any View works as the argument.
        SoldTagUploadActivity.start(view.context)
    }

}
