/*
 * Searches customers page by page and changes a customer's status over GlobalRtClient.service,
 * nesting each request in executeResponse inside safeApiCall, so every method suspends and returns
 * a Results value.
 */
package com.norvano.es.repo

import com.norvano.es.been.resp.BaseList
import com.norvano.es.been.resp.CustomerBean
import com.norvano.es.been.resp.CustomerStatus
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class SearchCustomerRepository : PublicRepoRepository() {

    /**
     * The arguments go to searchCustomer in this same order, and a null input is passed through
     * unchanged.
     */
    suspend fun getList(
        page: Int,
        size: Int,
        validFlag: Boolean,
        input: String?
    ): Results<BaseList<List<CustomerBean>>> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.searchCustomer(page, size, validFlag, input)
            }
        }
    }


    suspend fun modify(body: CustomerStatus): Results<Any> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.modifyCustomerStatus(body)
            }
        }
    }
}
