/*
 * Holds one customer entry as observable fields so bound views can edit each value in place.
 */
package com.norvano.es.been

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

data class BatchReportCustomerItem(
    var name: ObservableField<String>, var phone: ObservableField<String>,
    var phoneType: ObservableField<String>, var sex: ObservableInt, var mark: ObservableField<String>
)
