/*
 * Loads a page of stores for agent selection from the shared network service, wrapped as Results.
 */
package com.norvano.es.repo

import com.norvano.es.been.SelectStoreItem
import com.norvano.es.been.resp.BaseList
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class SelectStoreForAgentRepository : PublicRepoRepository() {
    suspend fun getStoreList(
        limit: Int?,
        page: Int?,
        message: String?
    ): Results<BaseList<List<SelectStoreItem>>> = safeApiCall {
        executeResponse({
            // The service takes message between limit and page, unlike this method's parameter
            // order.
            GlobalRtClient.service.getStoreList(limit, message, page)
        })
    }
}
