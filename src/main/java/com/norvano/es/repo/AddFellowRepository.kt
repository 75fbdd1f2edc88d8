/*
 * Posts an AddFellowUp body through GlobalRtClient, wrapped in executeResponse inside the
 * inherited safeApiCall.
 */
package com.norvano.es.repo

import com.norvano.es.been.AddFellowUp
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.http.GlobalRtClient

class AddFellowRepository : PublicRepoRepository() {

    suspend fun postFellow(body: AddFellowUp) = safeApiCall {
        executeResponse {
            GlobalRtClient.service.postFellow(body)
        }
    }
}
