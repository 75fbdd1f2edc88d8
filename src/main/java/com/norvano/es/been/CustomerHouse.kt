/*
 * Holds a house record with observable fields for data binding and its customer report list, built
 * by create or copyValue.
 */
package com.norvano.es.been

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import java.io.Serializable
import java.util.UUID

data class CustomerHouse(
        var propertyId: String = "",
        var fid: String = "",
        var name: ObservableField<String>,
        var type: ObservableField<String>,
        var ruleDesc: ObservableField<String>,
        var customerInfo: ObservableArrayList<CustomerReportInfo>? = null,
        var uuid: String = UUID.randomUUID().toString(),
        var rule: String = ""
) : Serializable {

    var showDel: ObservableField<Boolean> = ObservableField(true)

    /**
     * Ignores the receiver and copies houst with only customerInfo replaced; both instances share
     * the same ObservableField objects, so edits show in both, and showDel resets to true.
     */
    fun copyValue(houst: CustomerHouse, customerInfo: ObservableArrayList<CustomerReportInfo>): CustomerHouse {
        return CustomerHouse(houst.propertyId, houst.fid, houst.name, houst.type, houst.ruleDesc, customerInfo, houst.uuid, houst.rule)
    }

    companion object {
        /**
         * Leaves fid, rule and ruleDesc empty, customerInfo null, and draws a fresh random uuid.
         */
        fun create(houseName: String, propertyId: String, type: String): CustomerHouse {
            val create = CustomerHouse(name = ObservableField(houseName), type = ObservableField(type), ruleDesc = ObservableField(""))
            create.propertyId = propertyId
            return create
        }
    }

}
