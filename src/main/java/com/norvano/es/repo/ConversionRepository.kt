/*
 * Looks up an IMDetail for an IM id through GlobalRtClient.service and returns it wrapped in
 * Results.
 */
package com.norvano.es.repo

import com.norvano.es.been.IMDetail
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class ConversionRepository : PublicRepoRepository() {

    /**
     * imId may be null, and it is passed to the service as given.
     */
    suspend fun getTelByIm(imId: String?): Results<IMDetail> {
        return safeApiCall {
            executeResponse { GlobalRtClient.service.getTelByIm(imId) }
        }
    }
}
