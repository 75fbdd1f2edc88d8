/*
 * Sends the customer-form requests through the shared GlobalRtClient service: the region list for
 * a city, need types, needs, and the new-customer post. Each suspend method runs its call in
 * executeResponse inside the inherited safeApiCall.
 */
package com.norvano.es.repo

import com.norvano.es.been.resp.AddCustomerPost
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.http.GlobalRtClient

class AddCustomerRepository : PublicRepoRepository() {

   /**
    * The cityId is passed unchanged to getRegionList.
    */
   suspend fun getRegionBlockList(cityId: String) = safeApiCall {
        executeResponse {
            GlobalRtClient.service.getRegionList(cityId)
        }
    }

    suspend fun getNeedTypeList() = safeApiCall {
        executeResponse {
            GlobalRtClient.service.getCustomerNeedTypes()
        }
    }

    suspend fun getNeedList() = safeApiCall {
        executeResponse {
            GlobalRtClient.service.getCustomerNeeds()
        }
    }

    suspend fun postData(data: AddCustomerPost) = safeApiCall {
        executeResponse {
            GlobalRtClient.service.addCustomer(data)
        }
    }

}
