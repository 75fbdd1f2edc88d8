/*
 * Fetches discate data for the selected city and store map data through GlobalRtClient.service,
 * with each call wrapped by executeResponse inside safeApiCall.
 */
package com.norvano.es.repo

import com.norvano.es.been.MapStoreReq
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.http.GlobalRtClient

class StoreMapRepository : PublicRepoRepository() {
    suspend fun queryDiscateByCityId() = safeApiCall({
        executeResponse {
            // With no selected city, an empty id is sent and the request still goes out.
            GlobalRtClient.service.queryDiscateByCityId(ConfigManager.selectCity?.id ?: "")
        }
    })

    suspend fun queryStoreMap(req: MapStoreReq) = safeApiCall({
        executeResponse {
            GlobalRtClient.service.queryStoreMap(req)
        }
    })
}
