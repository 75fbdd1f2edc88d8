/*
 * Fetches and submits customer-edit data through the shared HTTP service. Each suspend method
 * calls one endpoint on GlobalRtClient.service, passes the response to executeResponse, wraps that
 * in safeApiCall and returns a Results value. The methods share no state, so they can be called in
 * any order.
 */
package com.norvano.es.repo

import com.norvano.es.been.RegionBeen
import com.norvano.es.been.resp.Children
import com.norvano.es.been.resp.CustomerNeedType
import com.norvano.es.been.resp.EditCustomerBean
import com.norvano.es.been.resp.EditCustomerPost
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class CustomerEditRepository : PublicRepoRepository() {

   /**
    * A null customerId is passed on to the service as is.
    */
   suspend fun getCustomerDetailData(customerId: String?): Results<EditCustomerBean> =
      safeApiCall { executeResponse { GlobalRtClient.service.getCustomEditInfo(customerId) } }

   suspend fun getRegionBlockList(cityId: String): Results<List<RegionBeen>> =
      safeApiCall { executeResponse { GlobalRtClient.service.getRegionList(cityId) } }

   suspend fun getNeedTypeList(): Results<CustomerNeedType> =
      safeApiCall { executeResponse { GlobalRtClient.service.getCustomerNeedTypes() } }

   suspend fun getNeedList(): Results<List<Children>> =
      safeApiCall { executeResponse { GlobalRtClient.service.getCustomerNeeds() } }

   /**
    * The result is typed Any, so callers get no typed response body.
    */
   suspend fun postData(data: EditCustomerPost): Results<Any> =
      safeApiCall { executeResponse { GlobalRtClient.service.updateCustomerInfo(data) } }

}
