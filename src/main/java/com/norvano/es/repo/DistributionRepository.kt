package com.norvano.es.repo

import com.norvano.es.been.distribution.DistributionFollowListReqBeen
import com.norvano.es.been.distribution.DistributionListReqBeen
import com.norvano.es.been.distribution.DistriubtorAgentListBeen
import com.norvano.es.core.http.BaseRepository
import com.norvano.es.core.http.GlobalRtClient
import com.norvano.es.pages.distribution.DistFollowReqBeen

/**
 * Each method wraps one call on GlobalRtClient.service in executeResponse, so response handling is
 * decided in BaseRepository, not here.
 */
class DistributionRepository:BaseRepository() {

    suspend fun distributorBrokerList(data: DistriubtorAgentListBeen?) =
        executeResponse {
            GlobalRtClient.service.distributorBrokerList(data)
        }

    suspend fun distributorFollowUp(data: DistFollowReqBeen) =
        executeResponse {
            GlobalRtClient.service.distributorFollowUp(data)
        }

    suspend fun distributorFollowUpList(data: DistributionFollowListReqBeen) =
        executeResponse {
            GlobalRtClient.service.distributorFollowUpList(data)
        }

    /**
     * A null id is passed to the service unchanged; nothing here checks it.
     */
    suspend fun distributorInfo(id: String?) =
        executeResponse {
            GlobalRtClient.service.distributorInfo(id)
        }

    /**
     * A null request is forwarded as is.
     */
    suspend fun distributorList(data: DistributionListReqBeen?) =
        executeResponse {
            GlobalRtClient.service.distributorList(data)
        }

}
