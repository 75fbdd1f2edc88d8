/*
 * Searches customers page by page through the shared network service and returns the outcome as
 * Results holding a BaseList of CustomerBean.
 */
package com.norvano.es.repo

import com.norvano.es.been.resp.BaseList
import com.norvano.es.been.resp.CustomerBean
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class SelectReportCustomerRepository : PublicRepoRepository() {
    suspend fun getList(
        page: Int,
        size: Int,
        validFlag: Boolean,
        input: String?
    ): Results<BaseList<List<CustomerBean>>> = safeApiCall {
        executeResponse({
            // Arguments go through in the same order, and a null input is passed on as is.
            GlobalRtClient.service.searchCustomer(page, size, validFlag, input)
        })
    }
}
