/*
 * Exposes suspend calls to fetch customers and change a customer's status through the shared
 * GlobalRtClient service, each wrapped by the inherited safeApiCall and executeResponse into a
 * Results value.
 */
package com.norvano.es.repo

import com.norvano.es.been.Selection
import com.norvano.es.been.resp.BaseList
import com.norvano.es.been.resp.CustomerBean
import com.norvano.es.been.resp.CustomerStatus
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class CustomerRepository: PublicRepoRepository() {


    suspend fun getList(
        selection: Selection?
    ): Results<BaseList<List<CustomerBean>>> =
        safeApiCall {
           // A null selection fails at the !! inside the safeApiCall block, before the request is
           // made.
           executeResponse { GlobalRtClient.service.getCustomers(selection!!) }
        }

    suspend fun modify(
        body: CustomerStatus
    ):Results<*> =
        safeApiCall {
            executeResponse { GlobalRtClient.service.modifyCustomerStatus(body) }
        }
}
