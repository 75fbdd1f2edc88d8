/*
 * Holds a customer entry's display fields as observables for data binding, along with plain phone,
 * id and sex data.
 */
package com.norvano.es.been

import androidx.databinding.ObservableField

data class SelectCustomerItem(
    var customerName: ObservableField<String>,
    var customerPhone: ObservableField<String>,
    var need: ObservableField<String>,
    var level: ObservableField<String>,
    var otherPhone: String,
    var customerId: String,
    var sex: Int,
    var realPhoneFlag: Boolean,
    var phoneList: MutableList<String>?,
) {
    fun getLevelStr(): String {
        // Joins level and need with a pipe only when both are non-empty, so "A" and "B" give "A|B"
        // while "A" and "" give "A".
        return if (level.get().isNullOrEmpty() || need.get()
                .isNullOrEmpty()
        ) level.get() + need.get() else level.get() + "|" + need.get()
    }
}
