/*
 * Fetches a list of assist agent items by sending a BrokerReq to the shared service, returning the
 * outcome as Results wrapping a BaseList.
 */
package com.norvano.es.repo

import com.norvano.es.been.AssistAgentItem
import com.norvano.es.been.resp.BaseList
import com.norvano.es.been.resp.BrokerReq
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class AssistCertificationRepository : PublicRepoRepository() {

    suspend fun getList(body: BrokerReq): Results<BaseList<List<AssistAgentItem>>> {
        // The service call runs inside executeResponse, which is itself wrapped by safeApiCall;
        // both come from PublicRepoRepository.
        return safeApiCall {
            executeResponse {
                GlobalRtClient.getService().getBrokerList(body)
            }
        }
    }
}
