/*
 * Fetches house option types from GlobalRtClient.service through the inherited safeApiCall and
 * executeResponse helpers, returning a Results.
 */
package com.norvano.es.repo

import com.norvano.es.been.house.OptionsTypeBeen
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class MapShopRepository:PublicRepoRepository() {

    suspend fun getHouseOptionsList(): Results<OptionsTypeBeen> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.getHouseOptionsList()
        }
    }
}
