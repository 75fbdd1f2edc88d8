/*
 * Loads a LookDetail through the service's getLookDetail, wrapped by executeResponse inside
 * safeApiCall.
 */
package com.norvano.es.repo

import com.norvano.es.been.resp.LookDetail
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class LookDetailRepository:PublicRepoRepository() {

    /**
     * A null id is not checked here; it is handed to getLookDetail unchanged.
     */
    suspend fun getList(id:String?): Results<LookDetail> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.getLookDetail(id)
            }
        }
    }




}
