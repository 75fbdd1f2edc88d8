/*
 * Reads and posts sale reference data through the shared GlobalRtClient.service, wrapping each
 * request in executeResponse and then safeApiCall, both inherited from PublicRepoRepository, so
 * callers get a Results value.
 */
package com.norvano.es.repo

import com.norvano.es.been.resp.Reference
import com.norvano.es.been.resp.SaleReg
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class SaleReferenceRepository : PublicRepoRepository() {

    /**
     * The nullable id is forwarded to the service unchanged.
     */
    suspend fun getReference(id: String?): Results<Reference> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.getReference(id)
            }
        }
    }


    suspend fun postReference(body: SaleReg): Results<Any> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.postReference(body)
            }
        }
    }

}
