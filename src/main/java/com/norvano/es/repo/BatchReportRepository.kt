/*
 * Builds blank customer rows for a batch report form locally, without any service call.
 */
package com.norvano.es.repo

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norvano.es.been.BatchReportCustomerItem
import com.norvano.es.core.PublicRepoRepository

class BatchReportRepository : PublicRepoRepository() {

    fun getReportCustomerList(): List<BatchReportCustomerItem> {
        val list = ArrayList<BatchReportCustomerItem>()
        // Two rows are created, and each gets its own ObservableField and ObservableInt instances,
        // so a form bound to one row cannot change the other.
        repeat(2) {
            val item = BatchReportCustomerItem(
                name = ObservableField(""),
                phone = ObservableField(""),
                phoneType = ObservableField(""),
                sex = ObservableInt(1),
                mark = ObservableField("")
            )
            list.add(item)
        }
        return list
    }
}
