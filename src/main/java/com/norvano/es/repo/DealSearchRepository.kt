/*
 * Fetches deal search results through the shared GlobalRtClient service, returned as a Results
 * holding a BaseList.
 */
package com.norvano.es.repo

import com.norvano.es.been.DealSearchItem
import com.norvano.es.been.resp.BaseList
import com.norvano.es.been.resp.SaleReq
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class DealSearchRepository :PublicRepoRepository(){

    suspend fun getList(
        body: SaleReq
    ): Results<BaseList<List<DealSearchItem>>> =
        safeApiCall {
            // The SaleReq body is sent unchanged as the request's filter.
            executeResponse { GlobalRtClient.service.getDealList(body) }
        }
}
