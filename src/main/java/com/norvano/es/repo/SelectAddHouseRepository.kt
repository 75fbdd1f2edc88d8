/*
 * Wraps a paged house lookup and a per-property rule change on the shared network service,
 * returning each outcome as Results.
 */
package com.norvano.es.repo

import com.norvano.es.been.resp.AgentHouse
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class SelectAddHouseRepository : PublicRepoRepository() {
    suspend fun getHouse(page: Int, size: Int, houseName: String?): Results<AgentHouse> = safeApiCall {
        executeResponse({
            GlobalRtClient.service.getHouse(page, size, houseName)
        })
    }

    /**
     * The result is typed Any, so callers get no specific body type; a null propertyId is passed
     * on unchanged.
     */
    suspend fun modifyRule(propertyId: String?): Results<Any> = safeApiCall {
        executeResponse({
            GlobalRtClient.service.modifyRule(propertyId)
        })
    }
}
