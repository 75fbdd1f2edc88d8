/*
 * Sends a CustomerReq to GlobalRtClient.service and returns the customer items as a BaseList
 * wrapped in Results.
 */
package com.norvano.es.repo

import com.norvano.es.been.CompleteCustomerItem
import com.norvano.es.been.CustomerReq
import com.norvano.es.been.resp.BaseList
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class CompleteCustomerRepository : PublicRepoRepository() {
    suspend fun getAllCustomer(body: CustomerReq):
            Results<BaseList<List<CompleteCustomerItem>>> {
        // The request body is passed to the service call unchanged.
        return safeApiCall {
            executeResponse { GlobalRtClient.service.getAllCustomer(body) }
        }
    }

}
