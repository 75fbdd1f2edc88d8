/*
 * Requests the broker list described by a BrokerReq from the shared GlobalRtClient service. It
 * runs executeResponse inside safeApiCall, so the caller gets a Results whose BaseList of
 * AssistAgentItem may be null.
 */
package com.norvano.es.repo

import com.norvano.es.been.AssistAgentItem
import com.norvano.es.been.resp.BaseList
import com.norvano.es.been.resp.BrokerReq
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class AssistAgentCertificationRepository : PublicRepoRepository() {

    /**
     * 获取经纪人列表
     */
    suspend fun getList(body: BrokerReq):
            Results<BaseList<List<AssistAgentItem>>?> {
        return safeApiCall {
            executeResponse { GlobalRtClient.service.getBrokerList(body) }
        }
    }

}
