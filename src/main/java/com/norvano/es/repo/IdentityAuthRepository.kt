/*
 * Sends a HelpIdentify body to the service's helpIdentify call inside executeResponse within
 * safeApiCall, returning an untyped Results.
 */
package com.norvano.es.repo

import com.norvano.es.been.HelpIdentify
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class IdentityAuthRepository : PublicRepoRepository() {
    suspend fun helpIdentify(body: HelpIdentify): Results<Any> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.helpIdentify(body)
            }
        }
    }


}
