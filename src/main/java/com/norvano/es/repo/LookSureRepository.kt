/*
 * Sends two suspending requests through the shared GlobalRtClient service, each wrapped in
 * executeResponse inside safeApiCall and returned as Results.
 */
package com.norvano.es.repo

import com.norvano.es.been.LookSureDetail
import com.norvano.es.been.resp.LookExamine
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class LookSureRepository : PublicRepoRepository() {
    /**
     * A null id is passed through unchecked to the service call.
     */
    suspend fun getLookSure(id: String?): Results<LookSureDetail> {
        return safeApiCall { executeResponse { GlobalRtClient.service.getLookSure(id) } }
    }
    /**
     * The result is typed Any, so callers get no typed payload.
     */
    suspend fun lookExamine(body: LookExamine): Results<Any> {
        return safeApiCall { executeResponse { GlobalRtClient.service.lookExamine(body) } }
    }

}
