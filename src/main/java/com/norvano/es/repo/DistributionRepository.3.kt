package com.norvano.es.repo

import com.norvano.es.been.distribution.CoincidenceBeen
import com.norvano.es.been.distribution.CoincidenceReqBeen
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class DistributionRepository : PublicRepoRepository() {

    /**
     * The list inside Results is nullable, so a success can still carry no list.
     */
    suspend fun searchDistributor(data: CoincidenceReqBeen): Results<MutableList<CoincidenceBeen>?> =
        safeApiCall {
            executeResponse {
                GlobalRtClient.service.searchDistributor(data)
            }
        }
}
