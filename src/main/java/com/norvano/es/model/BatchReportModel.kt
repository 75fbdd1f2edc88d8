/*
 * Exposes the batch report customer list by reading it from the repository on every access,
 * without caching it.
 */
package com.norvano.es.model

import com.norvano.es.been.BatchReportCustomerItem
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.BatchReportRepository

class BatchReportModel(var repo: BatchReportRepository) :BaseViewModel(){

    val reportCustomerList: List<BatchReportCustomerItem>
        get() = repo.getReportCustomerList()
}
